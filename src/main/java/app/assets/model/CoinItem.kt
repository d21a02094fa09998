/*
 * Holds a nullable coin together with mutable display state: icon, title, subtitle, id, expanded,
 * enabled and badge number. It exposes that state through the DisplayItem getters and setters,
 * each of which reads or writes exactly one private field with no validation. The constructor
 * fills the coin, icon flag, icon URL and title, and the remaining fields start from the defaults
 * below.
 */
package app.assets.model

import app.common.item.DisplayItem
import com.evrelin.bitdeer.base.data.response.Coin

class CoinItem(
    var coin: Coin?,
    private var showIcon: Boolean?,
    private var iconUrl: String?,
    private var titleText: String?
) : DisplayItem {
    /**
     * Subtitle starts as an empty string rather than null, so getSubtitle returns "" until
     * setSubtitle is called.
     */
    private var subtitle: String? = ""
    /**
     * getId returns this value, which is 0 until setItemId assigns one.
     */
    private var itemId:Int= 0
    /**
     * The nullable flags start collapsed and enabled, and the badge stays null until set.
     */
    private var expanded: Boolean? = false
    private var enabled: Boolean? = true
    private var badgeNumber: Int? = null


    override fun setSubtitle(value: String?) {
        subtitle = value
    }

    override fun setItemId(value: Int) {
        itemId = value
    }

    override fun getIconUrl(): String? {
        return iconUrl
    }

    override fun getTitleText(): String? {
        return titleText
    }

    override fun setShowIcon(value: Boolean?) {
        showIcon = value
    }

    override fun setEnabled(value: Boolean?) {
        enabled = value
    }

    override fun getSubtitle(): String? {
        return subtitle
    }

    override fun getId(): Int {
        return itemId
    }

    override fun getEnabled(): Boolean? {
        return enabled
    }

    override fun setExpanded(value: Boolean?) {
        expanded = value
    }

    override fun getShowIcon(): Boolean? {
        return showIcon
    }

    override fun setTitleText(value: String?) {
        titleText = value
    }

    override fun getExpanded(): Boolean? {
        return expanded
    }

    override fun setBadgeNumber(value: Int?) {
        badgeNumber = value
    }

    override fun setIconUrl(value: String?) {
        iconUrl = value
    }

    override fun getBadgeNumber(): Int? {
        return badgeNumber;
    }

}

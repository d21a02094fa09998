/*
 * Describes one row of an order detail list, either a title row with an optional tag or a
 * key/value row with an optional support value. The constructors chain downward, so the
 * five-argument form sets key and value through the three-argument form before adding the support
 * fields.
 */
package app.order.detail

import android.content.Context
import app.common.state.BaseViewModel2

class OrderDetailRow : BaseViewModel2 {
    var showTag: Boolean? = false
    var showSupportValue: Boolean? = false
    var title: String? = null
    var key: String? = null
    var value: String? = null
    var supportValue: String? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, isShowTag: Boolean?, title: String?) : this(context) {
        this.showTag = isShowTag
        this.title = title
    }

    constructor(
        context: Context?, key: String?, value: String?
    ) : this(context) {
        this.key = key
        this.value = value
    }

    constructor(
        context: Context?,
        key: String?,
        value: String?,
        supportValue: String?,
        isShowSupportValue: Boolean?,
    ) : this(context, key, value) {
        this.supportValue = supportValue
        this.showSupportValue = isShowSupportValue
    }


    fun hasTitle(): Boolean {
        return title.isNullOrEmpty().not()
    }

    /**
     * Returns true only when the title is non-empty and showTag is true; a null showTag counts as
     * false, and a tag flag with an empty title still gives false.
     */
    fun isTagShown(): Boolean {
        return this.hasTitle() && showTag == true
    }
}

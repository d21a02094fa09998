/*
 * Adapts one name/value row of hosting data to HostingBillItem: the getters turn null server
 * strings into empty ones, and each isShow flag and isDownload is true exactly when its backing
 * string is non-empty. The value colour falls back to a fixed dark hex when color is empty, and
 * the background flag is passed through as is, null included.
 */
package com.evrelin.bitdeer.base.data.response.hosting

import android.graphics.Color
import hostingbill.HostingBillItem
import java.io.Serializable

class HostingInfoItem : HostingBillItem,Serializable {
    var name: String? = ""
    var value: String? = ""
    var color: String? = ""
    var title_icon_info:String? = ""
    var icon_info:String? = ""
    var origin_price:String? = ""
    var discount:String? = ""
    var action:Int? = 0
    var download_url:String? = ""
    var download_url_fileext:String? = ""
    var isUseBackground:Boolean? = true


    override fun getNameText(): String? {
        return if (name.isNullOrEmpty()) "" else name
    }

    override fun getValueText(): String? {
        return if (value.isNullOrEmpty()) "" else value
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a non-empty string it can't parse, such
     * as "red1", while "#FF0000" gives opaque red.
     */
    override fun getValueColor(): Int? {
        return if (color.isNullOrEmpty()) Color.parseColor("#111111") else Color.parseColor(color)
    }

    override fun getValueInfo(): String? {
        return if (icon_info.isNullOrEmpty()) "" else icon_info
    }

    override fun isShowValueInfo(): Boolean {
        return !icon_info.isNullOrEmpty()
    }

    override fun getNameInfo(): String? {
        return if (title_icon_info.isNullOrEmpty()) "" else title_icon_info
    }

    override fun isShowNameInfo(): Boolean {
        return !title_icon_info.isNullOrEmpty()
    }

    override fun isUserBackground(): Boolean? {
        return isUseBackground
    }

    /**
     * True only when both texts are empty, e.g. name "" and value null; setting either text gives
     * false.
     */
    override fun isShowStrokeLine(): Boolean? {
        return name.isNullOrEmpty() && value.isNullOrEmpty()
    }

    override fun isDownload(): Boolean {
        return !download_url.isNullOrEmpty()
    }

    override fun getDownloadUrl(): String? {
        return if (download_url.isNullOrEmpty()) "" else download_url
    }

    override fun getDownloadType(): String? {
        return if (download_url_fileext.isNullOrEmpty()) "" else download_url_fileext
    }
}

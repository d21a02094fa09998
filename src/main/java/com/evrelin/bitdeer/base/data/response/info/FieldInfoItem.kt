/*
 * Serializable row model that implements HostingBillItem by turning its nullable string fields
 * into display getters. Each text getter returns an empty string instead of null. Each show flag
 * checks whether its matching field has text. The color getter parses the color field and falls
 * back to a fixed default.
 */
package com.evrelin.bitdeer.base.data.response.info

import android.graphics.Color
import hostingbill.HostingBillItem
import java.io.Serializable

/**
 * 合同之类的のItem
 * <p>
 */
class FieldInfoItem : HostingBillItem, Serializable {
    /**
     * 名称
     */
    var name: String? = ""

    /**
     * 值
     */
    var value:String? = ""

    /**
     * 下载链接
     */
    var download_url:String? = ""

    /**
     * 下载链接に対する
     */
    var download_url_fileext:String? = ""

    /**
     * 色
     * 比较特殊的参数
     */
    var color:String? = ""

    /**
     * 原价格
     */
    var origin_price:String? = ""

    /**
     * discount
     */
    var discount:String? = ""

    /**
     * name后面の情報
     */
    var title_icon_info:String? = ""

    /**
     * icon info
     */
    var icon_info:String? = ""

    /**
     * action
     */
    var action:Int? = 0


    /**
     * The value-side info shows whenever icon_info has any text, and getValueInfo returns that
     * same text.
     */
    override fun isShowValueInfo(): Boolean {
        return !icon_info.isNullOrEmpty()
    }

    override fun isShowNameInfo(): Boolean {
        return !title_icon_info.isNullOrEmpty()
    }

    override fun isUserBackground(): Boolean {
        return false
    }

    /**
     * True only when both name and value are null or empty; e.g. name "" with value null gives
     * true, while name "A" gives false.
     */
    override fun isShowStrokeLine(): Boolean? {
       return name.isNullOrEmpty() && value.isNullOrEmpty()
    }



    override fun isDownload(): Boolean {
        return !download_url.isNullOrEmpty()
    }


    override fun getDownloadType(): String? {
        return if (download_url_fileext.isNullOrEmpty()) "" else download_url_fileext?:""
    }

    override fun getDownloadUrl(): String? {
        return if (download_url.isNullOrEmpty()) "" else download_url?:""
    }

    override fun getNameInfo(): String? {
        return if (title_icon_info.isNullOrEmpty()) "" else title_icon_info?:""
    }

    override fun getNameText(): String? {
        return if (name.isNullOrEmpty()) "" else name?:""
    }

    override fun getValueColor(): Int? {
        // A null or empty color uses the fixed default, but any non-empty color must be a string
        // Color.parseColor accepts, or it throws IllegalArgumentException.
        return if (color.isNullOrEmpty()) Color.parseColor("#1B1B1B") else Color.parseColor(color)
    }

    override fun getValueInfo(): String? {
        return if (icon_info.isNullOrEmpty()) "" else icon_info?:""
    }

    override fun getValueText(): String? {
        return if (value.isNullOrEmpty()) "" else value?:""
    }
}

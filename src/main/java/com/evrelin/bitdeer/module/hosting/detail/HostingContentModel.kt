package com.evrelin.bitdeer.module.hosting.detail

import android.content.Context
import app.common.state.BaseViewModel2

/**
 * One text page of the hosting detail (risk, machine, farm, pool): its HTML and the style put
 * before it.
 */
class HostingContentModel(context: Context?) : BaseViewModel2(context) {
    var info: String? = null
    var style: String? = null

    /**
     * Both getters turn null into "", so bound views never receive null.
     */
    fun getHtmlContent(): String? = info ?: ""

    fun getHtmlUrl(): String? = style ?: ""
}

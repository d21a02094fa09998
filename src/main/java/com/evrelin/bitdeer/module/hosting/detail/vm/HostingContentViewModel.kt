/*
 * Holds ContentFragment's info and style strings in the HostingContentModel that createModel
 * builds.
 */
package com.evrelin.bitdeer.module.hosting.detail.vm

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.hosting.detail.HostingContentModel

class HostingContentViewModel(application: Application) :
    BaseViewModel<HostingContentModel>(application) {

    /**
     * Both fields are written before a single notifyModelChanged, so the change is announced once,
     * with both values already in place.
     */
    fun updateContent(info: String?, style: String?) {
        model.info = info
        model.style = style
        notifyModelChanged()
    }

    override fun createModel(context: Context?): HostingContentModel {
        return HostingContentModel(context)
    }
}

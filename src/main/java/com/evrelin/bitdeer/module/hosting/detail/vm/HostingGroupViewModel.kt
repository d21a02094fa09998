/*
 * Keeps GroupFragment's product detail and expanded flag in a HostingDetailViewState; each setter
 * writes one field and then calls notifyModelChanged.
 */
package com.evrelin.bitdeer.module.hosting.detail.vm

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import app.hosting.detail.HostingDetailViewState
import com.evrelin.bitdeer.module.hosting.detail.data.response.HostingProductDetail

class HostingGroupViewModel(application: Application) :
    BaseViewModel<HostingDetailViewState>(application) {


    /**
     * Takes the new state rather than toggling; GroupFragment flips it by passing the negation of
     * model.expanded.
     */
    fun setVisible(isVisible:Boolean) {
        model.expanded = isVisible
        notifyModelChanged()
    }

    fun setProductDetail(productDetail: HostingProductDetail?) {
        model.productDetail = productDetail
        notifyModelChanged()
    }
    override fun createModel(context: Context?): HostingDetailViewState {
        return HostingDetailViewState(context)
    }
}

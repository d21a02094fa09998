/*
 * Loads one hosted product's detail by group and order number through HostingRepository2. It keeps
 * that detail, along with the user's input text and the filter and selection state, in a
 * HostingDetailModel. Every mutating method changes the model first and then calls
 * notifyModelChanged.
 */
package com.evrelin.bitdeer.module.hosting.detail.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.hosting.detail.HostingDetailModel
import com.evrelin.bitdeer.module.hosting.detail.data.request.HostingDetailReq
import com.evrelin.bitdeer.module.hosting.detail.data.response.HostingProductDetail
import com.evrelin.bitdeer.module.hosting.repository.HostingRepository2
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

class HostingDetailViewModel(application: Application) :
    BaseViewModel<HostingDetailModel>(application) {

    /**
     * Created on first use, so the repository exists only once loadDetail has run.
     */
    private val repository by lazy {
        HostingRepository2()
    }

    var productDetailLive = MutableLiveData<HostingProductDetail>()

    fun loadDetail(group_no: String?, order_no: String?) {
        val req = HostingDetailReq(group_no, order_no)
        // The product detail is published twice: through the model for data binding and through
        // productDetailLive for other observers.
        requestCollect({
            repository.getHostingProductDetail(req)
        }) {
            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status)
            }
            // A null response yields a null product detail, which is still written to both the
            // model and productDetailLive.
            onSuccessParams = { t, timestamp ->
                model.updateProductDetail(t?.product_detail, timestamp)
                notifyModelChanged()
                productDetailLive.value = t?.product_detail
            }
        }
    }

    fun saveInput(input: String?) {
        // Only non-empty text that differs from the stored value replaces it. For example, an
        // empty string keeps the previous input, yet the notification still fires.
        if (input != null && input.isNotEmpty() && input != model.input) {
            model.input = input
        }
        notifyModelChanged()
    }

    fun clearFilter() {
        model.clearFilter()
        notifyModelChanged()
    }

    fun clearSelection() {
        model.clearSelection()
        notifyModelChanged()
    }

    override fun createModel(context: Context?): HostingDetailModel {
        return HostingDetailModel(context)
    }
}

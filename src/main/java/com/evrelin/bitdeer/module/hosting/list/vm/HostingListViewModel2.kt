/*
 * Loads hosting products into a HostingCategory model for the UI. getHostingList fetches with no
 * coin filter, replaces the model's category and publishes its coins to coinListLiveData;
 * refreshProductList refetches for the selected coin and merges the result through updateCategory.
 * Both pass status to updateState, then set refreshing from model emptiness and notify observers.
 */
package com.evrelin.bitdeer.module.hosting.list.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.hosting.list.HostingCategory
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.module.hosting.list.data.request.HostingProductListReq
import com.evrelin.bitdeer.module.hosting.repository.HostingRepository2
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

class HostingListViewModel2(application: Application) : BaseViewModel<HostingCategory>(application) {

    /**
     * Created on first use, then reused by both fetches.
     */
    private val repository2 by lazy { HostingRepository2() }

    /**
     * Set only on a full load; refreshProductList leaves it unchanged.
     */
    var coinListLiveData = MutableLiveData<List<Coin?>>()

    fun getHostingList(){
        val productListReq = HostingProductListReq()
        requestCollect(
            requestBlock = { repository2.getHostingProductList(productListReq) },
            listenerBuilder = {
                onStatus = { code, msg, data, status -> updateState(code, msg, data, status) }
                onSuccess = {
                    model.category = it
                    coinListLiveData.value = model.getCoinList()
                    setRefreshing(model.isEmpty())
                    notifyModelChanged()
                }
            }
        )
    }

    fun refreshProductList(){
        val productListReq = HostingProductListReq()
        // Becomes null if no selected coin or id is returned, overwriting the empty default.
        productListReq.coin_id = model.getSelectedCoin()?.id
        requestCollect(
            requestBlock = { repository2.getHostingProductList(productListReq) },
            listenerBuilder = {
                onStatus = { code, msg, data, status -> updateState(code, msg, data, status) }
                onSuccess = {
                    model.updateCategory(it)
                    setRefreshing(model.isEmpty())
                    notifyModelChanged()
                }
            }
        )
    }

    /**
     * Updates the model's index and notifies observers without fetching.
     */
    fun selectPosition(position: Int){
        model.selectedIndex = position
        notifyModelChanged()
    }

    override fun createModel(context: Context?): HostingCategory {
        return HostingCategory(context)
    }
}

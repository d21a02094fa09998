/*
 * Drives a product list and its filter through a ProductFilterViewModel model. Loads made with
 * requestCollect write their results into the model, call notifyModelChanged, and then copy the
 * model's filter data into LiveData fields. Filter edits are held in pendingFilter and reach
 * appliedFilter only when applyPendingFilter runs. Coin and algorithm changes write straight to
 * the model and to appliedFilter. The restore and CSRF token calls are suspend functions that
 * return the repository response to the caller unchanged.
 */
package com.evrelin.bitdeer.module.mining.list.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.groupbuy.ProductFilterViewModel
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.mining.detail.data.request.RestoreConfirmReq
import com.evrelin.bitdeer.module.mining.detail.data.request.RestoreReq
import com.evrelin.bitdeer.module.mining.detail.data.response.RestoreBean
import com.evrelin.bitdeer.module.mining.list.data.local.FilterData
import com.evrelin.bitdeer.module.mining.list.data.request.ProductListReq
import com.evrelin.bitdeer.module.mining.repository.MiningRepository
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

class ProductListViewModel(application: Application) :
    BaseViewModel<ProductFilterViewModel>(application) {

    private val repository: MiningRepository by lazy { MiningRepository() }
    private val accountRepository: AccountRepository1 by lazy { AccountRepository1() }

    /**
     * Set only by loadProductList, after the default list has loaded.
     */
    var filterInfo = MutableLiveData<FilterData?>()
    var appliedFilter = MutableLiveData<FilterData?>()
    var filterCount = MutableLiveData<Int>()
    /**
     * Staged filter, filled by applyFilter or by a by-coin load; applyPendingFilter promotes it to
     * appliedFilter.
     */
    var pendingFilter = MutableLiveData<FilterData?>()


    fun applyPendingFilter() {
        // When nothing is staged, it falls back to the model's current filter, so appliedFilter
        // still gets a value.
        appliedFilter.value = pendingFilter.value ?: model.getFilterData()
    }

    fun syncFilter() {
        model.refreshProducts(model.getFilterData())
        notifyModelChanged()
    }

    fun setCoinPosition(pos: Int) {
        // If the model has no filter data, the safe call drops the position, but appliedFilter is
        // still set (to null) and the list is still refreshed.
        model.getFilterData()?.coinPosition = pos
        appliedFilter.value = model.getFilterData()
        syncFilter()
    }

    fun switchAlgorithm(algorithmId: String?) {
        // With categories loaded, the choice also updates the filter and publishes it. Otherwise
        // only the id is stored, and loadProductListByCoin reads it later.
        if (model.hasCategories()) {
            model.selectAlgorithm(algorithmId)
            appliedFilter.value = model.getFilterData()
        } else {
            model.setSelectedAlgorithmId(algorithmId)

        }
    }

    fun applyFilter(filterData: FilterData?) {
        // filterData must not be null, because the !! throws otherwise. The result is only staged
        // and not applied.
        val updatedFilter = model.refreshCoinFilterOptions(filterData!!)
        pendingFilter.value = updatedFilter
    }

    suspend fun confirmRestore(
        token: String?,
        reqBody: RestoreConfirmReq?
    ): ApiResponse<Any>? {
        // A null body leaves the token unset and is passed on as null.
        reqBody?.token = token
        return repository.confirmRestoreNotice(reqBody)
    }

    fun loadProductListByCoin() {
        val req = ProductListReq()
        // Requests only the algorithm that was last stored through switchAlgorithm or
        // setAlgorithm.
        req.algorithm_id = model.getSelectedAlgorithmId()
        requestCollect({ repository.getProductList(req) }) {
            onStatus = { code, message, data, status ->
                updateState(code, message, data, status)
            }
            // Resets both the applied and the pending filter to the fresh filter, which discards
            // any staged edits.
            onSuccessParams = { data, timestamp ->
                model.updateCategoryData(data, timestamp)
                notifyModelChanged()
                appliedFilter.value = model.getFilterData()
                pendingFilter.value = model.getFilterData()

            }

        }
    }

    suspend fun restoreProduct(productId: String?): ApiResponse<RestoreBean>? {
        return repository.getRestoreNotice(RestoreReq(productId))
    }

    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken>? {
        return accountRepository.createCsrfToken()
    }


    fun loadFavourList() {
        requestCollect({ repository.getFavourList() }) {
            onSuccessParams = { data, timestamp ->
                model.setFavourData(data, timestamp)
                notifyModelChanged()
            }

        }
    }

    /**
     * Loads the default product list and publishes the resulting filter.
     */
    fun loadProductList() {
        requestCollect({ repository.getProductList() }) {
            onStatus = { code, message, data, status ->
                updateState(code, message, data, status)
            }
            // Unlike the by-coin load, this sets the category data, also publishes filterInfo, and
            // leaves pendingFilter untouched.
            onSuccessParams = { data, timestamp ->
                model.setCategoryData(data, timestamp)
                notifyModelChanged()
                filterInfo.value = model.getFilterData()
                appliedFilter.value = model.getFilterData()

            }
        }
    }

    override fun createModel(context: Context?): ProductFilterViewModel {
        return ProductFilterViewModel(context)
    }

    fun updateFilterCount(filterData: FilterData?) {
        // Counts products against the given filter without applying or staging it.
        filterCount.value = model.countFilteredProducts(filterData)
    }

    fun setAlgorithm(algorithmId: String?) {
        model.setSelectedAlgorithmId(algorithmId)
    }
}

/*
 * Drives an address-history screen whose data lives in an AddressPresenter model. History is
 * paged: loadAddressList restarts at page 1 and replaces the model's data, while loadMoreAddresses
 * asks for the next page and appends it. Both pass their results to the model and then call
 * notifyModelChanged. The suspend functions return the raw ApiResponse for the caller to handle,
 * and changeAddress sends whatever token string it is given.
 */
package com.evrelin.bitdeer.module.hosting.income.vm

import android.app.Application
import android.content.Context

import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.module.hosting.income.data.request.GroupNoReq
import com.evrelin.bitdeer.module.hosting.income.data.request.HostingChangeAddressReq
import com.evrelin.bitdeer.module.hosting.repository.HostingRepository2
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken
import com.evrelin.bitdeer.module.user.address.data.request.AddressVerifyReq
import com.evrelin.bitdeer.module.user.address.data.response.AddressVerification
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import hosting.income.ui.AddressPresenter

class AddressHistoryViewModel(application: Application) : BaseViewModel<AddressPresenter>(application) {

    /**
     * Both repositories are lazy, so each is created on first use and reused after that.
     */
    private val repository by lazy { HostingRepository2() }
    private val accountRepository by lazy { AccountRepository1() }

    override fun createModel(context: Context?): AddressPresenter {
        return AddressPresenter(context)
    }

    suspend fun fetchAddressVerification(): ApiResponse<AddressVerification> {
        val request = AddressVerifyReq()
        // If the model has no coin, coin is sent as null.
        request.coin = model.getCoin()?.id
        return accountRepository.getAddressVerification(request)
    }

    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken> {
        return accountRepository.createCsrfToken()
    }

    fun isSameAddress(selectedAddress: CoinAddress?): Boolean {
        val key = selectedAddress?.id
        // Kotlin's nullable equals treats two nulls as equal, so this returns true when there is a
        // null selection and no current address, or when both addresses lack an id.
        return key.equals(model.getCurrentAddressInfo()?.id)
    }

    suspend fun changeAddress(
        csrfToken: String?,
        groupNo: String?,
        orderNo: String?,
        addressId: String?
    ): ApiResponse<Any> {
        val request = HostingChangeAddressReq()
        request.group_no = groupNo
        request.order_no = orderNo
        request.address_id = addressId
        request.token = csrfToken
        return repository.changeHostingAddress(request)
    }

    fun prependAddress(address: CoinAddress) {
        // The !! throws if the change-address data is null. If the list is null, the safe call
        // skips the add. Index 0 puts the new address first.
        model.getChangeAddressData()!!.getAddressList()?.add(0, address)
    }

    fun loadAddressList(groupNo: String?, orderNo: String?) {
        // A refresh restarts paging, so the request below is built for page 1.
        pageNum = 1
        val request = GroupNoReq(pageNum, pageSize, groupNo, orderNo)
        requestCollect({
            repository.getHostingAddressHistory(request)
        }) {
            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status)
            }
            // Example: a response with current_address null and address_history null does not give
            // the empty state, because the safe-call chain yields null and null == true is false.
            // A missing total_record counts as 0.
            onSuccess = {
                // Empty state only when there is no current address and the history list is empty
                val controlEmpty = it?.current_address == null
                        && it?.address_history?.isEmpty() == true
                updateRefreshingUi(controlEmpty)
                model.setAddressData(it)
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    fun loadMoreAddresses(groupNo: String?, orderNo: String?) {
        // pageNum is raised only once the page has loaded, so after a failure the next call asks
        // for the same page again.
        val nextPage = pageNum + 1
        val request = GroupNoReq(nextPage, pageSize, groupNo, orderNo)
        requestCollect({
            repository.getHostingAddressHistory(request)
        }) {
            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status)
            }
            // Appends rather than replaces, so earlier pages stay. Unlike the first load, this
            // makes no refreshing or empty-state update.
            onSuccess = {
                pageNum = nextPage
                model.appendHistory(it)
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }
}

/*
 * Holds the detail of one hashrate order and sends the change requests made from its manager
 * screen. loadHashrateDetail stores the fetched detail through saveDetail, and the checks and add
 * methods then read and edit that detail. Each suspend change method builds a request from
 * model.relatedOrderNo and a CSRF token passed in by the caller, for example one from
 * getCsrfToken. It returns the repository's ApiResponse without updating the model.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context
import app.hashrate.HashDetailInfo
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.base.data.response.Pool
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.ChangeAddressReq
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.ChangePoolReq
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.HashrateDetailReq
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.MatrixDeductReq
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.RevenueDeductReq
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.Detail
import com.evrelin.bitdeer.module.mining.repository.MiningRepository
import com.evrelin.bitdeer.module.user.address.data.request.AddressVerifyReq
import com.evrelin.bitdeer.module.user.address.data.response.AddressVerification
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

class ManagerViewModel(application: Application) :
    BaseViewModel<HashDetailInfo>(application) {

    /**
     * Each repository is built on first use, so a view model that only reads the model never
     * creates either one.
     */
    private val repositoryLazy = lazy { MiningRepository() }
    private val repository by repositoryLazy
    private val accountRepositoryLazy = lazy { AccountRepository1() }
    private val accountRepository by accountRepositoryLazy

    override fun createModel(context: Context?): HashDetailInfo {
        return HashDetailInfo(context)
    }

    fun loadHashrateDetail(orderNo: String?) {
        val req = HashrateDetailReq(orderNo)
        // Status callbacks go straight to updateState. On success only the hash_rate part is
        // stored, which is null when the response body is null.
        requestCollect({ repository.getMyHashrateDetail(req) }) {
            onStatus = { code, message, data, status ->
                updateState(
                    code,
                    message,
                    data,
                    status
                )
            }
            onSuccess = {
                saveDetail(it?.hash_rate)
            }
        }
    }

    fun saveDetail(detailData: Detail?) {
        model.detail = detailData
        notifyModelChanged()
    }

    fun hasCoinAddress() = model.detail?.coin_address != null
    fun hasExtraCoinAddress() = model.detail?.extra_coin_address != null
    /**
     * True only when a current pool is set and the pool list has at least one entry to choose
     * from.
     */
    fun hasPool() =
        model.detail?.pool != null && model.detail?.pool_list?.isNotEmpty() == true

    fun addCoinAddress(address: CoinAddress?) {
        if (address == null) return
        // Make sure a list exists, then put the new address first
        val size = model.detail?.coin_address_list?.size ?: 0
        // An empty list is replaced as well as a null one. With a list of two addresses, the new
        // one goes to index 0 and the list grows to three. When detail itself is null, nothing is
        // stored.
        if (size <= 0) {
            model.detail?.coin_address_list = ArrayList()
        }
        model.detail?.coin_address_list?.add(0, address)
    }

    fun addExtraCoinAddress(address: CoinAddress?) {
        if (address == null) return
        // Make sure a list exists, then put the new address first
        val size = model.detail?.extra_coin_address_list?.size ?: 0
        // The same rules apply as for the main list. The change is not announced through
        // notifyModelChanged.
        if (size <= 0) {
            model.detail?.extra_coin_address_list = ArrayList()
        }
        model.detail?.extra_coin_address_list?.add(0, address)
    }

    suspend fun getCsrfToken() = accountRepository.createCsrfToken()

    suspend fun verifyAddress(coin: Coin?): ApiResponse<AddressVerification> {
        val req = AddressVerifyReq()
        req.coin = coin?.id
        return accountRepository.getAddressVerification(req)
    }

    suspend fun changeAddress(
        coinAddress: CoinAddress?,
        csrf_token: String?
    ): ApiResponse<Any> {
        // The order number comes from relatedOrderNo in the model, not from the one given to
        // loadHashrateDetail. A null address sends a null id.
        val req = ChangeAddressReq(model.relatedOrderNo, coinAddress?.id, csrf_token)
        return repository.changeAddress(req)
    }

    suspend fun changeMatrixDeduct(
        matrixDeductReq: MatrixDeductReq?,
        csrf_token: String?
    ): ApiResponse<Any> {
        // The token is written into the caller's own request object. A null request stays null and
        // is passed on as it is.
        matrixDeductReq?.token = csrf_token
        return repository.changeMatrixDeduct(matrixDeductReq)
    }

    suspend fun changePool(pool: Pool?, csrf_token: String?): ApiResponse<Any> {
        val req = ChangePoolReq(model.relatedOrderNo, pool?.id, csrf_token)
        return repository.changePool(req)
    }

    suspend fun changeRevenueDeduct(
        isOpened: Boolean,
        csrf_token: String?
    ): ApiResponse<Any> {
        val req = RevenueDeductReq()
        req.order_no = model.relatedOrderNo
        // The switch state is sent as 1 for on and 0 for off.
        req.earning_elec_on = if (isOpened) 1 else 0
        req.token = csrf_token
        return repository.changeRevenueDeduct(req)
    }
}

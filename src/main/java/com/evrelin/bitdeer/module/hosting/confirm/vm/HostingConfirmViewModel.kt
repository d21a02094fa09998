/*
 * Backs the hosting order confirmation screen: it fetches confirmation data for a product group,
 * coin and amount, keeps the user's edits in a HostingConfirmPresenter model and builds the order
 * request from that model. Setters that change what the screen shows end with notifyModelChanged,
 * while the matrix redirect and coin address savers only store data. Suspend methods return raw
 * ApiResponse values for the caller to handle, and results come back in through saveConfirmInfo,
 * saveMatrixRedirect and saveCoinAddress. confirmHostingOrder reads model state at call time, so
 * it sends whatever the model holds then.
 */
package com.evrelin.bitdeer.module.hosting.confirm.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.hosting.confirm.HostingConfirmPresenter
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.module.hosting.confirm.data.local.ReceiveAddressBean
import com.evrelin.bitdeer.module.hosting.confirm.data.request.HostingConfirmOrderReq
import com.evrelin.bitdeer.module.hosting.confirm.data.request.HostingConfirmReq
import com.evrelin.bitdeer.module.hosting.confirm.data.response.HostingConfirmBean
import com.evrelin.bitdeer.module.hosting.confirm.data.response.HostingOrderPlace
import com.evrelin.bitdeer.module.hosting.repository.HostingRepository2
import com.evrelin.bitdeer.module.user.address.data.request.AddressVerifyReq
import com.evrelin.bitdeer.module.user.address.data.response.AddressVerification
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

class HostingConfirmViewModel(application: Application) :
    BaseViewModel<HostingConfirmPresenter>(application) {

    /**
     * Each repository is built on first use through lazy, so a view model that never makes that
     * kind of request never creates it.
     */
    private val accountRepositoryLazy = lazy { AccountRepository1() }
    private val repository2Lazy = lazy { HostingRepository2() }
    val accountRepository: AccountRepository1
        get() = accountRepositoryLazy.value
    val repository2: HostingRepository2
        get() = repository2Lazy.value
    /**
     * Within this class it is only set after a successful fetch, to model.isConfirmReady.
     */
    var loadingState = MutableLiveData<Boolean>()

    override fun createModel(context: Context?): HostingConfirmPresenter {
        return HostingConfirmPresenter(context)
    }

    fun getConfirmInfo(groupNo: String?, coin: Coin?, amount: String?) {
        // 请求购物确认信息
        val req = HostingConfirmReq(groupNo, coin?.id, amount)
        // Status callbacks go to updateState; on success the model is initialized from the inputs
        // and the response before the refresh and the readiness update.
        requestCollect({
            repository2.getHostingProductConfirm(req)
        }) {
            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status)
            }
            onSuccess = {
                model.initialize(groupNo, coin, amount, it)
                notifyModelChanged()
                loadingState.value = model.isConfirmReady
            }
        }
    }

    suspend fun requestConfirmInfo(groupNo: String?, coin: Coin?): ApiResponse<HostingConfirmBean> {
        // Unlike getConfirmInfo, the amount comes from the model's current amountText, and the
        // response is returned without being stored; saveConfirmInfo is the method that puts such
        // data into the model.
        val req = HostingConfirmReq(groupNo, coin?.id, model.amountText)
        return repository2.getHostingProductConfirm(req)
    }

    fun onAmountChanged(text: String?) {
        // Null, empty or unchanged text skips resetMaximum: with amountText "2", typing "2" or
        // clearing the field only refreshes, while "3" resets the maximum first.
        if (text != null && text.isNotEmpty() && text != model.amountText) {
            model.resetMaximum(text)
        }
        notifyModelChanged()
    }

    fun setReceiveAddress(address: ReceiveAddressBean?) {
        model.setReceiveAddress(address)
        notifyModelChanged()
    }

    fun setAgree(checked: Boolean) {
        model.setAgree(checked)
        notifyModelChanged()
    }

    fun increaseAmount() {
        model.increaseAmount()
        notifyModelChanged()
    }

    fun decreaseAmount() {
        model.decreaseAmount()
        notifyModelChanged()
    }


    suspend fun getAddressVerification(): ApiResponse<AddressVerification> {
        val request = AddressVerifyReq()
        // The verification request carries only the model's coin id.
        request.coin = model.coinId
        return accountRepository.getAddressVerification(request)
    }

    suspend fun getMatrixRedirect(): ApiResponse<MatrixRedirect> {
        return accountRepository.getMatrixRedirect()
    }


    suspend fun confirmHostingOrder(): ApiResponse<HostingOrderPlace> {
        // Every field is read from the model when this runs; nothing is checked here before the
        // request is sent.
        val request = HostingConfirmOrderReq()
        request.amount = model.amountText
        request.coin_id = model.coinId
        request.group_no = model.groupNoValue
        request.miner_final_price = model.minerFinalPriceValue
        request.miner_original_price = model.minerOriginalPrice
        request.money_type = model.moneyTypeValue
        request.receive_address_id = model.selectedWalletId
        return repository2.confirmHostingOrder(request)
    }

    /**
     * Stores without notifyModelChanged, so this call alone does not refresh the screen.
     */
    fun saveMatrixRedirect(matrixRedirect: MatrixRedirect?) {
        model.setMatrixRedirect(matrixRedirect)
    }

    fun saveCoinAddress(coinAddress: CoinAddress?) {
        // Also stores without publishing a refresh.
        model.addCoinAddress(coinAddress)
    }

    fun saveConfirmInfo(confirmInfo: HostingConfirmBean?) {
        model.setConfirmInfo(confirmInfo)
        notifyModelChanged()
    }


}

/*
 * Backs the address list screen: it loads the user's coin address lists and keeps the selection
 * used by later requests. Loads go through requestCollect, which passes status to updateState and
 * success data into the model. prepareAddressEdit stores the chosen position and coin address
 * before it requests a CSRF token. modifyAddress and deleteAddress then read the id and remark
 * from that stored selection. resetSelection clears the selection again.
 */
package com.evrelin.bitdeer.module.user.address.vm

import android.app.Application
import android.content.Context
import app.address.model.AddressSelectViewModel
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken
import com.evrelin.bitdeer.module.user.address.data.request.AddressVerifyReq
import com.evrelin.bitdeer.module.user.address.data.request.DeleteAddressReq
import com.evrelin.bitdeer.module.user.address.data.request.ModifyAddressReq
import com.evrelin.bitdeer.module.user.address.data.response.AddressBean
import com.evrelin.bitdeer.module.user.address.data.response.AddressVerification
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

/**
 * 功能描述：地址列表页面的viewmodel
 */
class AddressViewModel(application: Application) :
    BaseViewModel<AddressSelectViewModel>(application) {

    val repository by lazy { AccountRepository1() }

    override fun createModel(context: Context): AddressSelectViewModel {
        return AddressSelectViewModel(context)
    }

    fun loadAddressList() {
        // The repository call is passed as a lambda, and the status and success callbacks are set
        // in the block.
        requestCollect({ repository.getAddressList() }) {
            onStatus = { code, message, bean, status ->
                updateState(code, message, bean, status)
            }
            onSuccess = {
                model.addresses = it?.coin_address_list
                notifyModelChanged()
            }
        }
    }

    fun setSelectedAddress(address: AddressBean?) {
        model.selectedAddress = address
        notifyModelChanged()
    }

    fun setSelectedCoinAddress(address: CoinAddress?) {
        // Unlike setSelectedAddress, this setter and setSelectedPosition do not call
        // notifyModelChanged; they only hold state for later requests.
        model.coinAddress = address
    }

    fun setSelectedPosition(position: Int) {
        model.selectedIndex = position
    }

    fun refreshAddressList(index: Int) {
        requestCollect({ repository.getAddressList()  }) {
            onStatus = { code, message, bean, status ->
                updateState(code, message, bean, status)
                setRefreshing(
                    bean?.coin_address_list?.size ?: 0 <= index ||
                            bean?.coin_address_list?.get(index)?.address_list?.size ?: 0 <= 0
                )
            }
            onSuccess = {
                if (it?.coin_address_list?.size ?: 0 > index) {
                    val selectedAddress = it?.coin_address_list?.get(index)
                    setSelectedAddress(selectedAddress)
                }
            }
        }
    }

    /**
     * 重置选中的数据
     */
    fun resetSelection() {
        // -1 is stored as the position, and the coin address is cleared to null.
        setSelectedPosition(-1)
        setSelectedCoinAddress(null)
    }

    /** 获取地址的验证方式 */
    suspend fun verifyAddress(): ApiResponse<AddressVerification> {
        val req = AddressVerifyReq()
        // Becomes null when the model has no selected coin.
        req.coin = model.getSelectedCoin()?.getId()
        return repository.getAddressVerification(req)
    }

    suspend fun prepareAddressEdit(
        selectedCoinAddress: CoinAddress?,
        position: Int
    ): ApiResponse<CsrfToken> {
        // The selection is stored before the token request, so modifyAddress and deleteAddress act
        // on this entry.
        setSelectedPosition(position)
        setSelectedCoinAddress(selectedCoinAddress)
        return repository.createCsrfToken()
    }

    suspend fun modifyAddress(csrfToken: String?): ApiResponse<Any>{
        // Id and remark come from the coin address that prepareAddressEdit stored.
        val id = model.getCoinAddressId()
        val remark = model.getCoinAddressRemark()
        val request = ModifyAddressReq(id, remark, csrfToken)
        return repository.modifyAddress(request)
    }

    suspend fun deleteAddress(csrfToken: String?): ApiResponse<Any> {
        val id = model.getCoinAddressId()
        // The token comes from the caller and is not read from the model.
        val request = DeleteAddressReq(id, csrfToken)
        return repository.deleteAddress(request)
    }
}

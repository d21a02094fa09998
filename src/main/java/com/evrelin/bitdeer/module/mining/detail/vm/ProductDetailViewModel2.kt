/*
 * Drives the product detail screen's state: each setter changes the MiningDetailViewModel model
 * and then calls notifyModelChanged so observers see the change. getDetailData loads the product
 * through requestCollect, sending status results to updateState and a successful detail into the
 * model. The restore flow is exposed as suspend calls that return the raw ApiResponse to the
 * caller: fetching the restore notice, creating a CSRF token, then confirming with that token
 * placed on the request. Both repositories are created lazily on first use.
 */
package com.evrelin.bitdeer.module.mining.detail.vm

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.mining.detail.data.request.ProductDetailReq
import com.evrelin.bitdeer.module.mining.detail.data.request.RestoreConfirmReq
import com.evrelin.bitdeer.module.mining.detail.data.request.RestoreReq
import com.evrelin.bitdeer.module.mining.detail.data.response.RestoreBean
import com.evrelin.bitdeer.module.mining.repository.MiningRepository
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import app.mining.detail.MiningDetailViewModel

class ProductDetailViewModel2(application: Application) :
    BaseViewModel<MiningDetailViewModel>(application) {

    private val repository: MiningRepository by lazy { MiningRepository() }
    private val accountRepository: AccountRepository1 by lazy { AccountRepository1() }

    /**
     * Adds one to the quantity.
     */
    fun increaseQuantity() {
        model.increaseQuantity()
        notifyModelChanged()
    }

    fun setOpenStatus(open: Boolean) {
        model.setDisclaimersOpen(open)
        notifyModelChanged()
    }

    fun setAutoRestore(open: Boolean) {
        model.setIncomeOpen(open)
        notifyModelChanged()
    }

    fun setVisible(visible: Boolean) {
        model.setInfoVisible(visible)
        notifyModelChanged()
    }

    fun setCoinId(coinId: String?) {
        model.selectCoin(coinId)
        notifyModelChanged()
    }

    fun setSkuId(skuId: String?) {
        model.selectSku(skuId)
        notifyModelChanged()
    }

    suspend fun requestCsrfToken(): ApiResponse<CsrfToken> {
        return accountRepository.createCsrfToken()
    }

    suspend fun confirmRestoreNotice(
        token: String?,
        confirmReq: RestoreConfirmReq?
    ): ApiResponse<Any> {
        // The token is written onto the request before it is sent; a null request skips this and
        // is passed on to the repository as null.
        confirmReq?.token = token
        return repository.confirmRestoreNotice(confirmReq)
    }

    fun setQuantityInput(quantityInput: String) {
        // Blank input or text equal to the current quantity text leaves the model unchanged, but
        // notifyModelChanged still runs, so a change notification is emitted in every case.
        if (!TextUtils.isEmpty(quantityInput) && quantityInput != model.quantityText) {
            model.setQuantityInput(quantityInput)
        }
        notifyModelChanged()
    }

    /**
     * Subtracts one from the quantity.
     */
    fun decreaseQuantity() {
        model.decreaseQuantity()
        notifyModelChanged()
    }

    fun getDetailData(productId: String?, buyType: String?) {
        requestCollect({
            repository.getProductDetail(ProductDetailReq(productId))
        }) {
            // Every status callback passes its code, message, response and status through to the
            // base updateState.
            onStatus = { code, msg, productDetailResponse, status ->
                updateState(code, msg, productDetailResponse, status)
            }
            // On success only the product_detail part goes to the model, together with the
            // caller's buy type; a missing server time falls back to 0.
            onSuccessParams = { translateData, serverTime ->
                model.updateDetail(translateData?.product_detail, buyType, serverTime ?: 0)
                notifyModelChanged()
            }
        }
    }

    suspend fun doRestoreApply(productId: String?): ApiResponse<RestoreBean> {
        return repository.getRestoreNotice(RestoreReq(productId))
    }

    override fun createModel(context: Context?): MiningDetailViewModel {
        return MiningDetailViewModel(context)
    }
}

/*
 * Holds the product confirm screen's state in a MiningConfirmViewModel model and turns UI actions
 * into changes on it; most setters write to the model and then call notifyModelChanged so
 * observers get the new state. getConfirmData has to run first. It stores the amount, fetches the
 * product details and initializes the model from them, and the coupon, verification and order
 * calls then read their fields from that model. The suspend methods build requests from the
 * model's current values and return the repository's ApiResponse unhandled, leaving success and
 * failure to the caller. dialogVisible, messageText and agreeState are extra LiveData signals to
 * the screen beside the model.
 */
package com.evrelin.bitdeer.module.mining.confirm.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.mining.confirm.MiningConfirmViewModel
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.base.data.response.coupon.Coupon
import com.evrelin.bitdeer.module.mining.confirm.data.local.ElectricSelectedBean
import com.evrelin.bitdeer.module.mining.confirm.data.local.ReceiveAddressBean
import com.evrelin.bitdeer.module.mining.confirm.data.request.ConfirmReq
import com.evrelin.bitdeer.module.mining.confirm.data.request.ProductConfirmReq
import com.evrelin.bitdeer.module.mining.confirm.data.response.OrderPlace
import com.evrelin.bitdeer.module.mining.repository.MiningRepository
import com.evrelin.bitdeer.module.user.address.data.request.AddressVerifyReq
import com.evrelin.bitdeer.module.user.address.data.response.AddressVerification
import com.evrelin.bitdeer.module.user.coupon.data.request.CouponEleReq
import com.evrelin.bitdeer.module.user.coupon.data.request.CouponFreeDaysReq
import com.evrelin.bitdeer.module.user.coupon.data.response.CouponListBean
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import app.login.LoginManager

class ProductConfirmViewModel2(application: Application) : BaseViewModel<MiningConfirmViewModel>(application) {

    /**
     * Both repositories are created lazily, on the first call that uses them.
     */
    private val repository by lazy { MiningRepository() }
    private val accountRepository by lazy { AccountRepository1() }

    /**
     * In this class dialogVisible is only ever set to true, after an amount change by a logged-in
     * user.
     */
    var dialogVisible=MutableLiveData<Boolean>()
    var messageText=MutableLiveData<String>()
    var agreeState=MutableLiveData<Boolean>()

    override fun createModel(context: Context): MiningConfirmViewModel {
        return MiningConfirmViewModel(context)
    }

    /**
     * Lowers the buy amount; when logged in it also raises dialogVisible,
     * and the change is pushed whether or not a dialog is shown.
     */
    fun decreaseAmount(){
        model.decreaseAmount()
        if (LoginManager.getInstance().isLoggedIn()){
            dialogVisible.value=true
        }
        notifyModelChanged()
    }
    /**
     * Null, empty, or text equal to the current amount is ignored, so with amount "3" an input of
     * "3" neither raises the dialog nor notifies observers.
     */
    fun setInputAmount(text:String?){
        if (!text.isNullOrEmpty() && text!=model.getAmount()){
            model.setInputAmount(text)
            if (LoginManager.getInstance().isLoggedIn()){
                dialogVisible.value=true
            }
            notifyModelChanged()
        }
    }
    /**
     * Mirrors decreaseAmount but raises the amount instead of lowering it.
     */
    fun increaseAmount(){
        model.increaseAmount()
        if (LoginManager.getInstance().isLoggedIn()){
            dialogVisible.value=true
        }
        notifyModelChanged()
    }
    fun setAgreement(agree:Boolean){
        model.setPrivacyAgree(agree)
        notifyModelChanged()
    }
    /**
     * A null bean is skipped, and unlike the select methods this does not call notifyModelChanged,
     * so observers see the address only after a later change is pushed.
     */
    fun saveCoinAddress(bean: CoinAddress?){
        if (bean!=null){
            model.addReceiveAddress(bean)
        }
    }
    fun saveExtraAddress(bean:CoinAddress?){
        if (bean!=null){
            model.addExtraReceiveAddress(bean)
        }
    }
    fun selectPool(position:Int){
        model.setSelectedPoolPosition(position)
        notifyModelChanged()
    }
    fun selectElectric(bean:ElectricSelectedBean?){
        model.setElectricSelection(bean)
        notifyModelChanged()
    }
    fun selectPriceCoupon(bean:Coupon?){
        model.setPriceCoupon(bean)
        notifyModelChanged()
    }
    fun selectCoupons(bean:ArrayList<Coupon>?){
        model.setPriceCoupons(bean)
        notifyModelChanged()
    }
    fun selectFreeDaysCoupon(bean:Coupon?){
        model.setDaysCoupon(bean)
        notifyModelChanged()
    }
    fun selectFreeDaysCoupons(bean:ArrayList<Coupon>?){
        model.setFreeGiftCoupons(bean)
        notifyModelChanged()
    }
    fun selectReceiveAddress(bean: ReceiveAddressBean?){
        model.setExtraReceiveAddress(bean)
        notifyModelChanged()
    }
    fun updateReceiveAddress(bean: ReceiveAddressBean?){
        model.setReceiveAddress(bean)
        notifyModelChanged()
    }


    /**
     * The string argument is sent as the coin field of the verification request.
     */
    suspend fun verifyAddress(bean:String?): ApiResponse<AddressVerification> {
        val request= AddressVerifyReq()
        request.coin = bean
        return accountRepository.getAddressVerification(request)
    }

    /**
     * Every field is read from the model at call time, so the model must already be initialized by
     * getConfirmData and hold the user's latest choices; pay_type is fixed to "all" and mtn_days
     * is the selected electric days converted with toString.
     */
    suspend fun placeOrder(): ApiResponse<OrderPlace>{
        val request=ConfirmReq()
        request.sku_id=model.getProductId()
        request.sku_cnt=model.getTotalHashRate()
        request.coin=model.getCoinId()
        request.pool=model.getSelectedPoolId()
        request.days=model.getDaysText()
        request.mtn_days=model.getSelectedElectricDays().toString()
        request.hash_rate=model.getHashRate()
        request.price=model.getTotalPrice()
        request.origin_price=model.getOriginalTotalPrice()
        request.discount_price=model.getFinalPriceString()
        request.receive_address_id=model.getReceiveAddressId()
        request.extra_coin=model.getExtraCoinId()
        request.extra_receive_address_id=model.getExtraAddressId()
        request.pay_type="all"
        request.auto_deduction_status=model.selectedElectricMethodType
        request.auto_deduction_currency=model.getMatrixCoin()
        request.coupons=model.getCouponIdsText()
        request.amount=model.getAmount()
        request.exchange_rate=model.getExchangeRate()
        return repository.confirmOrder(request)
    }

    /**
     * The amount is written to the model before the request, so it is kept even if the request
     * fails; status callbacks go to updateState.
     */
    fun getConfirmData(product_id:String?,
                       coin: Coin?,
                       merchant_id:String?,
                       amount:String?,
                       ) {
        model.setAmount(amount)
        val request = ProductConfirmReq(product_id,coin?.id,merchant_id,amount)
        requestCollect({ repository.getProductConfirmData(request) }) {
            onStatus = { code, msg, detail, status -> updateState(code, msg, detail, status) }
            // result may be null, in which case a null product_detail is passed to
            // initFromCoinAndDetail; afterwards agreeState copies ipForwardBlocked from the
            // freshly initialized model.
            onSuccess = { result ->
                // 用接口拿到的数据初始化 Model
                model.initFromCoinAndDetail(coin, result?.product_detail)
                // 触发liveData更新
                notifyModelChanged()
                agreeState.value=model.ipForwardBlocked
                if (model.isAboveMaxAmount()){
                    // messageText carries the maximum amount as text and is set only when the
                    // current amount is above that maximum.
                    messageText.value=model.getMaxAmount().toString()
                }
            }
        }
    }
    suspend fun loadFreeDaysCoupons(): ApiResponse<CouponListBean>{
        // The free-days coupon lookup is keyed by the product id and the total hash rate taken
        // from the model.
        val request= CouponFreeDaysReq(model.getProductId(),model.getTotalHashRate())
        return accountRepository.getFreeDaysCoupon(request)
    }
    suspend fun loadElectricCoupons(): ApiResponse<CouponListBean>{
        // The request carries the final price twice, once as getFinalPrice converted with toString
        // and once as getFinalPriceString, along with the electric final price and the exchange
        // rate.
        val request= CouponEleReq(model.getProductId(),model.getElectricFinalPrice(),model.getFinalPrice().toString(),
            model.getFinalPriceString(),model.getExchangeRate())
        return accountRepository.getElectricCoupon(request)
    }

    /**
     * The redirect is stored without calling notifyModelChanged.
     */
    fun applyRedirect(bean:MatrixRedirect?){
        model.setMatrixRedirect(bean)
    }

    suspend fun fetchMatrixRedirect():ApiResponse<MatrixRedirect>{
        return accountRepository.getMatrixRedirect()
    }

    /**
     * Returns true only when payment.need_pay is exactly true; null data, a null payment or a null
     * or false need_pay all give false.
     */
    fun needsPayment(data: OrderPlace?): Boolean {
        return data?.payment?.need_pay == true
    }

}

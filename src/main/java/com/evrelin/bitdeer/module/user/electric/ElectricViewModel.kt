/*
 * Holds the electricity-fee confirm screen's state in an ElectricConfirmViewModel model and turns
 * UI actions into calls on that model. Each setter changes the model and then calls
 * notifyModelChanged so observers refresh. loadPendingData fetches pending orders, initialises the
 * model from them, and pushes its items and selectedIndex into the LiveData instances set through
 * setItems and setSelectedCount. requestConfirm and requestCouponList read the current selection
 * and totals from the model, so they should run after loading and selection.
 */
package com.evrelin.bitdeer.module.user.electric

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.electric.order.ElectricConfirmViewModel
import app.electric.order.ElectricPurchaseModel
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.response.coupon.Coupon
import com.evrelin.bitdeer.module.user.coupon.data.request.CouponEleListReq
import com.evrelin.bitdeer.module.user.coupon.data.response.CouponListBean
import com.evrelin.bitdeer.module.user.electric.data.request.ElectricConfirmReq
import com.evrelin.bitdeer.module.user.electric.data.response.ElectricBean
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

class ElectricViewModel(application: Application) :
    BaseViewModel<ElectricConfirmViewModel>(application) {
    val repository by lazy { AccountRepository1() }
    /**
     * Replaced by setItems, so loadPendingData writes to whichever LiveData was passed in last;
     * until then it writes to this private instance.
     */
    private var items = MutableLiveData<List<ElectricPurchaseModel>>()
    private var selectedCount = MutableLiveData<Int>()
    /**
     * Last final price seen by isPriceChanged; it starts at "0.00", so the first check reports a
     * change unless the model's price string is exactly "0.00".
     */
    var totalPrice = "0.00"

    fun setAllChecked(isCheck: Boolean) {
        // When the model has no items list, nothing is toggled, but observers are still notified.
        model.items?.forEach {
            it.setChecked(isCheck)
        }
        notifyModelChanged()
    }

    fun setPayEnabled(enable: Boolean) {
        model.pricingEnabled = enable
        notifyModelChanged()
    }

    fun setVisible(isVisible: Boolean) {
        model.submitting = isVisible
        notifyModelChanged()
    }

    fun applyCoupons(couponList: ArrayList<Coupon>?) {
        model.applyCoupons(couponList)
        notifyModelChanged()
    }

    fun applyItems(itemListVO: List<ElectricPurchaseModel>?) {
        model.updateItems(itemListVO)
        notifyModelChanged()
    }

    fun setAgreement(agree: Boolean) {
        model.agreePrivacy(agree)
        notifyModelChanged()
    }

    fun selectCoupon(coupon: Coupon?) {
        model.selectCoupon(coupon)
        notifyModelChanged()
    }

    suspend fun requestConfirm(): ApiResponse<ElectricBean> {
        val req = ElectricConfirmReq()
        // Every field is read from the model at call time, so this reflects the current selection
        // and coupon; the discount total is filled from getPayAmount.
        req.coupon_ids = model.getCouponId()
        req.setElectricList(model.buildElectricList())
        req.total_origin_price = model.getSelectedOriginPrice()
        req.total_final_price = model.getSelectedFinalPrice()
        req.total_discount_price = model.getPayAmount()

        return repository.confirmElectric(req)
    }

    suspend fun requestCouponList(): ApiResponse<CouponListBean> {
        // Coupons are queried for the selected final price and the selected order numbers.
        val req = CouponEleListReq(model.getSelectedFinalPrice(), model.getSelectedOrderNos())

        return repository.getElectricCouponList(req)
    }

    fun isPriceChanged(): Boolean {
        val price = model.getSelectedFinalPrice()
        // Compares strings, not amounts: "10.0" and "10.00" count as changed.
        val changed = totalPrice != price
        // Caches on every call, so a second call with the same price returns false.
        totalPrice = price
        return changed
    }

    override fun createModel(context: Context): ElectricConfirmViewModel =
        ElectricConfirmViewModel(context)

    fun setItems(items: MutableLiveData<List<ElectricPurchaseModel>>) {
        this.items = items
    }

    fun setSelectedCount(selectedCount: MutableLiveData<Int>) {
        this.selectedCount = selectedCount
    }

    fun getItems(): MutableLiveData<List<ElectricPurchaseModel>> = items

    fun loadPendingData(order_no: String?) {
        // order_no is passed through to initItems together with the list, the privacy flag and the
        // info from the response.
        requestCollect({
            repository.getElectricListData()
        }) {
            onStatus = { code, message, bean, status ->
                updateState(code, message, bean, status)
            }
            onSuccess = {
                val size = it?.electric_order_list?.size ?: -1
                updateRefreshingUi(size <= 0)

                val list = it?.electric_order_list

                model.initItems(
                    list,
                    it?.privacy_agree,
                    it?.info,
                    order_no
                )
                notifyModelChanged()
                items.value = model.items
                selectedCount.value = model.selectedIndex
            }
        }
    }

    fun getSelectedCount(): MutableLiveData<Int> = selectedCount

    suspend fun requestMatrixRedirect(): ApiResponse<MatrixRedirect> = repository.getMatrixRedirect()

    /**
     * False for a null bean, a null payment or a need_pay that is false or null.
     */
    fun needsPayment(electricBean: ElectricBean?): Boolean =
        electricBean?.payment != null && electricBean.payment?.need_pay == true

}

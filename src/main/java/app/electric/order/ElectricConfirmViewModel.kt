/*
 * Holds the state of an electricity-fee confirmation screen: rows of ElectricPurchaseModel built
 * from pending beans, an optional coupon picked from a coupon list, and the privacy agreement
 * flag. initItems must run first to build the rows and check the one whose order number matches.
 * updateItems later replaces the rows and recomputes the privacy list from the checked ones. Each
 * price getter sums only checked rows with BigDecimal and returns a two-decimal string, which the
 * coupon, pay-amount and discount-rate methods parse back and combine. Text getters wrap these
 * strings in localized currency resources, and buildElectricList and getSelectedOrderNos turn
 * checked rows into request data.
 */
package app.electric.order

import android.annotation.SuppressLint
import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseApplication
import com.evrelin.bitdeer.base.data.response.coupon.Coupon
import com.evrelin.bitdeer.module.user.electric.data.request.Electric
import com.evrelin.bitdeer.module.user.electric.data.request.ElectricList
import com.evrelin.bitdeer.module.user.electric.data.response.ElePendingBean
import com.evrelin.bitdeer.module.user.electric.data.response.ElectricBean
import com.evrelin.bitdeer.module.user.electric.data.response.PrivacyInfo
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect
import com.evrelin.bitdeer.utils.FormatUtils
import java.math.BigDecimal

class ElectricConfirmViewModel(context: Context?)
    : BaseViewModel2(context) {

    var orderNo : String? = null
    var pendingBeans : List<ElePendingBean>? = null
    var items : MutableList<ElectricPurchaseModel>? = null
    /**
     * Index of the row matched in initItems; stays 0 when no row matches.
     */
    var selectedIndex : Int = 0
    var coupon : Coupon? = null
    var coupons: ArrayList<Coupon>? = null
    var info : String? = null
    var submitting = false
    var matrixRedirect : MatrixRedirect? = null
    var privacyInfos = mutableListOf<PrivacyInfo>()
    /**
     * Nullable; isPrivacyAgreed reads null as not agreed.
     */
    var privacyAgreed : Boolean? = false
    /**
     * Gates isPayable together with the selected count.
     */
    var pricingEnabled = true

    /**
     * Replaces items with a fresh list on every call, so a null input leaves an empty list. If
     * several beans share order_no, all are checked and selectedIndex ends at the last one.
     * privacyInfos is not recomputed here.
     */
    fun initItems(elePendingList : List<ElePendingBean>? , privacy_agree : Boolean? , info : String?,order_no: String?) {
        pendingBeans = elePendingList
        privacyAgreed = privacy_agree
        this.info = info
        orderNo = order_no
        items = mutableListOf<ElectricPurchaseModel>()
        elePendingList?.forEachIndexed { index, elePendingBean ->
            val electricPurchaseModel = ElectricPurchaseModel()
            electricPurchaseModel.initFrom(elePendingBean)
            if (order_no == elePendingBean.order_no) {
                electricPurchaseModel.setChecked(true)
                selectedIndex = index
            }
            items?.add(electricPurchaseModel)
        }
    }

    fun updateItems( itemListVO : List<ElectricPurchaseModel>?) {
        // The privacy list is built from the passed rows' checked state before they become items.
        privacyInfos = collectPrivacyInfos(itemListVO)
        items = itemListVO as MutableList<ElectricPurchaseModel>?
    }

    fun applyCoupons(couponList: ArrayList<Coupon>?) {
        coupons = couponList
        // A new coupon list always clears any previously chosen coupon.
        selectCoupon(null)
    }

    fun selectCoupon(coupon: Coupon?) {
        this.coupon = coupon
    }

    fun getSelectedCount():Int {
        var selectedCount = 0
        items?.forEach {
            if (it.isChecked()) selectedCount++
        }
        return selectedCount
    }

    fun getSelectedFinalPrice(): String {
        var selectedFinalPrice = BigDecimal("0.00")
        items?.forEach {
            if (it.isChecked()) {
                // Payable prices are parsed from strings and rounded only once at the end, e.g.
                // 10.005 + 2 = 12.005 gives "12.01" with half-up rounding.
                selectedFinalPrice = selectedFinalPrice.add(BigDecimal(it.getPayablePrice()))
            }
        }
        return selectedFinalPrice.setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    }

    fun getSelectedOriginPrice(): String {
        var selectedOriginPrice = BigDecimal("0.00")
        items?.forEach {
            if (it.isChecked()) {
                selectedOriginPrice = selectedOriginPrice.add(BigDecimal(it.getOriginalPrice()))
            }
        }
        return selectedOriginPrice.setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    }

    fun getPayAmount(): String {
        // Example: final price 12.00 and a coupon fee of 15 capped to 12.00 give 0.00; the guard
        // maps any negative result to "0.00".
        val result = BigDecimal(getSelectedFinalPrice()).subtract(BigDecimal(getCouponDiscount()))
        return if (result < BigDecimal.ZERO) "0.00" else result.toString()
    }

    fun getCouponColor(): Int {
        // Three cases: an empty or null coupon list, coupons with none chosen, and a chosen
        // coupon, each with its own colour resource.
        return if (coupons?.size ?: 0 > 0) {
            if (coupon == null) R.color.color_49B881 else R.color.color_F76B1C
        } else {
            R.color.color_929292
        }
    }

    fun getCouponDiscountLabel(): String {
        val couponDiscountLabel: String
        val discount = BigDecimal(getCouponDiscount())
        // A zero discount is shown without the less-symbol prefix; a positive one gets it.
        if (discount <= BigDecimal("0.00")) {
            couponDiscountLabel =
                context.getString(R.string.usd, FormatUtils.formatPrice(discount.toString()))
        } else {
            couponDiscountLabel = context.getString(R.string.less_symbol) +
                    context.getString(R.string.usd, FormatUtils.formatPrice(discount.toString()))
        }
        return couponDiscountLabel
    }

    // The coupon discount never exceeds the selected final price
    fun getCouponDiscount(): String {
        var discount = BigDecimal("0.00")
        coupon?.let {
            // The discount equals the coupon's fee, since it starts at zero. Example: fee 5 with a
            // selected final price of 3.50 yields "3.50".
            val profit = BigDecimal(it.profit.fee)
            discount = discount.add(profit)
        }
        val selectedFinalPrice = BigDecimal(getSelectedFinalPrice())
        val realPayment = if (discount > selectedFinalPrice) selectedFinalPrice else discount
        return realPayment.setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    }

    @SuppressLint("StringFormatInvalid")
    fun getCouponDesc(): String {
        val couponDesc: String
        if (coupons?.size ?: 0 > 0) {
            // Type "1" shows the coupon's added days, "3" and "4"/"5" show the capped discount
            // under different labels, and any other type, including no chosen coupon, shows how
            // many coupons exist.
            when (coupon?.type) {
                "1" -> {
                    couponDesc = context.getString(R.string.mining_confirm_days_add, coupon!!.profit.days)
                }
                "3" -> {
                    couponDesc = context.getString(R.string.ele_price) + " -" + context.getString(R.string.usd,
                        getCouponDiscount()
                    )
                }
                "4", "5" -> {
                    couponDesc = context.getString(R.string.plan_price) + " -"+ context.getString(R.string.usd,
                        getCouponDiscount()
                    )
                }
                else -> {
                    couponDesc = String.format(
                        BaseApplication.appContext.getString(R.string.mining_confirm_coupon_electric),
                        coupons!!.size
                    )
                }
            }
        } else {
            couponDesc = BaseApplication.appContext.getString(R.string.mining_confirm_coupon_price_null)
        }
        return couponDesc
    }

    fun getPayAmountText(): String = context.getString(R.string.usd, FormatUtils.formatPrice(getPayAmount()))

    fun getDiscountRateText(): String = context.getString(R.string.discount_scale, getDiscountRate().toString())


    fun getSelectedFinalPriceText(): String = context.getString(R.string.usd, FormatUtils.formatPrice(getSelectedFinalPrice()))


    fun getSelectedOriginPriceText(): String = context.getString(R.string.usd,FormatUtils.formatPrice(getSelectedOriginPrice()))

    // Percentage saved on the selected items relative to their origin price
    fun getDiscountRate(): Int {
        var discountRate = BigDecimal(0)
        val selectedOriginPrice = BigDecimal(getSelectedOriginPrice())
        val selectedFinalPrice = BigDecimal(getSelectedFinalPrice())
        // Example: origin 100.00 and final 85.00 give 15/100 = 0.15, times 100 = 15. Division
        // keeps two places, so 12.5% becomes 0.13 and then 13. Otherwise the rate is 0.
        if (selectedOriginPrice > selectedFinalPrice && selectedOriginPrice > BigDecimal.ZERO) {
            discountRate = selectedOriginPrice.subtract(selectedFinalPrice)
                .divide(selectedOriginPrice, 2, BigDecimal.ROUND_HALF_UP).multiply(BigDecimal(100))
        }
        return discountRate.toInt()
    }

    fun getSelectedOrderNos(): String {
        var formatElectricOrderNos = StringBuilder()
        items?.forEach {
            if (it.isChecked()) {
                // Each checked order number gets a leading comma, e.g. A and B build ",A,B", and
                // the first comma is removed to give "A,B"; no selection gives "".
                formatElectricOrderNos.append(",").append(it.getOrderNo())
            }
        }
        if (formatElectricOrderNos.isNotEmpty() && formatElectricOrderNos[0] == ',') {
            formatElectricOrderNos.deleteCharAt(0)
        }
        return formatElectricOrderNos.toString()
    }

    fun allItemsSelected(): Boolean {
        // Null items give false, while an empty list gives true because all holds on no elements.
        return items?.all { it.isChecked() } ?: false
    }

    fun buildElectricList(): ElectricList {
        val electricList = ElectricList()
        val listVO: MutableList<Electric> = mutableListOf()
        items?.forEach {
            if (it.isChecked()) {
                val electric = Electric()
                electric.order_no = it.getOrderNo()
                // Only checked rows become request entries; days comes from the row's final day
                // count as a string.
                electric.days = it.getFinalDays().toString()
                electric.origin_price = it.getOriginalPrice()
                electric.final_price = it.getPayablePrice()
                listVO.add(electric)
            }
        }
        electricList.list = listVO
        return electricList
    }

     fun collectPrivacyInfos(elePendingList : List<ElectricPurchaseModel>?):MutableList<PrivacyInfo> {
        var infoList = mutableListOf<PrivacyInfo>()
        elePendingList?.forEach { electricPurchaseModel ->
            if (electricPurchaseModel.isChecked()) {
                electricPurchaseModel.getPendingBean()?.privacy_infos?.forEach { privacyInfo ->
                    if (!containsPrivacy(privacyInfo, infoList)) infoList.add(privacyInfo)
                }
            }
        }
        return infoList
    }

    fun buildPrivacyText(): String {
        val privacyText = StringBuilder()
        privacyText.append(context.getString(R.string.mining_confirm_agree)).append(" ")
        privacyInfos.forEach {
            if(!it.privacy_name.isNullOrEmpty()) {
                // Entries with a null or empty name are skipped; each kept name is wrapped in
                // corner brackets, linked with its URL through the template, and followed by an
                // ideographic comma.
                privacyText.append(context.getString(R.string.mining_confirm_privacy_template, it.privacy_url,"\u300a" + it.privacy_name + "\u300b"))
                    .append("\u3001")
            }
        }
        // True only when the text ends with the separator, so the last comma is dropped; with no
        // named entries the text is the agree string plus a space.
        if(privacyText.lastIndexOf("\u3001") == privacyText.length - 1){
            privacyText.delete(privacyText.lastIndexOf("\u3001"),privacyText.length)
        }
        return privacyText.toString()
    }

    fun containsPrivacy(privacyInfo: PrivacyInfo?, infoList: List<PrivacyInfo>) : Boolean {
        var found = false
        infoList.forEach {
            // Linear scan by privacy_id; a null privacyInfo compares null against each entry's id.
            if (it.privacy_id == privacyInfo?.privacy_id) {
                found = true
            }
        }
        return found
    }

    fun getCouponId():String {
        // Empty string when no coupon is chosen.
        return coupon?.id ?: ""
    }

    fun isPrivacyAgreed(): Boolean = privacyAgreed ?: false

    fun agreePrivacy(agree: Boolean) {
        privacyAgreed = agree
    }

    fun isPayable(): Boolean = (getSelectedCount() != 0 && pricingEnabled)

    fun hasDiscount() = getDiscountRate() > 0

    fun hasCoupons() = (coupons?.size ?: 0) > 0

    fun hasPrivacyInfos() = privacyInfos.size > 0

    fun buildPaymentUrl(electricBean: ElectricBean?):String {
        // The URL is built only when matrixRedirect is set and the payment URL is non-empty;
        // bd_src and session parameters are appended after "&", otherwise "" is returned.
        return if (matrixRedirect != null && !electricBean?.payment?.payment_url.isNullOrEmpty()){
            StringBuilder().append(electricBean?.payment?.payment_url).append("&bd_src=")
                .append(matrixRedirect?.redirect).append("&session=").append(matrixRedirect?.ticket).toString()
        } else {
            ""
        }
    }


}

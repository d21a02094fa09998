/*
 * Models an electricity-extension purchase form: a pending order bean, a chosen day count kept
 * within [minDays, maxDays], and a max-days checkbox. Each setter that changes days or the
 * checkbox also recomputes discountRate, so the price getters read a cached rate. initFrom sets
 * the day bounds, so it must run before the steppers are used. The total is price times
 * getFinalDays, and results are rounded half-up to two decimals.
 */
package app.electric.order

import com.evrelin.bitdeer.base.data.response.Discount
import com.evrelin.bitdeer.module.user.electric.data.response.ElePendingBean
import java.math.BigDecimal
import kotlin.math.min

class ElectricPurchaseModel {
    private var checked = false
    private var maxChecked = false
    private var pendingBean: ElePendingBean? = null
    private var days = 0
    private var minDays = 0
    private var maxDays = 0
    private var discountRate = 1.0

    /**
     * Only replaces the bean. Unlike initFrom, it leaves days, the bounds and discountRate
     * unchanged.
     */
    fun setPendingBean(electric: ElePendingBean?) {
        pendingBean = electric
    }

    fun getPendingBean(): ElePendingBean? = pendingBean

    fun getOrderNo(): String? = pendingBean?.order_no

    fun isChecked(): Boolean = checked

    fun isMaxChecked(): Boolean = maxChecked

    fun setMaxChecked(isCheckedMax: Boolean) {
        maxChecked = isCheckedMax
        discountRate = calcDiscountRate()
    }

    fun setChecked(isCheck: Boolean) {
        checked = isCheck
    }

    fun initFrom(electric: ElePendingBean?) {
        pendingBean = electric
        // The starting day count is the lower of the minimum purchase and the extendable days, so
        // it can start below minDays.
        days = min(electric?.buy_days_min ?: 0, electric?.can_extend_days ?: 0)
        minDays = electric?.buy_days_min ?: 0
        // Upper bound is also capped by extendable days; if that is below minDays, clampDays
        // returns this upper bound.
        maxDays = min(electric?.buy_days_max ?: 0, electric?.can_extend_days ?: 0)
        discountRate = calcDiscountRate()
    }

    fun setDays(newDays: Int?) {
        days = clampDays(newDays ?: 0)
        discountRate = calcDiscountRate()
    }

    fun getDays(): Int = days
    fun getDaysText(): String = "" + days

    fun increaseDays() {
        days = clampDays(getDays() + (pendingBean?.buy_days_step ?: 0))
        discountRate = calcDiscountRate()
    }

    fun decreaseDays() {
        days = clampDays(getDays() - (pendingBean?.buy_days_step ?: 0))
        discountRate = calcDiscountRate()
    }

    fun isAtMaxDays(): Boolean = getDays() >= maxDays

    fun isAtMinDays(): Boolean = getDays() <= minDays

    /**
     * If minDays is 30 and maxDays is 20, both 10 and 25 return 20. If the bounds are 30 and 90,
     * 100 returns 90.
     */
    fun clampDays(d: Int): Int {
        if (d < minDays) return min(minDays, maxDays)
        if (d > maxDays) return maxDays
        return d
    }

    // ── 计算 ──────────────────────────────────────────────────────────────

    fun calcDiscountRate(): Double {
        var rate = 1.0
        // Every tier is checked and the last one in list order whose start is at or below the
        // final days wins. For tiers (30, 0.95) and (90, 0.9), 100 days gives 0.9.
        pendingBean?.electric_discount_rate_list?.forEach { d: Discount ->
            if (getFinalDays() >= BigDecimal(d.start)) {
                rate = d.rate
            }
        }
        return rate
    }

    fun getFinalDays(): BigDecimal {
        // Max mode bills the server's decimal extendable days instead of the stepped count.
        return if (isMaxDaysMode()) {
            BigDecimal(pendingBean?.can_extend_days_decimal!!)
        } else {
            getDays().toBigDecimal()
        }
    }

    fun calcTotalPrice(): BigDecimal {
        return BigDecimal(pendingBean?.price!!).multiply(getFinalDays())
    }

    fun isMaxDaysMode(): Boolean {
        val type = pendingBean?.buy_days_type
        // Type "1" follows the checkbox, type "2" is always max mode, and any other type never is.
        return if (type == "1") {
            isMaxChecked()
        } else {
            type == "2"
        }
    }

    fun isRangeType(): Boolean {
        val type = pendingBean?.buy_days_type
        // Only types "0" and "1" can be ranges, and only while the checkbox is off.
        if (type != "0" && type != "1") return false
        //购买天数类型为0或1，且未勾选最大天数
        return !isMaxChecked()
    }

    fun isFixedDaysType(): Boolean = pendingBean?.buy_days_type == "1"

    fun hasDiscount(): Boolean = discountRate != 1.0

    fun getPayablePrice(): String {
        val total = calcTotalPrice()
        return if (hasDiscount()) {
            // The rate goes through toString so that BigDecimal gets 0.9 rather than its binary
            // expansion. For example, 60 × 0.9 gives "54.00".
            total.multiply(BigDecimal(discountRate.toString()))
                .setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        } else {
            getOriginalPrice()
        }
    }

    fun getDiscountPercent(): String? {
        // A rate of 0.85 gives 0.15 and then "15". toInt truncates, and a rate of 1 or more gives
        // "".
        val discVal = BigDecimal("1").subtract(BigDecimal(discountRate.toString()))
        if (discVal.compareTo(BigDecimal.ZERO) > 0) {
            return discVal.multiply(BigDecimal(100)).toInt().toString()
        }
        return ""
    }

    fun getOriginalPrice(): String =
        calcTotalPrice().setScale(2, BigDecimal.ROUND_HALF_UP).toString()

}

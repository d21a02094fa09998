/*
 * Wraps one Electric payment record and gives each field as display text, falling back to
 * defaultText when the record or the field is null.
 */
package app.hashrate

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.Electric
import com.evrelin.bitdeer.utils.TimeUtil

class ElectricItem(context: Context?, var electric: Electric?) : BaseViewModel2(context) {
    // 充值月份
    fun getDaysText(): String = electric?.days ?: defaultText

    // 当前担保费用(USD)
    fun getTotalCurrentAmount(): String? = electric?.total_current_amount ?: defaultText

    // 汇率
    fun getExchangeRateText(): String = electric?.exchange_rate ?: defaultText

    // 充值时间
    fun getPayTimeText() = TimeUtil.getTime(electric?.pay_success_time, TimeUtil.DEFAULT_DATE_FORMAT)

    // 充值订单号
    fun getOrderNoText() =
        context?.getString(R.string.dash_electric_order_no, electric?.order_no ?: defaultText)

    // 支付方式
    fun getPaymentMethod(): String = electric?.payment_method_show ?: defaultText

    // 支付币种
    fun getPaymentCoin(): String = electric?.payment_coin ?: defaultText

    // 支付金额
    fun getPaymentAmountText() =
        context?.getString(R.string.usd, electric?.payment_amount)

}

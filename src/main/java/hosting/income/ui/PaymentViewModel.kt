/*
 * Holds a payment summary and a list of per-entry item models built from its pay_back_list.
 * setPayment replaces the summary and, when the new list has entries, replaces the items as well.
 * appendPayments adds items from a further response without touching the summary fields.
 */
package hosting.income.ui

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingPayment

class PaymentViewModel(context: Context?): BaseViewModel2(context) {

    private var payment: HostingPayment? = null
    private var paymentItems: MutableList<PaymentItemViewModel> = mutableListOf()

    fun getBackProgress(): String? = payment?.back_progress
    fun getRuleUrl(): String? = payment?.rule_url
    fun getBackStatus(): String? = payment?.back_status
    fun getBackCurrency(): String? = payment?.back_currency

    fun getPaymentItems(): List<PaymentItemViewModel> = paymentItems

    fun appendPayments(paymentData: HostingPayment?) {
        val items: MutableList<PaymentItemViewModel> = mutableListOf()
        paymentData?.pay_back_list?.forEach { payment ->
            items.add(PaymentItemViewModel(context, payment))
        }
        paymentItems.addAll(items)
    }

    fun setPayment(paymentData: HostingPayment?) {
        this.payment = paymentData
        val items: MutableList<PaymentItemViewModel> = mutableListOf()

        paymentData?.pay_back_list?.forEach { payment ->
            items.add(PaymentItemViewModel(context, payment))
        }
        // The old items are cleared only when the new response brings entries. A null or empty
        // list therefore keeps the previous items, even though payment itself was replaced.
        if (items.size > 0) {
            paymentItems.clear()
        }
        paymentItems.addAll(items)
    }
}

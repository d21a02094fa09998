/*
 * Exposes one payment entry's title and field list for binding; PaymentViewModel builds one of
 * these per entry.
 */
package hosting.income.ui

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.base.data.response.hosting.HostingInfoItem
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingPaymentInfo

class PaymentItemViewModel (
    context: Context?,
    private var paymentInfo: HostingPaymentInfo?) : BaseViewModel2(context) {

    fun getTitle(): String = paymentInfo?.title ?: ""

    /**
     * Null and empty lists both become emptyList, so callers never receive null.
     */
    fun getFieldInfoList() : List<HostingInfoItem>? =
        if (paymentInfo?.field_info_list.isNullOrEmpty()) emptyList()
        else paymentInfo?.field_info_list
}

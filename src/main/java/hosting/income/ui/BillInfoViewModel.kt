/*
 * Wraps one HostingBillInfo row, returning its title, value, field list and field count with empty
 * values in place of null or empty data.
 */
package hosting.income.ui

import android.content.Context
import com.evrelin.bitdeer.base.data.response.hosting.HostingInfoItem
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingBillInfo
import app.common.state.BaseViewModel2

class BillInfoViewModel(
    context: Context?,
    var billInfo: HostingBillInfo? = null
) :BaseViewModel2(context) {
    fun getFieldInfoItems(): List<HostingInfoItem>? {
        return if (billInfo?.field_info_list.isNullOrEmpty()) emptyList() else billInfo?.field_info_list
    }

    fun getFieldInfoCount(): Int {
        // The isNullOrEmpty check just before it guarantees the !! never sees null; an empty list
        // gives 0.
        return if (billInfo?.field_info_list.isNullOrEmpty())  0 else billInfo?.field_info_list!!.size
    }

    fun getTitleOrEmpty() = if (billInfo?.title.isNullOrEmpty()) ""  else billInfo?.title

    fun getValueOrEmpty() = if (billInfo?.value.isNullOrEmpty()) ""  else billInfo?.value
}

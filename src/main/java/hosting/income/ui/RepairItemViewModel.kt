/*
 * Wraps one repair record for display, mapping a missing title or value to an empty string and
 * returning an empty field list for null or empty input.
 */
package hosting.income.ui

import android.content.Context
import com.evrelin.bitdeer.base.data.response.hosting.HostingInfoItem
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingRepairInfo

class RepairItemViewModel(kontext: Context?, private var repairInfo: HostingRepairInfo?) {
    
    fun getTitle(): String? {
        return repairInfo?.title ?: ""
    }
    
    fun getValue(): String? {
        return repairInfo?.value ?: ""
    }
    
    fun getFieldInfoList(): List<HostingInfoItem>? {
        if (repairInfo?.field_info_list.isNullOrEmpty()) {
            return emptyList()
        }
        // Each call sets isUseBackground to false on the record's own items, changing those shared
        // objects, then returns the same list.
        repairInfo?.field_info_list?.forEach { info ->
            info.isUseBackground = false
        }
        return repairInfo?.field_info_list
    }
}

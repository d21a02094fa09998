/*
 * Holds the title, remark and item models of a repair section. The title starts from
 * AppGlobals.previewPath and the remark from an empty string until the setters run. setRepairItems
 * replaces the items, while appendRepairItems extends them.
 */
package hosting.income.ui

import android.content.Context
import app.common.state.BaseViewModel2
import app.global.AppGlobals
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingRepairInfo

class RepairViewModel(context: Context?): BaseViewModel2(context) {

    private var title: String? = AppGlobals.previewPath
    private var remark: String? = ""

    private var repairItems: MutableList<RepairItemViewModel> = mutableListOf()

    fun getTitle(): String? = title
    fun getRemark(): String? = remark

    fun getRepairItems(): List<RepairItemViewModel> = repairItems

    fun appendRepairItems(repairData: List<HostingRepairInfo>?) {
        val items: MutableList<RepairItemViewModel> = mutableListOf()
        // New items go after the existing ones in input order, without clearing.
        repairData?.forEach { repair ->
            items.add(RepairItemViewModel(context, repair))
        }
        repairItems.addAll(items)
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setRemark(remark: String?) {
        this.remark = remark
    }

    fun setRepairItems(repairData: List<HostingRepairInfo>?) {
        val items: MutableList<RepairItemViewModel> = mutableListOf()

        repairData?.forEach { repair ->
            items.add(RepairItemViewModel(context, repair))
        }
        // Clearing happens only when the new data yields items; null or an empty list leaves the
        // existing items in place.
        if (items.size > 0) {
            repairItems.clear()
        }
        repairItems.addAll(items)
    }
}

/*
 * Feeds a wheel picker from a possibly null list of ElectricDays, showing each entry's display
 * name and treating a null list as empty.
 */
package com.evrelin.bitdeer.module.mining.confirm.adapter

import com.evrelin.bitdeer.module.mining.confirm.data.local.ElectricDays
import com.contrarywind.adapter.WheelAdapter

class ElectricDaysWheelAdapter(private val days: List<ElectricDays>?
) : WheelAdapter<Any> {
    override fun getItem(index: Int): String? {
        if (index < 0 || index >= (days?.size ?: 0)) {
            return ""
        }
        val item = days?.get(index)
        return item?.getDisplayName()
    }

    override fun getItemsCount(): Int {
        return days?.size ?: 0
    }

    override fun indexOf(t: Any?): Int {
        // A null list reports index 0; an item not in the list gives -1.
        return days?.indexOf(t) ?: 0
    }
}

/*
 * Keeps a list of CompensationItem wrappers built from Compensation records. Setting the list
 * replaces the rows, and appending adds another page to the end.
 */
package app.hashrate

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.Compensation

class CompensationListItem(context: Context?) : BaseViewModel2(context) {
    val items: MutableList<CompensationItem> = mutableListOf()

    /**
     * Adds to the end without clearing; a null list adds nothing.
     */
    fun appendCompensations(compensationList: MutableList<Compensation>?) {
        val temp = mutableListOf<CompensationItem>()
        compensationList?.mapTo(temp) {
            CompensationItem(context, it)
        }
        items.addAll(temp)
    }

    /**
     * Only a non-empty new list replaces the current rows.
     */
    fun setCompensations(compensationList: List<Compensation>?) {
        val temp = mutableListOf<CompensationItem>()
        compensationList?.mapTo(temp) {
            CompensationItem(context, it)
        }
        // The current items are kept when the new list is empty
        if (temp.size > 0) {
            items.clear()
        }
        items.addAll(temp)
    }
}

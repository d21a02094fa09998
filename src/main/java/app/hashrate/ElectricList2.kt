/*
 * Holds ElectricItem wrappers for a list of Electric records, either appending a page or replacing
 * the whole list.
 */
package app.hashrate

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.Electric

class ElectricList2(context: Context?) : BaseViewModel2(context) {
    var items = mutableListOf<ElectricItem>()

    fun appendItems(electricList: List<Electric>?) {
        // This local list shadows the field, so the field is reached through this.items.
        val items = electricList?.map {
            ElectricItem(context, it)
        }
        this.items.addAll(items ?: mutableListOf())
    }

    fun replaceItems(electricList: List<Electric>?) {
        val items = electricList?.map {
            ElectricItem(context, it)
        }
        // A null or empty input leaves the old items in place.
        if (items?.size?:0 >0){
            this.items.clear()
        }
        this.items.addAll(items ?: mutableListOf())
    }

}

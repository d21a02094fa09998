/*
 * Holds the DistributionItem wrappers for distribution records, either appending a page or
 * replacing the whole list.
 */
package app.hashrate

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.Distribution

class DistributionList(context: Context?) : BaseViewModel2(context) {
    var items = mutableListOf<DistributionItem>()


    fun appendItems(data: List<Distribution>?) {
        val array = data?.map {
            DistributionItem(context, it)
        }
        this.items.addAll(array ?: emptyList())
    }

    fun replaceItems(data: List<Distribution>?) {
        val array = data?.map {
            DistributionItem(context, it)
        }
        // Clears only when the new data has entries, so a null or empty result keeps what is
        // already shown. Three items stay after replaceItems(emptyList()).
        if (array?.size?:0 >0){
            this.items.clear()
        }
        this.items.addAll(array ?: emptyList())
    }

}

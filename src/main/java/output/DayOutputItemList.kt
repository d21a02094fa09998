/*
 * Builds the day output rows for a coin by pairing, index by index, the parallel lists of a
 * DayOutputBean. setData must run before getItems, which builds a fresh list of items on every
 * call.
 */
package output

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.module.dashboard.data.response.DayOutputBean

class DayOutputItemList(context: Context) : BaseViewModel2(context) {

    var coin: Coin?=null
    var outputBean: DayOutputBean? = null

    fun setData(coin: Coin?, outputBean: DayOutputBean?) {
        this.coin = coin
        this.outputBean = outputBean
    }

    fun getItems(): List<DayOutputItem> {
        val items = ArrayList<DayOutputItem>()
        // Storage coins take their row count from the net output list and others from the plain
        // output list; a missing list gives zero rows.
        val size = if (coin?.isStorageCoin() == true) {
            outputBean?.net_output_list?.size ?: 0
        } else {
            outputBean?.output_list?.size ?: 0
        }

        for (i in 0 until size) {
            // getOrNull keeps shorter lists from throwing: with three net entries and two output
            // entries, a storage coin still gets three rows, the third holding a null output.
            val bean = outputBean?.output_list?.getOrNull(i)
            val netBean = outputBean?.net_output_list?.getOrNull(i)
            val totalBean = outputBean?.total_release_list?.getOrNull(i)
            val hisBean = outputBean?.his_release_list?.getOrNull(i)
            val item = DayOutputItem(context, coin, bean, netBean, totalBean, hisBean)
            items.add(item)
        }
        return items
    }

    fun getDesc(): String? {
        return outputBean?.desc
    }
}

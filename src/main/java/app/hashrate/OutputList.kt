/*
 * Turns an OutputListBean into OutputItem rows, one per index across its parallel lists, and adds
 * them to items. Call clear before addOutputItems to replace the rows rather than extend them.
 */
package app.hashrate

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.OutputListBean

class OutputList(context: Context?) : BaseViewModel2(context) {
    var items = arrayListOf<OutputItem>()

    private fun buildOutputItems(outputBean: OutputListBean?): List<OutputItem> {
        val items = mutableListOf<OutputItem>()

        val coin = outputBean?.coin
        val isStorage = outputBean != null && coin != null && coin.isStorageCoin()
        // The row count follows net_output_list for storage coins and output_list otherwise. A
        // null bean gives zero rows.
        var count = if (isStorage) {
            outputBean?.net_output_list?.size ?: 0
        } else {
            outputBean?.output_list?.size ?: 0
        }

        for (i in 0 until count step 1) {
            // Each list is read by index with a size check, so a shorter list yields null. A
            // storage coin with three net outputs but only two outputs gets a third row whose
            // output is null.
            val output = outputBean?.output_list?.let {
                if (it.size > i) it.get(i) else null
            }

            val netOutput = outputBean?.net_output_list?.let {
                if (it.size > i) it.get(i) else null
            }

            val totalRelease = outputBean?.total_release_list?.let {
                if (it.size > i) it.get(i) else null
            }

            val hisRelease = outputBean?.his_release_list?.let {
                if (it.size > i) it.get(i) else null
            }

            val item = OutputItem(
                context, outputBean?.coin,
                output,
                netOutput,
                totalRelease,
                hisRelease

            )
            items.add(item)
        }
        return items
    }

    fun clear(){
        items.clear()
    }

    fun addOutputItems(outputBean: OutputListBean?) {
        items.addAll(buildOutputItems(outputBean))

    }
}

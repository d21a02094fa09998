/*
 * Keeps the row view models for a list of outputs. setItems replaces the rows after a refresh and
 * appendItems adds the rows of a further page. Every row is built with hasNext false.
 */
package app.hashrate

import android.content.Context

import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.OutputBean

class OutputListViewModel(context: Context?) : BaseViewModel2(context) {

    var items = mutableListOf<OutputItemViewModel>()

    fun setItems(coin: Coin?, outputList: List<OutputBean>?) {
        val list = mutableListOf<OutputItemViewModel>()
        outputList?.forEach {
            list.add(OutputItemViewModel(context, coin, it, false))
        }

        // A null or empty result keeps the existing rows instead of clearing them.
        if (list.size > 0) {
            items.clear()
        }
        items.addAll(list)
    }

    fun appendItems(coin: Coin?, outputList: List<OutputBean>?) {
        val list = mutableListOf<OutputItemViewModel>()
        outputList?.forEach {
            list.add(OutputItemViewModel(context, coin, it, false))
        }

        // Rows are appended as given, with no duplicate check.
        items.addAll(list)
    }

}

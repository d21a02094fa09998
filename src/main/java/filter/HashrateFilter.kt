/*
 * Holds the state behind a hashrate output filter: a list of output item view models built from an
 * OutputListBean, and an optional start date and end date. addOutputs appends the rows and
 * replaceOutputs swaps them in. Both take their rows from net_output_list for Fil or Chia coins
 * and from output_list otherwise. The dates feed display labels, which fall back to placeholder
 * strings when unset, and strings of epoch seconds.
 */
package filter

import android.content.Context
import app.common.state.BaseViewModel2
import app.hashrate.OutputItemViewModel
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.OutputListBean
import com.evrelin.bitdeer.utils.TimeUtil
import java.util.Date

class HashrateFilter(context: Context?) : BaseViewModel2(context) {
    private var startTime: Date? = null
    private var endTime: Date? = null

    val items: MutableList<OutputItemViewModel> = mutableListOf()

    fun addOutputs(coin: Coin?, outputBean: OutputListBean?){
        val temp = mutableListOf<OutputItemViewModel>()
        // Fil and Chia coins read net_output_list; any other coin, or a null coin, reads
        // output_list.
        val outputList = if (coin?.isFilCoin() == true || coin?.isChiaCoin() == true) {
            outputBean?.net_output_list
        } else {
            outputBean?.output_list
        }

        outputList?.forEach {
            temp.add(OutputItemViewModel(context, coin, it, true))
        }
        items.addAll(temp)
    }

    fun replaceOutputs(coin: Coin?, outputBean: OutputListBean?){
        val temp = mutableListOf<OutputItemViewModel>()
        val outputList = if (coin?.isFilCoin() == true || coin?.isChiaCoin() == true) {
            outputBean?.net_output_list
        } else {
            outputBean?.output_list
        }

        outputList?.forEach {
            temp.add(OutputItemViewModel(context, coin, it, true))
        }
        // If there are no rows, from an empty or null response, the current items stay in place.
        if (temp.size > 0) {
            items.clear()
        }
        items.addAll(temp)
    }

    fun isTimeRangeValid(): Boolean {
        // Valid when both dates are set or neither is; having exactly one set is invalid.
        return (startTime != null && endTime != null) || (startTime == null && endTime == null)
    }

    fun hasAnyTime(): Boolean {
        return startTime != null || endTime != null
    }

    fun setEndTime(date: Date?) {
        endTime = date
    }

    fun setStartTime(date: Date?) {
        startTime = date
    }

    fun clearTimes() {
        setEndTime(null)
        setStartTime(null)
    }

    fun getStartTimeText(): String? {
        return if (startTime == null) {
            context.getString(R.string.start_time)
        } else {
            TimeUtil.getTime(startTime?.time, TimeUtil.DATE_FORMAT_DATE)
        }
    }

    /**
     * Milliseconds are divided by 1000 with truncation, so 1700000000999 ms gives "1700000000".
     * Returns null when unset.
     */
    fun getStartTimeSeconds(): String? {
        return startTime?.let {
            (it.time / 1000).toString()
        }
    }

    fun getEndTimeText(): String? {
        return if (endTime == null) {
            context.getString(R.string.end_time)
        } else {
            TimeUtil.getTime(endTime?.time, TimeUtil.DATE_FORMAT_DATE)
        }
    }

    fun getEndTimeSeconds(): String? {
        return endTime?.let {
            (it.time / 1000).toString()
        }
    }
}

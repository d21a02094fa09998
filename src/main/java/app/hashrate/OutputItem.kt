/*
 * Holds one row of coin output data: the coin plus the output, net output, total release and
 * historical release entries that share one index, each shown as text.
 */
package app.hashrate

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.OutputBean
import com.evrelin.bitdeer.utils.TimeUtil

class OutputItem(
    context: Context?,
    var coin: Coin?, var output: OutputBean?,
    var net_output: OutputBean?,
    var total_release: OutputBean?, var his_release: OutputBean?
) : BaseViewModel2(context) {

    // 币种产量
    fun getOutputIncome(): String? {
        // Returns null when the entry or its incomeStr is missing, otherwise its string form.
        return output?.incomeStr?.toString()
    }

    // 币种产量 title
    fun getCoinOutputTitle(): String = context.getString(R.string.hash_income_coin_output, coin?.symbol)

    // 历史已释放
    fun getHisReleaseIncome(): String? {
        return his_release?.incomeStr?.toString()
    }

    // 总币产释放
    fun getTotalReleaseIncome(): String? {
        return total_release?.incomeStr?.toString()
    }

    /**
     * Formats the total release entry's day as year-month-day and puts it into the record
     * template.
     */
    fun getTotalRecordDate(): String = context.getString(R.string.hash_income_total_record,
        TimeUtil.getTime(total_release?.day, TimeUtil.DATE_FORMAT_YEAR_MONTH_DAY_DATE))
}

/*
 * Presents one day's output row for a coin, choosing by coin id which of the parallel list entries
 * feeds each label. Chia and FIL take income and order number from the net output entry. FIL also
 * shows the cumulative release and a gross income tagged with the coin symbol. Any other coin
 * reads income, pool data and order number from the plain output entry, with label text taken from
 * the context's string resources.
 */
package output

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.CoinId
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.module.dashboard.data.response.DayOutputBean

/**
 * 日产出
 */
class DayOutputItem(context: Context,
                    var coin: Coin?,
                    var output: DayOutputBean.DayOutputListBean?, // 当前收益
                    var netOutput: DayOutputBean.DayOutputListBean?, // 当前净收益
                    var totalRelease: DayOutputBean.DayOutputListBean?, // 累计释放
                    var hisRelease: DayOutputBean.DayOutputListBean?// 历史释放
) : BaseViewModel2(context) {

    // 标题
    val title: String
        get() {
            // A null coin or an unmatched id falls through to the generic output title.
            return when (coin?.id) {
                CoinId.CHIA.id -> context.getString(R.string.net_profit)
                CoinId.FIL.id -> context.getString(R.string.net_income)
                else -> context.getString(R.string.output)
            }
        }

    // 收益
    fun getIncome(): String? {
        return when (coin?.id) {
            // Chia and FIL show net income, other coins gross income; a missing list entry yields
            // null.
            CoinId.CHIA.id -> netOutput?.incomeData
            CoinId.FIL.id -> netOutput?.incomeData
            else -> output?.incomeData
        }
    }

    // 释放
    fun getReleaseLabel(): String {
        return when (coin?.id) {
            // Chia has no release row, so both its label and data are empty strings rather than
            // null.
            CoinId.CHIA.id -> ""
            CoinId.FIL.id -> context.getString(R.string.hash_income_total_release)
            else -> context.getString(R.string.pool)
        }
    }

    // 释放
    fun getReleaseData(): String? {
        return when (coin?.id) {
            CoinId.CHIA.id -> ""
            CoinId.FIL.id -> totalRelease?.incomeData
            else -> output?.poolData
        }
    }

    // 带币种符号的产出标签
    fun getSymbolLabel(): String {
        // Only a FIL coin gets this label; a null coin or any other id gets an empty string.
        return if (CoinId.CHIA.id != coin?.id && CoinId.FIL.id == coin?.id)
            "${context.getString(R.string.coin_output, coin?.symbol ?: "")}" else ""
    }

    // FIL收益
    fun getFilIncome(): String? {
        return if (CoinId.CHIA.id != coin?.id && CoinId.FIL.id == coin?.id)
            // For FIL this is the gross output shown beside the net figure from getIncome; other
            // coins get an empty string.
            output?.incomeData else ""
    }

    // 订单号
    fun getOrderNoText(): String {
        return when (coin?.id) {
            // When the chosen entry is null, null is passed into the format arguments.
            CoinId.CHIA.id, CoinId.FIL.id -> context.getString(R.string.order_no, netOutput?.order_no)
            else -> context.getString(R.string.order_no, output?.order_no)
        }
    }

    fun isNotChia(): Boolean {
        // A null coin counts as not Chia.
        return CoinId.CHIA.id != coin?.id
    }

    fun isFil(): Boolean {
        return CoinId.CHIA.id != coin?.id && CoinId.FIL.id == coin?.id
    }
}

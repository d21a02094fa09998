/*
 * Wraps an optional MinersInfo and turns its count, profit and coin fields into display strings
 * for a hosting card. Each getter follows a null-safe chain and falls back to a fixed default,
 * such as "0", "BTC" or an eight-decimal zero, when the field is null or empty. The only state is
 * minersInfo, set directly or through setMinersInfo. Getters read it on every call, so they
 * reflect whichever value was set last. Resource-formatted texts go through the context held by
 * BaseViewModel2.
 */
package app.mine.card

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.module.user.mine.data.response.MinersInfo

class HostingCardItem constructor(context: Context?): BaseViewModel2(context) {
    @JvmField
    var minersInfo: MinersInfo? = null

    // 全部矿机
    fun getTotalMinersText(): String {
        val totalCount: String? = minersInfo?.count_summary?.total_count
        return if (totalCount.isNullOrEmpty()) {
            context.getString(R.string.user_hosting_all_miners, "0")
        } else {
            // The non-empty branch rereads the chain instead of using totalCount, so the count
            // string is inserted exactly as the server sent it.
            context.getString(R.string.user_hosting_all_miners, minersInfo?.count_summary?.total_count)
        }
    }

    // 币种信息，无则返回空对象
    fun getCoinInfo(): Coin? {
        val coin: Coin? = minersInfo?.coin_info
        return if (coin == null) {
            // Hands back a new empty Coin on each call when coin_info is absent, so callers get an
            // object even though the return type is nullable.
            Coin()
        } else {
            coin
        }
    }

    // 累计净收入
    fun getAccumulatedNetIncome(): String {
        val accumulatedNetIncome: String? =
            minersInfo?.profit_summary?.accumulated_net_income
        return if (accumulatedNetIncome.isNullOrEmpty()) {
            "0.00000000"
        } else {
            accumulatedNetIncome
        }
    }

    /**
     * An absent or empty tip becomes an empty string, so callers can test it with isEmpty instead
     * of a null check.
     */
    fun getAccumulatedNetIncomeTip(): String {
        val accumulatedNetIncomeTip: String? =
            minersInfo?.profit_summary?.accumulated_net_income_tip
        return if (accumulatedNetIncomeTip.isNullOrEmpty()) {
            ""
        } else {
            accumulatedNetIncomeTip
        }
    }

    // 累计净收入法币金额
    fun getAccumulatedIncomeText(): String {
        // Only the empty case wraps the zero in the usd resource. A present amount is prefixed
        // with "≈" and shown without that resource.
        var number: String? = minersInfo?.profit_summary?.accumulated_net_income_money
        return if (number.isNullOrEmpty()) {
            "≈${context.getString(R.string.usd, "0.00000000")}"
        } else {
            "≈${minersInfo?.profit_summary?.accumulated_net_income_money}"
        }
    }

    // 累计净收入单位
    fun getAccumulatedNetIncomeUnit(): String {
        val accumulatedNetIncomeUnit: String? =
            minersInfo?.profit_summary?.accumulated_net_income_unit
        return if (accumulatedNetIncomeUnit.isNullOrEmpty()) {
            "BTC"
        } else {
            accumulatedNetIncomeUnit
        }
    }

    /**
     * Same symbol fallback as getTotalOutputText: a null or empty symbol is shown as BTC.
     */
    fun getValidText(): String {
        val symbol: String? = minersInfo?.coin_info?.symbol
        return if (symbol.isNullOrEmpty()) {
            context.getString(R.string.user_hosting_valid, "BTC")
        } else {
            context.getString(R.string.user_hosting_valid, minersInfo?.coin_info?.symbol)
        }
    }

    // 总产出
    fun getTotalOutputText(): String {
        val symbol: String? = minersInfo?.coin_info?.symbol
        return if (symbol.isNullOrEmpty()) {
            context.getString(R.string.user_hosting_total_output, "BTC")
        } else {
            context.getString(R.string.user_hosting_total_output, minersInfo?.coin_info?.symbol)
        }
    }

    // 在线矿机
    fun getActiveCount(): String {
        val activeCount: String? = minersInfo?.count_summary?.active_count
        return if (activeCount.isNullOrEmpty()) {
            "0"
        } else {
            activeCount
        }
    }

    /**
     * Only distinguishes a null field; an empty MinersInfo still counts as present.
     */
    fun hasMinersInfo(): Boolean {
        return minersInfo != null
    }

    fun setMinersInfo(minersInfo: MinersInfo?) {
        this.minersInfo = minersInfo
    }
}

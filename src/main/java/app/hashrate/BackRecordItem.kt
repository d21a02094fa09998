/*
 * Wraps one BackRecordBean for display and turns its fields into ready-made strings. Dollar
 * amounts go through the R.string.usd resource. Coin amounts are joined as "amount coin_name". The
 * record is a public var, so callers can swap it and the getters will read the new one.
 */
package app.hashrate

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseApplication
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.BackRecordBean

class BackRecordItem(context: Context?, backRecord: BackRecordBean?) : BaseViewModel2(context) {
    var record: BackRecordBean? = backRecord

    fun getElecCostText(): String? {
        // Returns null when the context is null; a missing elec_cost is passed as an empty string
        // instead of null.
        return context?.getString(R.string.usd, record?.elec_cost ?: "")
    }

    fun getMyPayCostText(): String {
        // StringBuilder writes a null value as "null", so a missing amount or coin name shows up
        // in the text; for example 0.5 and BTC give "0.5 BTC".
        return StringBuilder()
            .append(record?.my_pay_coin_cost)
            .append(" ")
            .append(record?.coin_name)
            .toString()
    }

    fun getNetPayCostText(): String? {
        return context?.getString(R.string.usd, record?.net_pay_cost ?: "")
    }

    fun getNetSumPayCostText(): String? {
        return context?.getString(R.string.usd, record?.net_sum_pay_cost ?: "")
    }

    fun getPayCostText(): String {
        return StringBuilder()
            .append(record?.pay_coin_cost)
            .append(" ")
            .append(record?.coin_name)
            .toString()
    }

    /**
     * Builds exactly the same text as getPayCostText from pay_coin_cost and coin_name.
     */
    fun getPayCoinCostText(): String {
        return StringBuilder()
            .append(record?.pay_coin_cost)
            .append(" ")
            .append(record?.coin_name)
            .toString()
    }

    fun getPeriod(): String? {
        return record?.period
    }

    fun getRateText(): String {
        // Uses the application context instead of the item's own context, and passes rate with no
        // empty-string fallback, unlike the other dollar fields; the result reads like "<usd rate>
        // / BTC".
        return StringBuilder()
            .append(BaseApplication.appContext.getString(R.string.usd, record?.rate))
            .append(" / ")
            .append(record?.coin_name)
            .toString()
    }
}

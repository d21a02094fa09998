/*
 * Wraps one Distribution record for display: a net profit title chosen by coin, and texts that
 * join an amount to the coin name. DistributionList creates one per record.
 */
package app.hashrate

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseApplication
import com.evrelin.bitdeer.base.data.CoinId
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.Distribution

class DistributionItem(context: Context?, var distribution: Distribution?) :
    BaseViewModel2(context) {
    /**
     * Picks the title template by coin id: FIL first, then CHIA, else the generic one. The
     * record's day is filled in, and the application context is used, so the result doesn't depend
     * on the context passed in.
     */
    fun getNetProfitTitle(): String {
        return if (distribution?.coin_id == CoinId.FIL.id) {
            BaseApplication.appContext.getString(
                R.string.hash_distribution_total_net_income,
                distribution?.day
            )
        } else if (distribution?.coin_id == CoinId.CHIA.id) {
            BaseApplication.appContext.getString(R.string.template_net_chia_profit, distribution?.day)
        } else {
            BaseApplication.appContext.getString(R.string.template_net_profit, distribution?.day)
        }
    }

    /**
     * The amount and the coin name are joined with no separator between them.
     */
    fun getNetRevenueText(): String {
        return distribution?.net_revenue + distribution?.coin_name
    }

    fun getServiceRevenueText(): String? {
        return distribution?.service_revenue + distribution?.coin_name
    }

    fun isChia(): Boolean {
        return CoinId.CHIA.id == distribution?.coin_id
    }

    fun isFil(): Boolean {
        return CoinId.FIL.id == distribution?.coin_id
    }

    fun getAllRevenueText(): String {
        return distribution?.all_revenue + distribution?.coin_name
    }
}

/*
 * Turns the Detail of one hashrate order into display strings and flags for a detail screen. Every
 * getter reads the mutable detail field each time it is called, so its result follows whichever
 * Detail was assigned last. When detail is null, most getters fall back to empty text, 0 or false.
 * The outputListBean field is held here but no getter in this class reads it.
 */
package app.mining.detail2

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseApplication
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.Detail
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.OutputListBean
import com.evrelin.bitdeer.utils.TimeUtil

class HashrateDetailViewModel2(context: Context?) : BaseViewModel2(context) {

    var detail: Detail? = null
    var outputListBean: OutputListBean? = null

    val hasPledgeBackCoin: Boolean
        get() {
            // An empty string counts as absent, so this is true only when there is non-empty text.
            return detail?.pledge_back_coin != null && detail?.pledge_back_coin!!.isNotEmpty()
        }

    val pledgeBackCoin: String
        get() {
            return detail?.pledge_back_coin ?: ""
        }

    val miningMachine: String
        get() {
            return detail?.product?.mining_machine ?: ""
        }

    val relatedOrderNo: String
        get() {
            return detail?.related_order_no ?: ""
        }

    val merchant: String
        get() {
            return detail?.merchant ?: ""
        }

    val merchantId: String
        get() {
            return detail?.merchant_id ?: ""
        }

    /**
     * mined_time is treated as seconds and shown through days_hour as whole days and whole hours,
     * with leftover minutes dropped.
     */
    val minedTimeText: String
        get() {
            if (detail != null && detail?.mined_time != null) {
                // For example, 90000 is at least 86400, so it gives 1 day, then 3600 left over
                // gives 1 hour. By contrast, 7200 falls in the else branch and gives 0 days and 2
                // hours.
                var time = detail?.mined_time!!.toLong()
                if (time >= 86400) {
                    val days = (time / 86400).toInt()
                    // Only the part left after whole days is turned into hours, so hours stays
                    // below 24.
                    time %= 86400
                    val hours = (time / 3600).toInt()
                    return String.format(BaseApplication.appContext.getString(R.string.days_hour), days, hours)
                } else {
                    val hours = time / 3600
                    return String.format(BaseApplication.appContext.getString(R.string.days_hour), 0, hours)
                }
            }
            return ""
        }

    val timeRangeText: String
        get() {
            val sb = StringBuilder()
            // Start and expiry are formatted with the same default pattern and joined with an em
            // dash.
            val start = TimeUtil.getTime(detail?.start_time, TimeUtil.DEFAULT_DATE_FORMAT)
            val end = TimeUtil.getTime(detail?.expire_time, TimeUtil.DEFAULT_DATE_FORMAT)
            sb.append(start).append(" — ").append(end)
            return sb.toString()
        }

    val status: String
        get() {
            return detail?.status ?: ""
        }

    val hashRateText: String
        get() {
            // When product is null this stays empty. Otherwise it produces rate, unit, " X " and
            // the formatted days text, for example "100TH X " followed by the days string.
            val sb = StringBuilder()
            val product = detail?.product
            if (product != null) {
                val hashRate = product.hash_rate
                val hashRateUnit = product.hash_rate_unit
                val days = product.days
                sb.append(hashRate).append(hashRateUnit).append(" X ")
                sb.append(String.format(BaseApplication.appContext.getString(R.string.days), days))
            }
            return sb.toString()
        }

    val ownBusiness: Int
        get() {
            return detail?.own_business ?: 0
        }

    val isNotStorageCoin: Boolean
        get() {
            return !this.isStorageCoin
        }

    val isStorageCoin: Boolean
        get() {
            // This is false whenever detail or its coin is missing.
            if (detail != null && detail?.coin != null) {
                return detail?.coin?.isStorageCoin!!
            }
            return false
        }

}

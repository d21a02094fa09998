/*
 * Turns one earning record into display text, using the inherited placeholder for any missing
 * field. The getters read earningInfo on every access, so reassigning it updates all of them.
 */
package hosting.income.ui

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingEarningInfo
import com.evrelin.bitdeer.utils.TimeUtil

class EarningItemViewModel(
    context: Context?,
    var earningInfo: HostingEarningInfo?
) : BaseViewModel2(
    context
) {
    val amountText: String
        get() {
            // The unit always follows a space: amount "0.5" and unit "BTC" give "0.5 BTC", and
            // with no unit the text ends in a space.
            return if (earningInfo?.amount.isNullOrEmpty()) {
                "$placeholder ${getEarnUnit()}"
            } else {
                "${earningInfo?.amount} ${getEarnUnit()}"
            }
        }

    val poolName: String?
        get() {
            return if (earningInfo?.pool_name.isNullOrEmpty()) {
                placeholder
            } else {
                earningInfo?.pool_name
            }
        }

    val earnDate: String?
        get() {
            // Only null is checked here, unlike the string fields, which also treat empty as
            // missing.
            return if (earningInfo?.earn_time == null) {
                placeholder
            } else {
                TimeUtil.getTime(
                    earningInfo?.earn_time,
                    TimeUtil.DATE_FORMAT_YEAR_MONTH_DAY_DATE
                )
            }
        }

    val totalAmountText: String
        get() {
            return if (earningInfo?.total_amount.isNullOrEmpty()) {
                "$placeholder ${getEarnUnit()}"
            } else {
                "${earningInfo?.total_amount} ${getEarnUnit()}"
            }
        }

    fun getEarnUnit(): String? {
        // Returns empty rather than null, so the amount texts never contain "null".
        return if (earningInfo?.earn_unit.isNullOrEmpty()) {
            ""
        } else {
            earningInfo?.earn_unit
        }
    }

}

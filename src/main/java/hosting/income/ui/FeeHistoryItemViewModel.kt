/*
 * Turns one fee-history record into display text, substituting the inherited placeholder when the
 * new fee, old fee or adjustment time is missing.
 */
package hosting.income.ui

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.module.hosting.income.data.response.ManagerFeeHistory
import com.evrelin.bitdeer.utils.TimeUtil

class FeeHistoryItemViewModel(
    context: Context?,
    var feeHistory: ManagerFeeHistory?
) : BaseViewModel2(
    context
) {
    fun getNewFee(): String? {
        return if (feeHistory?.new_fee.isNullOrEmpty()) {
            placeholder
        } else {
            feeHistory?.new_fee
        }
    }

    fun getOldFee(): String? {
        return if (feeHistory?.old_fee.isNullOrEmpty()) {
            placeholder
        } else {
            feeHistory?.old_fee
        }
    }

    fun getAdjustTime(): String? {
        // The time is checked only for null, then formatted by TimeUtil with its default date
        // format, not the year-month-day format used for earnings.
        return if (feeHistory?.adjust_time == null) {
            placeholder
        } else {
            TimeUtil.getTime(
                feeHistory?.adjust_time,
                TimeUtil.DEFAULT_DATE_FORMAT
            )
        }
    }

}

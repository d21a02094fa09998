/*
 * Display wrapper for one Compensation. Date fields are formatted with TimeUtil.getTime using
 * DEFAULT_DATE_FORMAT. Text fields fall back to the inherited defaultText when the record or the
 * field is null.
 */
package app.hashrate

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.Compensation
import com.evrelin.bitdeer.utils.TimeUtil

class CompensationItem(context: Context?, compensation: Compensation?) : BaseViewModel2(context) {
    private var compensation: Compensation? = compensation

    fun getDayText(): String? {
        return context?.getString(R.string.dash_overtime_time,
            TimeUtil.getTime(compensation?.day, TimeUtil.DEFAULT_DATE_FORMAT))
    }

    /**
     * Unlike the text getters, the date getters have no defaultText fallback; they return whatever
     * TimeUtil.getTime gives back.
     */
    fun getNewMiningEndTime(): String? = TimeUtil.getTime(compensation?.new_mining_end_time,
        TimeUtil.DEFAULT_DATE_FORMAT)

    fun getReason(): String? = compensation?.reason ?: defaultText

    fun getCompensateTime(): String = compensation?.compensate_time ?: defaultText

    fun getCompensateType(): String? = compensation?.compensate_type ?: defaultText

    fun getOldMiningEndTime(): String? = TimeUtil.getTime(compensation?.old_mining_end_time,
        TimeUtil.DEFAULT_DATE_FORMAT)

    /**
     * Replaces the wrapped record, so later calls to the getters read the new one.
     */
    fun setCompensation(compensation: Compensation?) {
        this.compensation = compensation
    }

    fun getCompensation(): Compensation? = compensation
}

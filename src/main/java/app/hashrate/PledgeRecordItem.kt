/*
 * Display wrapper for one pledge record plus an optional tips text. Both are set together through
 * setData. Each field getter falls back to the inherited defaultText.
 */
package app.hashrate

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.PledgeRecordBean
import com.evrelin.bitdeer.utils.TimeUtil

class PledgeRecordItem(context: Context?) : BaseViewModel2(context) {
    /**
     * Starts as an empty string, so hasTips is false until setData gives it text.
     */
    private var tips: String? = ""
    private var pledgeRecord: PledgeRecordBean? = null

    fun setData(tips: String?, pledgeRecord: PledgeRecordBean?) {
        this.tips = tips
        this.pledgeRecord = pledgeRecord
    }

    fun getDeductionCoin(): String? = pledgeRecord?.deduction_coin ?: defaultText

    /**
     * Falls back to defaultText when the record is missing or TimeUtil.getTime returns null.
     */
    fun getHappenTime(): String? = TimeUtil.getTime(pledgeRecord?.happen_time,
        TimeUtil.DEFAULT_DATE_FORMAT) ?: defaultText

    fun getInterruptAmount(): String? = pledgeRecord?.interrupt_amount ?: defaultText

    fun getReason(): String? = pledgeRecord?.reason ?: defaultText

    fun getTips(): String? = tips

    fun hasTips(): Boolean = !tips.isNullOrEmpty()
}

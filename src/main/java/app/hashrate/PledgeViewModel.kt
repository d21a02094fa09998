/*
 * Holds a PledgeBean and its record list for display. Assigning pledge replaces records with the
 * bean's record_list, while addRecords appends another page of records and leaves pledge as it is.
 * The coin getters fall back to the base class placeholder when a value is null or empty.
 */
package app.hashrate

import android.content.Context

import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.PledgeBean
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.PledgeRecordBean

class PledgeViewModel(context: Context?) : BaseViewModel2(context) {

    var pledge: PledgeBean? = null
        set(value) {
            field = value
            // A null bean or a null record_list leaves the existing records untouched.
            value?.record_list?.let {
                if (records.size > 0) {
                    records.clear()
                }
                records.addAll(it)
            }
        }

    var records = mutableListOf<PledgeRecordBean>()

    fun addRecords(pledgeBean: PledgeBean?) {
        // Only records grow; the summary values still come from the bean last assigned to pledge.
        pledgeBean?.record_list?.let {
            records.addAll(it)
        }
    }

    fun getDeductionCoin(): String? {
        // Null and empty strings both fall back to placeholder.
        return if (pledge?.deduction_pledge_coin.isNullOrEmpty()) {
            placeholder
        } else {
            pledge?.deduction_pledge_coin
        }
    }

    fun getLeftPledgeCoin(): String? {
        return if (pledge?.left_pledge_coin.isNullOrEmpty()) {
            placeholder
        } else {
            pledge?.left_pledge_coin
        }
    }

    fun getPledgeCoin(): String? {
        return if (pledge?.pledge_coin.isNullOrEmpty()) {
            placeholder
        } else {
            pledge?.pledge_coin
        }
    }

    fun getDataUpdateTips(): String {
        // Unlike the coin getters, missing tips give an empty string rather than the placeholder.
        return pledge?.data_update_tips ?: ""
    }
}

/*
 * Holds one BackRecordListBean header and a list of BackRecordItem rows built from its records.
 * setRecordList replaces the header and the rows, and appendRecords adds later pages to the end.
 * The items list is public and changed in place, so code holding a reference sees each change.
 */
package app.hashrate

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.BackRecordBean
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.BackRecordListBean

class BackRecordListItem(context: Context?) : BaseViewModel2(context) {
    private var recordList: BackRecordListBean? = null
    val items: MutableList<BackRecordItem> = mutableListOf()

    /**
     * A null list adds nothing; each bean is wrapped with this model's context.
     */
    fun appendRecords(backList: MutableList<BackRecordBean>?) {
        val temp = mutableListOf<BackRecordItem>()
        backList?.mapTo(temp) {
            BackRecordItem(context, it)
        }
        this.items.addAll(temp)
    }

    fun getBackStatus(): String? {
        return recordList?.back_status
    }

    fun getHashRatePriceText(): String? {
        // The price is passed to the format as is, so a missing value is not replaced with an
        // empty string.
        return context?.getString(R.string.usd, recordList?.hash_rate_price)
    }

    fun getPlanKindUrl(): String? {
        return recordList?.plan_kind_url
    }

    fun getProgressText(): String? {
        return context?.getString(R.string.percentage, recordList?.back_progess)
    }

    fun setRecordList(backRecordBean: BackRecordListBean?) {
        // The header is replaced every time, even when the rows below are kept because the new
        // list is empty.
        this.recordList = backRecordBean

        val temp = mutableListOf<BackRecordItem>()
        backRecordBean?.record_list?.mapTo(temp) {
            BackRecordItem(context, it)
        }

        // The current items are kept when the new list is empty
        if (temp.size > 0) {
            items.clear()
        }
        items.addAll(temp)
    }
}

/*
 * Request body for confirming a hosting order: prices, coin, group, amount, money type and the
 * chosen receive address id.
 */
package com.evrelin.bitdeer.module.hosting.confirm.data.request

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrelin.bitdeer.base.data.request.BaseRequest

class HostingConfirmOrderReq : BaseRequest() {
    interface ConfirmCheck<T> {

        fun check(req: HostingConfirmOrderReq?): LiveData<T>?
    }

    var miner_original_price: String? = ""
    var miner_final_price: String? = ""
    var coin_id: String? = ""
    var group_no: String? = ""
    var amount: String? = ""
    var money_type: String? = ""
    var receive_address_id: String? = ""

    /**
     * A null or empty group_no gives a fresh MutableLiveData with no value, so its observers get
     * nothing. Otherwise this request goes to the check, and the check's LiveData, possibly null,
     * is returned.
     */
    fun <T> ifExists(iConfirmCheck: ConfirmCheck<T>): LiveData<T>? {
        if (TextUtils.isEmpty(this.group_no)) {
            return MutableLiveData()
        } else {
            return iConfirmCheck.check(this)
        }
    }
}

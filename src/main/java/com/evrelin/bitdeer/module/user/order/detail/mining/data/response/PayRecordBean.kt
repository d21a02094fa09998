/*
 * Serializable record of one payment event, with helpers that format it as text.
 */
package com.evrelin.bitdeer.module.user.order.detail.mining.data.response

import java.io.Serializable

class PayRecordBean  : Serializable{

    var payment_event_time: Long? = null
    var paid_coin: String? = null
    var payment_coin: String? = null
    var transfer_status_show: String? = null
    var trace_url: String? = null
    var payment_status: String? = null
    var id : Long? =null

    /**
     * Kotlin renders null parts as the text "null". For example, "0.5", "BTC" and "Done" give
     * "0.5BTC(Done)".
     */
    fun getPayContent():String{
        return (paid_coin+payment_coin+"("+transfer_status_show+")")
    }
    fun getPayTime():String{
        // Returns the raw number as text, or "null" when unset.
        return (payment_event_time).toString()
    }

    /**
     * True only when trace_url is neither null nor empty.
     */
    fun isUrlNotNull():Boolean{
        if (!trace_url.isNullOrEmpty()){
            return true
        }
        return false
    }
}

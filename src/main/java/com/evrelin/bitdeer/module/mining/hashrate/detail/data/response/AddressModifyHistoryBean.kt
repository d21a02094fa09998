/*
 * Holds one address-change history entry as nullable fields, with a derived display string for its
 * finish time.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.response

import com.evrelin.bitdeer.utils.TimeUtil
import java.io.Serializable

class AddressModifyHistoryBean : Serializable {
    /**
     * Recomputed on each read from finish_time.
     */
    val formatFinishTime: String?
        get() = TimeUtil.getTime(finish_time, TimeUtil.DEFAULT_DATE_FORMAT)


    var finish_time: Long? = null
    var id: Long? = null
    var show_new_address: String? = null
    var show_old_address: String? = null
    var show_status: String? = null
    var status: String? = null
}

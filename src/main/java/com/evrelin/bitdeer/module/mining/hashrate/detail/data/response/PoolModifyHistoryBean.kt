/*
 * Serializable entry for one pool change, holding the old and new pool labels, the status and a
 * finish time. formatFinishTime passes that time to TimeUtil with its default date format.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.response

import com.evrelin.bitdeer.utils.TimeUtil
import java.io.Serializable

class PoolModifyHistoryBean : Serializable {
    var id: Long? = null
    var show_old_pool: String? = null
    var show_new_pool: String? = null
    var show_status: String? = null
    var status: String? = null
    var finish_time: Long? = null

    val formatFinishTime: String?
        get() = TimeUtil.getTime(this.finish_time, TimeUtil.DEFAULT_DATE_FORMAT)
}

/*
 * Holds a day value with its income entries and pool list; all three fields are mutable and start
 * as null until set.
 */
package com.evrelin.bitdeer.base.data.response.user

import com.evrelin.bitdeer.base.data.response.Income
import com.evrelin.bitdeer.base.data.response.Pool
import java.io.Serializable

class OutputBean : Serializable {
    var day: Long? = null
    var income: List<Income>? = null
    var pool_list: List<Pool>? = null
}

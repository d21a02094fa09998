/*
 * Holds the Miner entries in group_list together with total_record and two output summary strings.
 */
package com.evrelin.bitdeer.module.hosting.machine.data.response

import java.io.Serializable

class MinerList : Serializable{
    var my_output_info:String? = ""
    var my_total_output_info:String? = ""
    var total_record:Int? = 0
    /**
     * Null by default, so readers must handle a missing list.
     */
    var group_list: List<Miner>? = null
}

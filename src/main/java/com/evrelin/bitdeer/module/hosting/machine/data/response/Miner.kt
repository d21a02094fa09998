/*
 * Holds one miner group entry. Most fields are nullable strings that default to empty rather than
 * null, and the class is Serializable.
 */
package com.evrelin.bitdeer.module.hosting.machine.data.response

import java.io.Serializable

class Miner: Serializable{
    var id:String? = ""
    var name:String? = ""
    var status:String? = ""
    var my_miner_count:String? = ""
    var total_miner_count:String? = ""
    var group_no:String? = ""
    var order_no:String? = ""
    var my_total_output:String? = ""
    var my_output:String? = ""
    var group_total_output:String? = ""
    var group_output:String? = ""

    /**
     * Unlike the string fields, these two are non-null Ints that default to 1 and 0.
     */
    var trusteeship_type: Int = 1
    var sku_schema = 0


}

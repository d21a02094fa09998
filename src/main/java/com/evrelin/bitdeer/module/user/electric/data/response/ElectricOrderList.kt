/*
 * Serializable holder of one nullable sub_order_no string, null until assigned.
 */
package com.evrelin.bitdeer.module.user.electric.data.response

import java.io.Serializable

class ElectricOrderList : Serializable{
    var sub_order_no: String? = null
}

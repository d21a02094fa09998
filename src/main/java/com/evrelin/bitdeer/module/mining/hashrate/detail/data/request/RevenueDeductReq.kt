/*
 * Takes no constructor arguments, so order_no, earning_elec_on and token are set after it is
 * created.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class RevenueDeductReq : BaseRequest() {
    var order_no: String? = ""
    var earning_elec_on: Int = 0
    var token: String? = ""
}

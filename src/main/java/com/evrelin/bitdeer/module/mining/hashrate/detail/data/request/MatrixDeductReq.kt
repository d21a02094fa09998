/*
 * Request that sets an order's automatic deduction status and currency; every field has a default,
 * and the status defaults to 0.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class MatrixDeductReq(
    var order_no: String? = "",
    var auto_deduction_status: Int = 0,
    var auto_deduction_currency: String? = "",
    var token: String? = ""
) : BaseRequest()

/*
 * Request body that switches an order's payout address to address_id, with a token.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class ChangeAddressReq(
    var order_no: String? = null,
    var address_id: String? = null,//收款地址ID
    var token: String? = null
) : BaseRequest()

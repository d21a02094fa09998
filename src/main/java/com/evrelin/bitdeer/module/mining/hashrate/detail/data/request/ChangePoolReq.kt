/*
 * Request that sets the mining pool for an order, with a token.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class ChangePoolReq(
    var order_no: String? = null,
    var pool: String? = null,//礦池
    var token: String? = null
) : BaseRequest()

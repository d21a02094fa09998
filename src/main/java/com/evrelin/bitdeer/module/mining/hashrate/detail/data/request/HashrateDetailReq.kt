/*
 * Request for the detail of one hashrate order, keyed by order_no.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class HashrateDetailReq(var order_no: String?) : BaseRequest()

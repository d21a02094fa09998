/*
 * Request body naming the order whose payment may be resumed.
 */
package com.evrelin.bitdeer.module.user.order.detail.hosting.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class OrderContinuePayReq(
    var order_no: String?
) : BaseRequest(){
}

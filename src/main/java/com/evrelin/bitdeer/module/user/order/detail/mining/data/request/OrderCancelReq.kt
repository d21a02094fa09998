/*
 * Request body that sends an order number together with a cancellation reason type and free-text
 * message.
 */
package com.evrelin.bitdeer.module.user.order.detail.mining.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class OrderCancelReq(
    var order_no: String?,
    var reason_type: String?,
    var reason_msg: String?
): BaseRequest()

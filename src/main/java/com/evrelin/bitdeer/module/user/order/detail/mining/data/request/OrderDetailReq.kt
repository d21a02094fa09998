/*
 * Request body naming the order whose detail is being fetched.
 */
package com.evrelin.bitdeer.module.user.order.detail.mining.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class OrderDetailReq(
    var order_no: String?
): BaseRequest()

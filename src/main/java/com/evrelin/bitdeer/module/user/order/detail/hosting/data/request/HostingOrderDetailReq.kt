/*
 * Request body carrying the order number whose hosting order detail is fetched.
 */
package com.evrelin.bitdeer.module.user.order.detail.hosting.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class HostingOrderDetailReq(
    var order_no: String?
) : BaseRequest(){
}

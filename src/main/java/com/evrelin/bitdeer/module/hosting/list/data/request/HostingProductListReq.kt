/*
 * Request for the hosting product list; coin_id defaults to empty.
 */
package com.evrelin.bitdeer.module.hosting.list.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class HostingProductListReq : BaseRequest() {
    var coin_id: String? = ""
}

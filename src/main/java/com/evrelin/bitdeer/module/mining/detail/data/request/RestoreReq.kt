/*
 * Request body carrying an optional related SKU id, with type defaulting to "1".
 */
package com.evrelin.bitdeer.module.mining.detail.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class RestoreReq(var rel_sku_id: String? = null) : BaseRequest() {

    var type: String = "1"
}

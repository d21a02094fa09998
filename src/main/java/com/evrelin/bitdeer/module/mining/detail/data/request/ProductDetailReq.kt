/*
 * Request body carrying one optional product id on top of BaseRequest.
 */
package com.evrelin.bitdeer.module.mining.detail.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class ProductDetailReq(var product_id: String? = null) : BaseRequest()

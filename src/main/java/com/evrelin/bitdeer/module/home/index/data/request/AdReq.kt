/*
 * Request body that carries one nullable ad id on top of BaseRequest's fields.
 */
package com.evrelin.bitdeer.module.home.index.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class AdReq(var ad_id: String?) : BaseRequest() {
}

/*
 * A request that adds an optional ids string to BaseRequest.
 */
package com.evrelin.bitdeer.module.user.terms.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class ServiceTermsReq(var ids: String?) : BaseRequest() {

}

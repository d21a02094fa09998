/*
 * Request that adds one nullable kyc_redirect value to BaseRequest.
 */
package com.evrelin.bitdeer.module.user.kyc.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class KycRedirectReq(var kyc_redirect: String?) : BaseRequest()

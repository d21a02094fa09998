/*
 * Request that adds one nullable notify_type value to BaseRequest.
 */
package com.evrelin.bitdeer.module.user.kyc.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class CloseNotifyReq(var notify_type: String?) : BaseRequest()

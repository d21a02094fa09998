/*
 * Carries a nullable message_ids string on top of the fields inherited from BaseRequest.
 */
package com.evrelin.bitdeer.module.user.message.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class MessageReadReq(
    var message_ids: String?
) : BaseRequest()

/*
 * Request body carrying a withdrawal amount and a token, built on BaseRequest.
 */
package com.evrelin.bitdeer.module.user.invite.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class WithdrawalsReq(amount: String?, token: String?) : BaseRequest() {
    var amount = amount
    var token = token
}

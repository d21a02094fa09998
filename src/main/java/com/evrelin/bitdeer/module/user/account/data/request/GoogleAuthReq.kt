/*
 * Request carrying only a nullable scene string on top of BaseRequest.
 */
package com.evrelin.bitdeer.module.user.account.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class GoogleAuthReq(scene: String?) : BaseRequest() {
    var scene: String? = scene
}

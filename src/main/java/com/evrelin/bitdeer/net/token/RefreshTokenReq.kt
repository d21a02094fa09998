/*
 * Request body carrying the stored refresh token and session, each read from the login manager
 * when the request object is constructed.
 */
package com.evrelin.bitdeer.net.token

import com.evrelin.bitdeer.base.data.request.BaseRequest
import app.login.LoginManager

class RefreshTokenReq : BaseRequest() {

    var refresh_token: String? = LoginManager.getInstance().refreshToken
    var session: String? = LoginManager.getInstance().session
}

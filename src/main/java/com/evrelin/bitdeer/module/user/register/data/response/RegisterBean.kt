/*
 * Holds a registration response's code, message, session, session expiry and refresh token, and is
 * java.io Serializable.
 */
package com.evrelin.bitdeer.module.user.register.data.response

import java.io.Serializable

class RegisterBean : Serializable {
	var general_code: Int? = null
	var general_msg: String? = null
	var refresh_token: String? = null
	var session: String? = null
	var session_expire: Long? = null
}

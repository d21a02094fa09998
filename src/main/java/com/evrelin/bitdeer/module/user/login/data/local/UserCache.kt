/*
 * Serializable holder for a session string and refresh_token, both starting empty.
 */
package com.evrelin.bitdeer.module.user.login.data.local

import java.io.Serializable

class UserCache : Serializable {
    var session: String? = ""
    var refresh_token: String? = ""
}

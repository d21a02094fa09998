/*
 * Serializable response holding one nullable csrf_token string.
 */
package com.evrelin.bitdeer.module.user.account.data.response

import java.io.Serializable

class CsrfToken : Serializable {
    var csrf_token:String? = null
}

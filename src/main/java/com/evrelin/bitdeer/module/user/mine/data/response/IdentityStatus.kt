/*
 * Serializable email, phone and kyc flags, false by default, plus an optional Href.
 */
package com.evrelin.bitdeer.module.user.mine.data.response

import java.io.Serializable

class IdentityStatus : Serializable {
    var email = false
    var phone = false
    var kyc = false
    var href: Href? = null
}

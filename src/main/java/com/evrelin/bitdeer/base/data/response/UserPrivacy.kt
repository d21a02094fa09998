/*
 * Serializable pair of show and version strings, both defaulting to empty.
 */
package com.evrelin.bitdeer.base.data.response

import java.io.Serializable

class UserPrivacy : Serializable {
    var show:String? = ""
    var version:String? = ""
}

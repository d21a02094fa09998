/*
 * Serializable pair of show and url strings, both defaulting to empty.
 */
package com.evrelin.bitdeer.base.data.response

import java.io.Serializable

class UserForbid : Serializable {
    var show: String? = ""
    var url: String? = ""
}

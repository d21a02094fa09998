/*
 * One fee line held as a name and value string.
 */
package com.evrelin.bitdeer.module.hosting.confirm.data.response

import java.io.Serializable

class FeeInfo : Serializable {
    var name: String? = ""
    var value: String? = ""
}

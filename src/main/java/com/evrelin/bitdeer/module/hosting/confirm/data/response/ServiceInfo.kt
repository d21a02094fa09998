/*
 * One displayed entry with name, value, color and icon strings, all defaulting to empty.
 */
package com.evrelin.bitdeer.module.hosting.confirm.data.response

import java.io.Serializable

class ServiceInfo : Serializable {
    var name: String? = ""
    var value: String? = ""
    var color: String? = ""
    var icon_info: String? = ""
}

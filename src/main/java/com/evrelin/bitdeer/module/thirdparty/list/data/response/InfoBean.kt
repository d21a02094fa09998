/*
 * Serializable pair of nullable title and content strings, both empty by default.
 */
package com.evrelin.bitdeer.module.thirdparty.list.data.response

import java.io.Serializable

class InfoBean : Serializable {
    var title: String? = ""
    var content: String? = ""
}

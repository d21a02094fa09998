/*
 * Serializable holder for a single url string, empty by default.
 */
package com.evrelin.bitdeer.module.web.data.response

import java.io.Serializable

class RemittanceBean : Serializable {

    var url: String? = ""
}

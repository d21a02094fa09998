/*
 * Serializable holder of a country code and an integer type, defaulting to empty and -1.
 */
package com.evrelin.bitdeer.base.data.response

import java.io.Serializable

class DefaultCountry : Serializable {
    var country_code: String? = ""
    var type: Int? = -1
}

/*
 * Wraps a single nullable Contact, which starts as null.
 */
package com.evrelin.bitdeer.module.mining.detail.data.response

import java.io.Serializable

class RestoreBean : Serializable {
    var contact: Contact? = null
}

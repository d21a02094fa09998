/*
 * A Serializable holder for a title, content and ids, each defaulting to empty.
 */
package com.evrelin.bitdeer.module.user.terms.data.response

import java.io.Serializable

class ServiceTerms: Serializable {
    var title: String? = ""
    var content: String? = ""
    var ids: String? = ""
}

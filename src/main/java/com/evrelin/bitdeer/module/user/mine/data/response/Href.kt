/*
 * Serializable link entry: title and icon default to empty strings, and the SkipModel is nullable.
 */
package com.evrelin.bitdeer.module.user.mine.data.response

import com.evrelin.bitdeer.common.skip.SkipModel
import java.io.Serializable

class Href : Serializable {
    var title: String? = ""
    var icon: String? = ""
    var skipmodel: SkipModel? = null
}

/*
 * Serializable holder of a title, a style string and an optional SkipModel, all nullable.
 */
package com.evrelin.bitdeer.module.thirdparty.index.data.response

import com.evrelin.bitdeer.common.skip.SkipModel
import java.io.Serializable

class Action:Serializable{
    var title: String? = null
    var style: String? = null
    var skipmodel: SkipModel? =null
}

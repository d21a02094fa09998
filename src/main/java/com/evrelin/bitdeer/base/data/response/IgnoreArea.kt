/*
 * Serializable pairing of an integer type, defaulting to -1, with an AreaItemData list that starts
 * empty.
 */
package com.evrelin.bitdeer.base.data.response

import com.evrelin.bitdeer.module.user.login.activity.AreaItemData
import java.io.Serializable

class IgnoreArea : Serializable {
    var type: Int? = -1
    var areaList: List<AreaItemData>? = ArrayList()
}

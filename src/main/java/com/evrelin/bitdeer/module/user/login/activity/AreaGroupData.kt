/*
 * Groups a list of area items under one letter.
 */
package com.evrelin.bitdeer.module.user.login.activity

import java.io.Serializable

data class AreaGroupData(
    var letter: String? = "",
    var areaList: List<AreaItemData>? = emptyList()
) : Serializable

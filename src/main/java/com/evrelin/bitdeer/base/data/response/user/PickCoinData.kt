package com.evrelin.bitdeer.base.data.response.user

import java.io.Serializable

/**
 *选币列表
 **/
data class PickCoinData(
    var checked: Boolean = false,
    var icon: String? = "",
    var coinName: String? = "",
    var icon2: String? = "",
    var icon2Visible: Boolean = false,
    var description: String? = ""
) : Serializable

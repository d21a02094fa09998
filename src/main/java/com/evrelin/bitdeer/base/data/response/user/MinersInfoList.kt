/*
 * Wraps a mutable list of miner summary entries; both the list and its reference may be null.
 */
package com.evrelin.bitdeer.base.data.response.user

import java.io.Serializable

data class MinersInfoList(var miner_info_list: MutableList<MinersInfo>? = null) : Serializable

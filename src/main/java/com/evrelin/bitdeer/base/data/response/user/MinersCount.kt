/*
 * Holds a miner total count and active count, both kept as nullable strings.
 */
package com.evrelin.bitdeer.base.data.response.user

import java.io.Serializable

data class MinersCount(
    var total_count: String?,
    var active_count: String?
) : Serializable

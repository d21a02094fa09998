/*
 * Serializable wrapper around a nullable list of Distribution records.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.response

import java.io.Serializable

class Payment : Serializable {
    var record_list: List<Distribution>? = null
}

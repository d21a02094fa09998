/*
 * Serializable pair of a data source name and its URL, both nullable.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.response

import java.io.Serializable

class Origin : Serializable {
    var origin_name: String? = null
    var origin_url: String? = null
}

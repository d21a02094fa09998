/*
 * Serializable response holder whose single nullable field wraps a Detail value.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.response

import java.io.Serializable

class HashrateDetailBean : Serializable {
    var hash_rate: Detail? = null
}

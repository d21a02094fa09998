/*
 * A coin name with a checked flag, Serializable so it can go into a Bundle.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.local

import java.io.Serializable

class MatrixDeductCoin(
    var isCheck: Boolean,
    var coinName: String?
) : Serializable {
}

/*
 * Single-constant enum giving BTC a string pool id, declared as a var.
 */
package com.evrelin.bitdeer.base.data

enum class PoolId constructor(var id: String) {
    BTC("2")
}

/*
 * Pairs each miner status filter choice with the string code held in value.
 */
package com.evrelin.bitdeer.module.hosting.machine.data.local

enum class MinerStatus(val value: String) {
    ALL("0"), MINING("5"), COMPLETED("4")
}

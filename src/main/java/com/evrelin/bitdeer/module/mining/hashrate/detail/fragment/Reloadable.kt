/*
 * Lets callers restart a hashrate detail fragment's initial load.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.fragment

interface Reloadable {
    fun reload()
}

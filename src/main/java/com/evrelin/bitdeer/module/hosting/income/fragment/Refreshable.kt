/*
 * Implemented by each record fragment so that a holder can reload any of them.
 */
package com.evrelin.bitdeer.module.hosting.income.fragment

interface Refreshable {
    fun refresh()
}

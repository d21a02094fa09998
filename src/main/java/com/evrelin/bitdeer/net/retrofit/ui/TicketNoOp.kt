/*
 * Empty callback, passed to requestFlow where nothing should run.
 */
package com.evrelin.bitdeer.net.retrofit.ui

internal object TicketNoOp : (() -> Unit) {
    override fun invoke() {
    }
}

/*
 * Stateless no-argument callback that does nothing, for callers requiring a handler.
 */
package com.evrelin.bitdeer.net.retrofit.ui

object RequestCsrfNoOp : () -> Unit {
    override fun invoke() {

    }
}

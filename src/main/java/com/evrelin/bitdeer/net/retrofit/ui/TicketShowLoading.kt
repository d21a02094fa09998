/*
 * Callback that shows the view's loading indicator when invoked.
 */
package com.evrelin.bitdeer.net.retrofit.ui

internal class TicketShowLoading(private val view: IUiView) : (() -> Unit) {
    override fun invoke() {
        view.showLoading()
    }
}

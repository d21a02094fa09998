/*
 * No-argument callback that shows the view's loading indicator when invoked.
 */
package com.evrelin.bitdeer.net.retrofit.ui

class RequestCsrfShowLoading(private val view: IUiView) : () -> Unit {
    override fun invoke() {
        view.showLoading()
    }
}

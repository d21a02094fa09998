/*
 * No-argument callback that hides the view's loading indicator when invoked.
 */
package com.evrelin.bitdeer.net.retrofit.ui

class RequestCsrfDismissLoading(private val view: IUiView) : () -> Unit {
    override fun invoke() {
        view.dismissLoading()
    }
}

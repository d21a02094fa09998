package com.evrelin.bitdeer.net.retrofit.ui

import androidx.lifecycle.LifecycleOwner

/**
 * A screen the request helpers can run in: its lifecycle bounds the requests, and it shows and
 * hides the loading indicator around them.
 */
interface IUiView : LifecycleOwner {
    /**
     * Starts the indicator that dismissLoading ends.
     */
    fun showLoading()

    fun dismissLoading()
}

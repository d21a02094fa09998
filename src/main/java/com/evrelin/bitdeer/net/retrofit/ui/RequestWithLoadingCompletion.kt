/*
 * Hides the view's loading indicator and ignores cause, so both a normal end and an error dismiss
 * it.
 */
package com.evrelin.bitdeer.net.retrofit.ui

import kotlinx.coroutines.flow.FlowCollector

@Suppress("RedundantSuspendModifier")
internal suspend fun FlowCollector<Unit>.dismissLoadingOnCompletion(view: IUiView, cause: Throwable?): Unit = view.dismissLoading()

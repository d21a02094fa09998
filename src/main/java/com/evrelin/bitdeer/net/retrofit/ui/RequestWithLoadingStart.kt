/*
 * Shows the view's loading indicator as a flow start action.
 */
package com.evrelin.bitdeer.net.retrofit.ui

import kotlinx.coroutines.flow.FlowCollector

@Suppress("RedundantSuspendModifier")
internal suspend fun FlowCollector<Unit>.showLoadingOnStart(view: IUiView): Unit = view.showLoading()

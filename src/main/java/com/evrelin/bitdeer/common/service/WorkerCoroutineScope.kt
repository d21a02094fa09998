/*
 * Closeable coroutine scope over a given context, where close cancels the job held in that context
 * and so all of its child coroutines.
 */
package com.evrelin.bitdeer.common.service

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * @ClassName: WorkerCoroutineScope
 * @Description: 可关闭的协程作用域，关闭时取消
 */
class WorkerCoroutineScope(private val context: CoroutineContext): Closeable, CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = context

    override fun close() {
        coroutineContext.cancel()
    }
}

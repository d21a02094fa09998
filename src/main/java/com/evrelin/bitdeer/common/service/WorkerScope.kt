package com.evrelin.bitdeer.common.service

import androidx.work.Worker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

const val JOB_KEY = "androidx.lifecycle.WorkerCoroutineScope.JOB_KEY"
/**
 * Creates a new [CoroutineScope] on the main dispatcher for this [Worker].
 */
val Worker.workerScope: CoroutineScope
        get() {
            // Each read builds a new scope with its own SupervisorJob, so one child's failure
            // never cancels its siblings.
            return WorkerCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        }

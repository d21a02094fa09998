/*
 * Keeps one lazily created AppStatusManager whose mutable appStatus starts at STATUS_RECYCLE.
 */
package com.evrelin.bitdeer.base.restart

class AppStatusManager {
    var appStatus = AppStatus.STATUS_RECYCLE

    companion object {
        private var appStatusManager: AppStatusManager? = null

        @JvmStatic
        fun getInstance(): AppStatusManager {
            // The first call creates the instance, and later calls return it.
            if (appStatusManager == null)
                appStatusManager = AppStatusManager()
            return appStatusManager!!
        }
    }
}

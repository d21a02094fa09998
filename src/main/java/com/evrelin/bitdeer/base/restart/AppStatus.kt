/*
 * Two app states; AppStatusManager starts every instance at STATUS_RECYCLE.
 */
package com.evrelin.bitdeer.base.restart

enum class AppStatus {
    STATUS_RECYCLE,
    STATUS_NORMAL
}

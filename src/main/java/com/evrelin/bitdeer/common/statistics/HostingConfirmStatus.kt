/*
 * Hosting variant: only address and privacy checks, with privacy coded "2", not "3".
 */
package com.evrelin.bitdeer.common.statistics

/**
 * @description:  确认托管订单.
 **/
enum class HostingConfirmStatus(var status:String) {
    SUCCESS("0"),
    UNKNOWN_ADDRESS("1"),
    UNKNOWN_PRIVACY("2")
}

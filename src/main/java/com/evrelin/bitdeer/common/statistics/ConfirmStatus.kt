/*
 * String codes: SUCCESS is "0"; missing address, electric or privacy are "1" to "3".
 */
package com.evrelin.bitdeer.common.statistics

/**
 * @description:  确认订单页面.
 **/
enum class ConfirmStatus(var status:String) {
    UNKNOWN_ADDRESS ("1"),
    UNKNOWN_ELECTRIC ("2"),
    UNKNOWN_PRIVACY ("3"),
    SUCCESS("0"),
}

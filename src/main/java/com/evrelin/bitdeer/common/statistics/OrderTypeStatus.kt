/*
 * Order kinds as string codes: mining is "0", hosting is "1".
 */
package com.evrelin.bitdeer.common.statistics

/**
 * @description:  订单的类型.
 **/
enum class OrderTypeStatus(var status: String) {
    MINING("0"),
    HOSTING("1")
}

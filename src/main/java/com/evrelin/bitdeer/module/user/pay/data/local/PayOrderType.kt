package com.evrelin.bitdeer.module.user.pay.data.local

/**
 * The order type of a payment: mining, hosting or electricity.
 */
enum class PayOrderType {
    MINING,   // 算力
    HOSTING,  // 托管
    ELECTRIC  // 电费
}

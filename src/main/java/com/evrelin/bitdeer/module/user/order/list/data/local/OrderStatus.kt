/*
 * Maps each order state to a lowercase status string. CANCELED carries "canceled_normal", while
 * ERROR carries "canceled".
 */
package com.evrelin.bitdeer.module.user.order.list.data.local

enum class OrderStatus(val status: String) {
    UNKNOWN("unknown"),
    ALL("all"),
    WAITING("waiting"),
    PAY_START("pay_start"),
    PENDING("pending"),
    PREPARE("prepare"),
    COMPLETED("completed"),
    CANCELED("canceled_normal"),
    ERROR("canceled");
}

package com.evrelin.bitdeer.module.user.order.list.data.local

/**
 * The kind of an order; value is what the server sends and is sent in order_type.
 */
enum class OrderType(val value: String) {
    /**
     * The strings must match what the server sends in order_type exactly.
     */
    HASH_RATE("hash_rate"),
    ELECTRICITY("electricity"),
    MERGE_PAYMENT("merge_payment"),
    HOSTING("hosting"),
    MINING("mining")
}

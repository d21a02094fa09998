/*
 * Maps each hosting order state to its status string. Several strings differ from their constant
 * names, such as PAY_SUCCESS carrying "Prepare" and GROUP_FAIL carrying "Refund".
 */
package com.evrelin.bitdeer.module.user.order.list.data.local

enum class OrderHostingStatus(var status: String?) {

    UNKNOWN("unknown"),
    ALL("all"),
    WAITING("Waiting"),
    PAY_START("Pay_start"),
    PENDING("Pending"),
    PAY_SUCCESS("Prepare"),
    GROUP_SUCCESS("Group_success"),
    GROUP_PART("Partial_group"),
    COMPLETED("Completed"),
    GROUP_FAIL("Refund"),
    CANCELED("Canceled_normal"),
    ERROR("Canceled")
}

/*
 * Selects whether ContentFragment lists commission records or withdrawal records.
 */
package com.evrelin.bitdeer.module.user.invite.fragment

/**
 * Fragment类型
 */
enum class FragmentType {
    COMMISSION,
    WITHDRAWALS
}

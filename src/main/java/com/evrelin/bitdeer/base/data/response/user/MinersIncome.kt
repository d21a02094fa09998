/*
 * Carries an accumulated net income figure with its unit, tip text and money value, all as
 * nullable strings.
 */
package com.evrelin.bitdeer.base.data.response.user

import java.io.Serializable

data class MinersIncome(
    var accumulated_net_income: String?,
    var accumulated_net_income_unit: String?,
    var accumulated_net_income_tip: String?,
    var accumulated_net_income_money: String?
) : Serializable

/*
 * Serializable page of withdrawal records: a total count and a list that starts null.
 */
package com.evrelin.bitdeer.module.user.invite.data.response

import com.evrelin.bitdeer.base.data.response.info.DataInfo

import java.io.Serializable

class WithdrawalsBean : Serializable {
    var total_record = 0
    var withdrawals_infos: MutableList<DataInfo>? = null
}

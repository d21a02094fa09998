/*
 * Groups coin info with the miner count summary and income summary; each part defaults to null, so
 * a partial payload still builds.
 */
package com.evrelin.bitdeer.base.data.response.user

import com.evrelin.bitdeer.base.data.response.Coin
import java.io.Serializable

data class MinersInfo(
    var coin_info: Coin? = null, //币种信息
    var count_summary: MinersCount? = null, //矿工数量汇总
    var profit_summary: MinersIncome? = null // 收益汇总
) : Serializable

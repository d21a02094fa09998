/*
 * Serializable response wrapper holding a nullable list of plan coin entries.
 */
package com.evrelin.bitdeer.module.user.assets.data.response

import com.evrelin.bitdeer.module.user.mine.data.response.PlanCoinList
import java.io.Serializable

data class AssetsBean(val plan_coin_list: List<PlanCoinList>?) : Serializable

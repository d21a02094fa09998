/*
 * Holds one mining order's full detail as mutable fields: coin, address, pool and income data,
 * plus separate address lists and change histories for the main and extra coin, and a pool change
 * history. The two address lists start as empty ArrayLists rather than null. The non-null flags
 * default to false or zero. Only those fields can be read without a null check, unless null is
 * assigned; every other field starts null.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.response

import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.base.data.response.Income
import com.evrelin.bitdeer.base.data.response.Pool
import com.evrelin.bitdeer.module.dashboard.data.response.PoolOrigin
import java.io.Serializable

class Detail : Serializable {
    var auto_electricity_fee: Boolean? = null

    var can_change_pool: Boolean? = null
    var change_pool_tips: String? = null
    var coin: Coin? = null
    var coin_address: CoinAddress? = null
    /**
     * Declared nullable yet initialized empty, so it is null only if null is assigned.
     */
    var coin_address_list: ArrayList<CoinAddress>? = ArrayList()
    var data_origin: List<PoolOrigin>? = null
    var expire_time: Long? = null
    var extra_coin: Coin? = null
    var extra_coin_address: CoinAddress? = null
    var extra_coin_address_list: ArrayList<CoinAddress>? = ArrayList()
    var id: String? = null
    var matrix_electric: MatrixElectricBean? = null
    var income: Income? = null
    var income_electric_tips: String? = null
    var income_electric_status: String? = null
    var left_mtn_time: Long? = null
    var left_mtn_time_desc: String? = null
    var left_mtn_time_highlight: Boolean = false
    var merchant: String? = null
    var merchant_id: String? = null
    var mined_time: String? = null
    var own_business: Int = 0
    var pledge_back_coin: String? = null
    var pool: Pool? = null
    var pool_list: List<Pool>? = null
    var product: Product? = null
    var start_time: Long? = null
    var status: String? = null
    var status_more: String? = null
    var address_modify_history: ArrayList<AddressModifyHistoryBean>? = null
    /**
     * Each *_doing flag is a plain Boolean that defaults to false and sits just after the history
     * list it pairs with.
     */
    var address_modify_doing: Boolean = false
    var related_order_no: String? = null
    var extra_address_modify_history: ArrayList<AddressModifyHistoryBean>? = null
    var extra_address_modify_doing: Boolean = false
    var pool_modify_history: ArrayList<PoolModifyHistoryBean>? = null
    var pool_modify_doing: Boolean = false
}

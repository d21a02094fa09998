/*
 * Serializable response that groups a main coin and an extra coin with several OutputBean lists
 * for output, net output and release history, plus a record count and the Origin data sources.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.response

import com.evrelin.bitdeer.base.data.response.Coin
import java.io.Serializable

class OutputListBean : Serializable {
    var coin: Coin? = null
    var extra_coin: Coin? = null
    var desc: String? = null
    var output_list: List<OutputBean>? = null
    var net_output_list: List<OutputBean>? = null
    var his_release_list: List<OutputBean>? = null
    var total_release_list: List<OutputBean>? = null
    var total_record: Int? = null
    var data_origin: List<Origin>? = null
}

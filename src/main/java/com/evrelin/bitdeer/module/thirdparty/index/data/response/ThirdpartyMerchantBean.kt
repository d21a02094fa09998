/*
 * Serializable response that groups banner and merchant lists, three text fields defaulting to
 * empty strings, and three Pos blocks, pos1 to pos3, defaulting to null.
 */
package com.evrelin.bitdeer.module.thirdparty.index.data.response

import java.io.Serializable

class ThirdpartyMerchantBean:Serializable{
    var third_party_banner_list: List<BannerBean>? = null
    var third_party_merchant_list:List<MerchantBean>?= null
    var third_party_market_title_text: String? = ""
    var third_party_market_body_text: String? = ""
    var merchant_tips_text: String? = ""
    var pos1: Pos?= null
    var pos2: Pos?= null
    var pos3: Pos?= null


}

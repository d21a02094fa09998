/*
 * Request body for confirming an electricity payment, holding coupon ids, the three price totals
 * as strings, and the order list. The list is sent as one JSON string that is URL-encoded into
 * order_list_json.
 */
package com.evrelin.bitdeer.module.user.electric.data.request

import android.util.Log
import com.alibaba.fastjson.JSON
import com.evrelin.bitdeer.base.data.request.BaseRequest
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class ElectricConfirmReq : BaseRequest() {
    var coupon_ids: String? = null
    var total_final_price: String? = null
    var total_origin_price: String? = null
    var total_discount_price: String? = null
    var order_list_json: String? = null

    /**
     * A null list leaves order_list_json unchanged; otherwise fastjson serialises it and the
     * result is encoded as UTF-8 URL form.
     */
    fun setElectricList(electricList: ElectricList?) {
        if (electricList != null) {
            try {
                val json = JSON.toJSONString(electricList)
                Log.e("json", json)
                order_list_json = URLEncoder.encode(json, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
    }
}

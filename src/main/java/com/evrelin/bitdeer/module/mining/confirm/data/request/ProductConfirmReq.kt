/*
 * Request holding nullable product_id, coin, merchant_id and amount strings on top of BaseRequest.
 */
package com.evrelin.bitdeer.module.mining.confirm.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class ProductConfirmReq(var product_id: String?, var coin: String?, var merchant_id: String?, var amount:String?) :
    BaseRequest() {
}

/*
 * Request parameters naming a group, coin and amount, each defaulting to empty.
 */
package com.evrelin.bitdeer.module.hosting.confirm.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class HostingConfirmReq(var group_no: String? = "", var coin: String? = "", var amount: String? = "") : BaseRequest() {

}

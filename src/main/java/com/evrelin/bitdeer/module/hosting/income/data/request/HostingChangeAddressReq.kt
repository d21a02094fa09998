package com.evrelin.bitdeer.module.hosting.income.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

/**
 * 托管提币地址
 *
 */
class HostingChangeAddressReq : BaseRequest() {
    //group no
    var group_no: String? = null

    //order no
    var order_no: String? = null

    /**安全认证 key*/
    var token: String? = null

    /**地址id*/
    var address_id: String? = null
}

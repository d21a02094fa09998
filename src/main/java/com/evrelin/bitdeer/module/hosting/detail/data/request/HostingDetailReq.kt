package com.evrelin.bitdeer.module.hosting.detail.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

/**
 *
 * FilePath: com.evrelin.bitdeer.module.hosting.detail.data.request
 *
 */
class HostingDetailReq(var group_no: String? = "", var order_no: String? = "") : BaseRequest()

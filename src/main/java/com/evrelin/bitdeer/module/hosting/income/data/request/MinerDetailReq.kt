/*
 * Request body that holds nullable group and order numbers on top of BaseRequest.
 */
package com.evrelin.bitdeer.module.hosting.income.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class MinerDetailReq(var group_no: String?,
                     var order_no: String?
) : BaseRequest()

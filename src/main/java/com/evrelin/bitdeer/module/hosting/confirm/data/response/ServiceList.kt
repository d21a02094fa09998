/*
 * A titled group of field items. ProductInfo.cost_info_list holds a list of these.
 */
package com.evrelin.bitdeer.module.hosting.confirm.data.response

import com.evrelin.bitdeer.base.data.response.info.FieldInfoItem

import java.io.Serializable

class ServiceList : Serializable {
    var title: String? = ""
    var field_info_list: List<FieldInfoItem>? = emptyList()
}

/*
 * Serializable holder pairing a title and value with its FieldInfoItem rows.
 */
package com.evrelin.bitdeer.base.data.response.info

import java.io.Serializable

/**
 * 合同之类的数据
 * <p>
 */
class DataInfo : Serializable {
    var title:String? = ""
    var value:String? = ""
    var field_info_list:List<FieldInfoItem>? = emptyList()
}

/*
 * One named plan inside a coin entry, listing its HostingProduct groups; group_list stays null
 * when absent.
 */
package com.evrelin.bitdeer.module.hosting.list.data.response

import com.evrelin.bitdeer.base.data.response.hosting.HostingProduct
import java.io.Serializable

class HostingProjectInfo:Serializable{
    var plan_name:String? = ""
    var group_list:List<HostingProduct>? = null
}

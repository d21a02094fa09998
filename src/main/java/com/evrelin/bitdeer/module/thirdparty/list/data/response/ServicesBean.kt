/*
 * One service section: its title, content text and banner list.
 */
package com.evrelin.bitdeer.module.thirdparty.list.data.response

import java.io.Serializable

class ServicesBean : Serializable {
    var banner_list: List<BannerBean>? = null
    var title: String? = ""
    var content: String? = ""
}

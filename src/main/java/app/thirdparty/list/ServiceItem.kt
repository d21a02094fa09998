/*
 * Wraps one service entry with an expansion flag starting true; the banner list falls back to
 * empty, so it is never null.
 */
package app.thirdparty.list

import com.evrelin.bitdeer.module.thirdparty.list.data.response.BannerBean
import com.evrelin.bitdeer.module.thirdparty.list.data.response.ServicesBean

class ServiceItem(var item: ServicesBean?) {

    var isExpanded: Boolean = true

    val title: String?
        get() = item?.title

    val content: String?
        get() = item?.content

    val bannerList: List<BannerBean>?
        get() = item?.banner_list ?: listOf()
}

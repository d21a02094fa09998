/*
 * Top-level third-party listing data: head banners, merchant info, and separate lists of supply
 * products, package groups and services, each null until set.
 */
package com.evrelin.bitdeer.module.thirdparty.list.data.response

import com.evrelin.bitdeer.base.data.response.product.GroupProduct
import java.io.Serializable

class ThirdpartyListBean :Serializable {
    var head_banner:List<BannerBean>? = null

    var merchant:String? = ""
    var infos:List<InfoBean>? = null

    //供求
    var third_party_product_list: List<ProductBean>? = null

    //套餐
    var third_party_group_product_list: List<GroupProduct>? = null

    //服务
    var services: List<ServicesBean>? = null

}

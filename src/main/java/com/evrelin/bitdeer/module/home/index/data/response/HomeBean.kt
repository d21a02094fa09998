/*
 * Holds the home screen payload in one serializable object: two kinds of banners, notices, tool
 * icons, algorithm and coin lists, recommended products, projects and group products, plus a guide
 * activity and the newcomer banner. Every field is nullable or has a default, so callers must
 * handle a missing section.
 */
package com.evrelin.bitdeer.module.home.index.data.response

import com.evrelin.bitdeer.base.data.response.BannerBean
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.HomeTools
import com.evrelin.bitdeer.base.data.response.algorithm.Algorithm
import com.evrelin.bitdeer.base.data.response.product.GroupProduct
import com.evrelin.bitdeer.base.data.response.product.Product
import com.evrelin.bitdeer.module.hosting.list.data.response.HostingProjectInfo
import com.evrelin.bitdeer.module.user.notice.data.response.NoticeBean
import java.io.Serializable

class HomeBean : Serializable {
    var output_slogan : String? = null
    var banner_list: List<BannerBean>? = null                       // 滚动图：BannerBean
    /**
     * These beans feed ThirdpartyBannerAdapter, which shows each pic and navigates by its
     * skipmodel.
     */
    var thirdparty_banner_list: List<ThirdpartyBannerBean>? = null  // 滚动图：ThirdpartyBannerBean第三方广告图
    var notice_list: List<NoticeBean>? = null                       // 公告列表：NoticeBean
    var tool_list: List<HomeTools>? = null                          // 工具图标：HomeTools
    var share_image_url: String? = null                             // 分享图片
    var algorithm_list: List<Algorithm>? = null
    var coin_list: List<Coin>? = null
    var guide_activity: GuideBean? = null
    var recommend_product_list: List<Product>? = null               // 商品-推荐 Product
    var recommend_project_list: List<HostingProjectInfo>? = null    // 托管项目-推荐 HostingProjectInfo
    var recommend_group_product_list: List<GroupProduct>? = null
    var recommend_sort: Int = 0
    var new_hand_banner: NewcomerBean? = null                       // 新人专区需要展示的banner
}

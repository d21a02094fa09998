/*
 * Holds the home screen's HomeBean and AdBean, which are assigned from outside, and turns them
 * into null-safe getters and has/should checks that fall back to empty strings, empty lists, false
 * or null when a bean is missing. Product and hosting item lists are rebuilt from homeBean on
 * every call, and each item gets the shared timestamp. applyRates and replaceDefaultSku change
 * homeBean in place, so later reads of coins and productItems show their effect. tabIndex works
 * together with recommend_sort to choose the sort mode, and guideClosed hides the guide block.
 */
package app.home

import android.content.Context
import app.common.state.BaseViewModel2
import app.groupbuy.ProductListItem
import app.hosting.list.HostingProductItem
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.HomeTools
import com.evrelin.bitdeer.base.data.response.product.GroupProduct
import com.evrelin.bitdeer.common.skip.SkipModel
import com.evrelin.bitdeer.module.home.index.data.response.AdBean
import com.evrelin.bitdeer.base.data.response.BannerBean
import com.evrelin.bitdeer.module.home.index.data.response.HomeBean
import com.evrelin.bitdeer.module.home.index.data.response.ExChangeRate.Rate
import com.evrelin.bitdeer.module.home.index.data.response.ThirdpartyBannerBean
import com.evrelin.bitdeer.module.mining.list.adapter.ProductAdapterType
import com.evrelin.bitdeer.module.user.notice.data.response.NoticeBean

class HomeViewModel2(context: Context?) : BaseViewModel2(context) {
    var homeBean: HomeBean? = null
    var adBean: AdBean? = null
    var tabIndex = 0
    var guideClosed = false
    /**
     * Every built product item receives this value; hosting items read null as 0, while
     * ProductListItem gets it unchanged.
     */
    var timestamp: Long? = 0L
    var showAd=true

    /**
     * The dialog ad counts only while showAd is true; the float ad checks have no such flag.
     */
    fun hasDialogAd(): Boolean {
        if(showAd) {
            adBean?.getDialogAd()?.let {
                return true
            }
        }
        return false
    }

    val dialogAdId: String
    get() {
        adBean?.getDialogAd()?.let{
            return it.id?:""
        }
        return ""
    }
    fun getDialogSkip() = adBean?.getDialogAd()?.skipmodel
    val dialogAdUrl: String
        get() {
            adBean?.getDialogAd()?.let {
                return it.ad_url ?: ""
            }
            return ""
        }
    val thirdpartyBanners: List<ThirdpartyBannerBean>
        get() {
            return homeBean?.let {
                return it.thirdparty_banner_list?:emptyList()
            }?: emptyList()
        }
    fun hasThirdpartyBanners(): Boolean {
        return ((homeBean?.let {
            return@let (it.thirdparty_banner_list?.size ?: 0) > 0
        }?:false))
    }
    val banners: List<BannerBean>
        get() {
            return homeBean?.let {
                return it.banner_list?:emptyList()
            }?: emptyList()
        }
    fun hasNewcomerAwards(): Boolean {
        return ((homeBean?.let {
            // Needs both a non-empty newcomer title and at least one award; a missing title or
            // award list gives false.
            return@let it.new_hand_banner?.title?.isNotEmpty()?:false && (it.new_hand_banner?.award_list?.size ?: 0) > 0
        }?:false))
    }

    /**
     * Unlike the list getters, this returns null rather than an empty list when homeBean is
     * absent.
     */
    val coins: List<Coin>?
        get() {
            homeBean?.let {
                return it.coin_list
            }
            return null
        }
    fun hasCoins(): Boolean {
        return ((homeBean?.let {
            return@let (it.coin_list?.size ?: 0) > 0
        }?:false))
    }

    /**
     * Writes matching rates into the coin objects by symbol, comparing every coin with every rate.
     * If two rates share a symbol, the later one wins: for BTC with rates [BTC 1, BTC 2], the
     * price ends up as 2. A null rate list or a null homeBean changes nothing.
     */
    fun applyRates(rateList: List<Rate>?) {
        homeBean?.let {
            it.coin_list?.forEach { coin ->
                rateList?.forEach { rate ->
                    if (rate.symbol == coin.symbol) {
                        coin.price = rate.price
                        coin.price_unit = rate.price_unit
                    }
                }
            }
        }
    }

    fun getFloatSkip() = adBean?.getFloatAd()?.skipmodel

    fun hasFloatAd(): Boolean {
        adBean?.getFloatAd()?.let {
            return true
        }
        return false
    }
    val floatAdUrl: String
    get() {
        adBean?.getFloatAd()?.let {
            return it.ad_url?:""
        }
        return ""
    }
    val shareImageUrl: String
    get() {
        homeBean?.let {
            return it.share_image_url?:""
        }
        return ""
    }

    /**
     * Tools are paged six at a time, so seven tools give two pages and this returns true.
     */
    fun hasMultiplePages(): Boolean {
        return getToolPages().size > 1
    }

    /****************************************首页推荐板块*****************************************************/

    fun getGuideSkip() = homeBean?.guide_activity?.skipmodel?: SkipModel()
    fun getGuideIcon(): String{
        homeBean?.let {
            return it.guide_activity?.icon?:""
        }
        return ""
    }
    fun getGuideTitle(): String {
        homeBean?.let {
            return it.guide_activity?.title?:""
        }
        return ""
    }
    fun getGuideContent(): String {
        homeBean?.let {
            return it.guide_activity?.content?:""
        }
        return ""
    }
    fun hasGuideActivity(): Boolean {
        homeBean?.let {
            return it.guide_activity?.title?.isNotEmpty()?:false
        }
        return false
    }
    fun hasRecommendProjects(): Boolean {
        homeBean?.let {
            return it.recommend_project_list?.size ?:0 >  0
        }
        return false
    }

    /**
     * A recommend_sort of 0 counts as the default; with no homeBean this is false, which sends the
     * sort checks into their non-default branch.
     */
    fun isRecommendSortDefault(): Boolean {
        homeBean?.let { return it.recommend_sort == 0 }
        return false
    }

    /**
     * The default sort puts mode one on tab 1 and the other sort puts it on tab 0, so the two
     * modes trade tabs. A tabIndex other than 0 or 1 matches neither mode.
     */
    fun isSortModeOne(): Boolean {
        return (if (isRecommendSortDefault()) tabIndex == 1 else tabIndex == 0)
    }

    fun isSortModeTwo(): Boolean {
        return (if (isRecommendSortDefault()) tabIndex == 0 else tabIndex == 1)
    }

    /**
     * Builds the whole productItems list just to test whether it is empty.
     */
    fun hasProductItems(): Boolean {
        return productItems.isNotEmpty()
    }

    fun shouldShowGuide(): Boolean {
        return(hasGuideActivity() && !guideClosed)
    }
    fun getNewcomerTitle(): String {
        homeBean?.let { return it.new_hand_banner?.title?:"" }
        return ""
    }
    fun getNewcomerAwards() = homeBean?.new_hand_banner?.award_list
    fun getNotices(): List<NoticeBean> {
        homeBean?.let { return it.notice_list?:emptyList() }
        return emptyList()
    }


    /******************************************托管推荐板块*****************************************************/
    fun getHostingItems(): MutableList<HostingProductItem?> {
        // Adds one item per recommended project, built from only the first entry of its
        // group_list. Projects with a missing or empty group list are skipped, so the result can
        // be shorter than the project list.
        val items = mutableListOf<HostingProductItem?>()
        homeBean?.let {
            it.recommend_project_list?.forEach {
                if ((it.group_list?.size ?: 0)> 0) {
                    items.add(
                        HostingProductItem(
                            context,
                            it.group_list?.get(0),
                            timestamp ?: 0L
                        )
                    )
                }
            }
        }
        return items
    }

    /**
     * 推荐矿机列表
     */
    val productItems: List<ProductListItem>
        get() {
            // From each group, only the product whose id equals the group's default_sku_id becomes
            // an item. The last argument flags whether the group offers more than one product. A
            // group whose default id matches none of its products contributes nothing.
            val items = mutableListOf<ProductListItem>()
            homeBean?.let {
                it.recommend_group_product_list?.forEach { group ->
                    group.product_list?.forEach { product ->
                        if (group.default_sku_id == product.id) {
                            val productGroupItem = ProductListItem(
                                context,
                                product,
                                timestamp,
                                ProductAdapterType.HOME,
                                (group.product_list?.size?:0)> 1
                            )
                            items.add(productGroupItem)
                        }
                    }
                }
            }
            return items
        }

    /**
     * 替换默认sku
     * @param oldId
     * @param newId
     */
    fun replaceDefaultSku(oldId: String?, newId: String?) {
        // The null check keeps a null oldId from matching groups that have no default set. Every
        // group whose default equals oldId switches to newId, which changes the products returned
        // by productItems.
        homeBean?.recommend_group_product_list?.forEach {
            if (it.default_sku_id != null && it.default_sku_id == oldId) {
                it.default_sku_id = newId
            }
        }
    }

    /**
     * Returns the first group that lists the product; the return inside the forEach lambdas exits
     * the whole function.
     */
    fun findGroupByProductId(productId: String?): GroupProduct? {
        homeBean?.let {
            it.recommend_group_product_list?.forEach { group ->
                group.product_list?.forEach { product ->
                    if (product.id == productId) {
                        return group
                    }
                }
            }
        }
        return null
    }

    /**
     * 首页工具分页，每6个一页
     */
    fun getToolPages(): List<List<HomeTools>> {
        // A new page starts at every sixth index and joins tabList right away, so later tools
        // added through toolsOnePage fill the page already in the list. For fourteen tools this
        // gives pages of 6, 6 and 2; no tools or no homeBean give an empty list.
        val tabList:MutableList<List<HomeTools>> = mutableListOf()
        var toolsOnePage:MutableList<HomeTools> = mutableListOf()
        homeBean?.let {
            it.tool_list?.forEachIndexed { index,tool ->
                if (index%6 == 0) {
                    toolsOnePage = mutableListOf()
                    toolsOnePage.add(tool)
                    tabList.add(toolsOnePage)
                } else {
                    toolsOnePage.add(tool)
                }
            }
        }

        return tabList
    }
}

/*
 * Turns a loaded hosting product detail into display-ready strings, drawable ids and visibility
 * flags for a layout to bind. The caller sets productDetail and flips expanded, and every getter
 * reads both on each call, so nothing is cached and a new detail shows on the next read. Text
 * getters put "--" or "" in place of a null or empty field, while the has* checks report whether a
 * note exists for its info icon. The sku_schema value chooses colours, icons and labels, and
 * together with expanded decides which rows appear. The block at the end maps the group page's row
 * slots onto these getters.
 */
package app.hosting.detail

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.hosting.detail.data.response.HostingProductDetail

class HostingDetailViewState(context: Context?) : BaseViewModel2(context) {
    /**
     * Until this is set, every text getter returns its fallback and every has* check returns
     * false.
     */
    var productDetail: HostingProductDetail? = null

    /**
     * Read through isExpanded and isExpandedAlt; changing it swaps the expand label and the rows
     * tied to schemas 1 and 2.
     */
    var expanded = false

    // Shown when a value is missing
    val placeholder: String = "--"

    /**
     * Pattern for the getters below: a null detail or a null or empty field yields the
     * placeholder, otherwise the raw field is returned as is.
     */
    fun getCoinSymbol(): String? {
        return if (productDetail?.coin_info?.symbol.isNullOrEmpty()) placeholder else productDetail?.coin_info?.symbol
    }

    fun getVipDownpaymentPer(): String? {
        return if (productDetail?.vip_downpayment_per.isNullOrEmpty()) placeholder else productDetail?.vip_downpayment_per
    }

    /**
     * Tip and info text falls back to "" instead of "--", so a missing note never renders as a
     * dash.
     */
    fun getVipDownpaymentPerTips(): String? {
        return if (productDetail?.vip_downpayment_per_tips.isNullOrEmpty()) "" else productDetail?.vip_downpayment_per_tips
    }

    fun getElectricPrice(): String? {
        return if (productDetail?.electric_price.isNullOrEmpty()) placeholder else productDetail?.electric_price
    }

    fun getElectricInfo(): String? {
        return if (productDetail?.electric_info.isNullOrEmpty()) placeholder else productDetail?.electric_info
    }

    fun getInfoH5Style(): String? {
        return if (productDetail?.info_h5_style.isNullOrEmpty()) "" else productDetail?.info_h5_style
    }

    fun getHostingInfo(): String? {
        return if (productDetail?.hosting_info.isNullOrEmpty()) "" else productDetail?.hosting_info
    }

    fun getHashRate(): String? {
        return if (productDetail?.hash_rate.isNullOrEmpty()) placeholder else productDetail?.hash_rate
    }

    /**
     * While expanded, this returns the "gone" string; while collapsed, it returns the "visible"
     * string, both resolved through the inherited context.
     */
    fun getMiningDetailInfoParam(): String {
        return if (isExpanded()) {
            context.getString(R.string.mining_detail_info_param_gone)
        } else {
            context.getString(R.string.mining_detail_info_param_visible)
        }
    }

    fun getMinerDisplayName(): String? {
        return if (productDetail?.miner_display_name.isNullOrEmpty()) placeholder else productDetail?.miner_display_name
    }

    fun getFarmMaintain(): String? {
        return if (productDetail?.farm_maintain.isNullOrEmpty()) placeholder else productDetail?.farm_maintain
    }

    fun getPlatmanagerPrice(): String? {
        return if (productDetail?.platmanager_price.isNullOrEmpty()) placeholder else productDetail?.platmanager_price
    }

    fun getPlatmanagerInfo(): String? {
        return if (productDetail?.platmanager_info.isNullOrEmpty()) "" else productDetail?.platmanager_info
    }

    /**
     * Schemas 1 and 2 each get their own rounded shape, and 0, any other value or a missing detail
     * all use the orange one.
     */
    fun getSkuSchemaBackground(): Int {
        return when (productDetail?.sku_schema) {
            1 -> R.drawable.shape_green_corners_24
            2 -> R.drawable.shape_brown_corners_24
            else -> R.drawable.shape_orange_corners_24
        }
    }

    /**
     * Follows the same branching as the background: 1 gives the fast icon, 2 the investor icon,
     * and anything else, null included, the classic icon.
     */
    fun getSkuSchemaIcon(): Int {
        return when (productDetail?.sku_schema) {
            1 -> R.drawable.ic_hosting_detail_fast
            2 -> R.drawable.ic_hosting_detail_investor
            else -> R.drawable.ic_hosting_detail_classic
        }
    }

    fun getPoolName(): String? {
        return if (productDetail?.pool_name.isNullOrEmpty()) placeholder else productDetail?.pool_name
    }

    fun getPower(): String? {
        return if (productDetail?.power.isNullOrEmpty()) placeholder else productDetail?.power
    }

    fun getMaintainPrice(): String? {
        return if (productDetail?.maintain_price.isNullOrEmpty()) placeholder else productDetail?.maintain_price
    }

    fun getMaintainInfo(): String? {
        return if (productDetail?.maintain_info.isNullOrEmpty()) placeholder else productDetail?.maintain_info
    }

    fun getSkuSchemaName(): String? {
        return if (productDetail?.sku_schema_name.isNullOrEmpty()) placeholder else productDetail?.sku_schema_name
    }

    /**
     * Only schemas 1 and 2 get a label; any other value, or none, returns "" rather than the
     * placeholder.
     */
    fun getSkuSchemaLabel(): String {
        return when (productDetail?.sku_schema) {
            1 -> context.getString(R.string.hosting_c_share_ratio)
            2 -> context.getString(R.string.hosting_c_repayment_scale)
            else -> ""
        }
    }

    fun getSkuSchemaTips(): String? {
        return if (productDetail?.sku_schema_tips.isNullOrEmpty()) placeholder else productDetail?.sku_schema_tips
    }

    fun getPlatShareProfitPer(): String? {
        return if (productDetail?.plat_share_profit_per.isNullOrEmpty()) placeholder else productDetail?.plat_share_profit_per
    }

    fun getPlatShareProfitPerTips(): String? {
        return if (productDetail?.plat_share_profit_per_tips.isNullOrEmpty()) placeholder else productDetail?.plat_share_profit_per_tips
    }

    fun getTaxPer(): String? {
        return if (productDetail?.tax_per.isNullOrEmpty()) placeholder else productDetail?.tax_per
    }

    fun getTaxInfo(): String? {
        return if (productDetail?.tax_info.isNullOrEmpty()) "" else productDetail?.tax_info
    }

    /**
     * For schemas 1 and 2 this follows the expanded toggle, and for every other schema, or a
     * missing detail, it returns true regardless of the toggle.
     */
    fun isRatioSchema(): Boolean {
        return when (productDetail?.sku_schema) {
            1, 2 -> isExpanded()
            else -> true
        }
    }

    fun isExpanded(): Boolean {
        return expanded
    }

    fun isInvestorSchema(): Boolean {
        return productDetail?.sku_schema == 2
    }

    /**
     * The has* checks test the raw field because the matching getter may return "--", which is
     * never empty and would read as a note being present.
     */
    fun hasVipDownpaymentTips(): Boolean {
        return productDetail?.vip_downpayment_per_tips.isNullOrEmpty() == false
    }

    fun hasElectricInfo(): Boolean {
        return productDetail?.electric_info.isNullOrEmpty() == false
    }

    fun hasPlatmanagerInfo(): Boolean {
        return productDetail?.platmanager_info.isNullOrEmpty() == false
    }

    fun hasMaintainInfo(): Boolean {
        return productDetail?.maintain_info.isNullOrEmpty() == false
    }

    fun hasSkuSchemaTips(): Boolean {
        return productDetail?.sku_schema_tips.isNullOrEmpty() == false
    }

    /**
     * A null detail or null sku_schema is not equal to 0, so this returns true until a detail with
     * schema 0 is loaded.
     */
    fun isNotClassicSchema(): Boolean {
        return productDetail?.sku_schema != 0
    }

    fun hasPlatShareProfitPerTips(): Boolean {
        return productDetail?.plat_share_profit_per_tips.isNullOrEmpty() == false
    }

    fun isRatioOrRepayment(): Boolean {
        return productDetail?.sku_schema == 1 || productDetail?.sku_schema == 2
    }

    fun hasTaxInfo(): Boolean {
        return productDetail?.tax_info.isNullOrEmpty() == false
    }

    /**
     * Unlike isRatioSchema, only schema 2 follows the toggle here; schema 1 returns true like
     * every other value.
     */
    fun isExpandable(): Boolean {
        // 1: Fast, 2: Investor
        return when (productDetail?.sku_schema) {
            2 -> isExpanded()
            else -> true
        }
    }

    fun isExpandedAlt(): Boolean {
        return expanded
    }

    // The group page's rows, as its layout reads them: the machine, then one row a fee or share
    // with an info icon where the fee has a note; all but the electricity row show when expanded.
    fun getHeadline(): String? = getMinerDisplayName()

    /**
     * Joins two fallback getters, so with both fields missing it reads "-- · --", and with hash
     * rate "100 TH/s" and no power it reads "100 TH/s · --".
     */
    fun getSubheadline(): String? = getHashRate() + " · " + getPower()

    /**
     * This row is always shown; only its icon depends on whether the electricity price has a note.
     */
    fun isHeaderVisible(): Boolean = true

    fun getHeaderText(): String? = getElectricPrice()

    fun isHeaderIconVisible(): Boolean = hasElectricInfo()

    fun getPriceText(): String? = getMaintainPrice()

    fun isPriceIconVisible(): Boolean = hasMaintainInfo()

    fun getProfitText(): String? = getPlatmanagerPrice()

    fun isProfitIconVisible(): Boolean = hasPlatmanagerInfo()

    fun getProfitHint(): String? = getCoinSymbol()

    fun getModeText(): String? = getPlatShareProfitPer()

    fun isModeIconVisible(): Boolean = hasPlatShareProfitPerTips()

    fun isDurationVisible(): Boolean = isInvestorSchema()

    /**
     * This is the same string getSkuSchemaLabel returns for schema 2, and the row shows only when
     * isDurationVisible holds, which is for schema 2 alone.
     */
    fun getDurationLabel(): String? = context.getString(R.string.hosting_c_repayment_scale)

    fun getDurationText(): String? = getVipDownpaymentPer()

    fun isDurationIconVisible(): Boolean = hasVipDownpaymentTips()

    fun getActionInfo(): String? = getTaxPer()

    fun isActionIconVisible(): Boolean = hasTaxInfo()

    fun isRatioIconVisible(): Boolean = hasSkuSchemaTips()

    fun getExpandText(): String = getMiningDetailInfoParam()

    fun getInfoText(): String? = getFarmMaintain()

    /**
     * Tests the raw field because getFarmMaintain returns "--" when the value is missing, so its
     * result is never empty.
     */
    fun isInfoVisible(): Boolean = !productDetail?.farm_maintain.isNullOrEmpty()

    fun getRemarkText(): String? = getPoolName()

    /**
     * Tests the raw field for the same reason as isInfoVisible: getPoolName never returns an empty
     * value.
     */
    fun isRemarkVisible(): Boolean = !productDetail?.pool_name.isNullOrEmpty()

    /**
     * Returns "" for any schema other than 1 and 2, as getSkuSchemaLabel decides.
     */
    fun getSectionText(): String? = getSkuSchemaLabel()
}

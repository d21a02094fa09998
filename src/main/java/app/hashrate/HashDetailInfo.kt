/*
 * Presents one hash-rate order's detail data to the UI as a view model, turning the nullable
 * nested fields of a `Detail` into booleans, non-null strings, localized labels and one styled
 * span. Each getter reads the current `detail` when it is called and caches nothing, so results
 * follow the last value given to `setDetail`. Until a detail is set, most checks return false and
 * most strings return empty. The `coinAddress` and `pool` fields are separate from
 * `detail.coin_address` and `detail.pool`, and only `getCoinAddressId` and `poolId` read them.
 */
package app.hashrate

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ImageSpan
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.CoinId
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.base.data.response.Pool
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.Detail
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.MatrixElectricBean
import com.evrelin.bitdeer.net.URLKey
import com.evrelin.bitdeer.net.URLManager
import com.evrelin.support.core.language.LanguageManager
import java.util.Locale

class HashDetailInfo(context: Context?) : BaseViewModel2(context) {

    /**
     * Source for almost every getter below; while it is null they fall back to false, an empty
     * string or `placeholder`.
     */
    @JvmField
    var detail: Detail? = null

    /**
     * Read only by `getCoinAddressId`; address, remark and wallet type come from
     * `detail.coin_address` instead.
     */
    @JvmField
    var coinAddress: CoinAddress? = null

    /**
     * Read only by `poolId`; `poolName` and the origin URL matching use `detail.pool` instead.
     */
    @JvmField
    var pool: Pool? = null

    // ==================== Detail 委托 ====================

    /** 获取 Detail 对象 */
    fun getDetail(): Detail? = detail

    /** 设置 Detail 对象 */
    fun setDetail(detail: Detail?) {
        // Replaces the detail outright; since no getter caches, the next read of any label or flag
        // reflects the new object.
        this.detail = detail
    }

    /** 获取地址（委托 detail.coin_address.address） */
    fun getAddress(): String {
        return detail?.coin_address?.address ?: ""
    }

    /** 获取备注（委托 detail.coin_address.remark） */
    fun getRemark(): String {
        return detail?.coin_address?.remark ?: ""
    }

    fun isExtraBlackAddress(): Boolean {
        // Comparing with `== true` turns a null at any level of the chain into false.
        return detail?.extra_coin_address?.`is_black_address` == true
    }

    fun isLeftMtnTimeHighlight(): Boolean {
        return detail?.`left_mtn_time_highlight` == true
    }

    fun isAddressModifying(): Boolean {
        return detail?.`address_modify_doing` == true
    }

    fun hasExtraCoinAddress(): Boolean {
        // `TextUtils.isEmpty` is true for both null and "", so a missing extra address or a blank
        // id both give false.
        return !TextUtils.isEmpty(detail?.extra_coin_address?.id)
    }

    fun hasExtraCoin(): Boolean {
        return !TextUtils.isEmpty(detail?.extra_coin?.id)
    }

    fun isFilCoin(): Boolean {
        return detail?.coin?.isFilCoin == true
    }

    fun isPlanKindIdZero(): Boolean {
        // The literal comes first, so a null product or null plan kind id gives false instead of
        // failing.
        return "0" == detail?.product?.`plan_kind_id`
    }

    fun isIncomeElectricStatusTwo(): Boolean {
        return "2" == detail?.`income_electric_status`
    }

    fun isPoolModifying(): Boolean {
        return detail?.`pool_modify_doing` == true
    }

    fun isDeductionAuthorized(): Boolean {
        val authority = detail?.matrix_electric?.deduction_authority
        // Only the exact value 1 counts as authorized; null or any other number gives false.
        return authority != null && authority == 1
    }

    fun isBlackAddress(): Boolean {
        return detail?.coin_address?.`is_black_address` == true
    }

    fun isStorageCoin(): Boolean {
        return detail?.coin?.isStorageCoin == true
    }

    fun hasAddressModifyHistory(): Boolean {
        val history = detail?.`address_modify_history`
        return history != null && history.size > 0
    }

    fun hasPoolModifyHistory(): Boolean {
        val history = detail?.`pool_modify_history`
        return history != null && history.size > 0
    }

    fun hasExtraAddressModifyHistory(): Boolean {
        val history = detail?.`extra_address_modify_history`
        return history != null && history.size > 0
    }

    val isExtraAddressModifying: Boolean
        get() = detail?.extra_address_modify_doing == true

    // ==================== String 委托（简单字段透传） ====================

    fun getLeftMtnTimeDesc(): String? = detail?.`left_mtn_time_desc` ?: ""

    fun getExtraAddress(): String {
        return detail?.extra_coin_address?.address ?: ""
    }

    fun getCoinAddressId(): String {
        return coinAddress?.`id` ?: ""
    }

    fun getExtraRemark(): String {
        return detail?.extra_coin_address?.remark ?: ""
    }

    fun getAddressLabel(): String {
        // The main coin symbol is prefixed only when an extra coin exists; for example, symbol "X"
        // and label "L" give "X L", and with no extra coin the label stays "L".
        var label = context.getString(R.string.hash_manager_address)
        if (this.hasExtraCoin()) {
            val mainCoin = detail?.coin
            if (mainCoin != null) {
                label = mainCoin.symbol + " " + label
            }
        }
        return label
    }

    fun getWalletTypeLabel(): String {
        val type = detail?.coin_address?.wallet_type
        // Wallet type "0" maps to personal and "1" to matrix; null or any other code gives an
        // empty label.
        return when (type) {
            "0" -> context.getString(R.string.wallet_type_personal)
            "1" -> context.getString(R.string.wallet_type_matrix)
            else -> ""
        }
    }

    fun getBlackAddressText(): SpannableStringBuilder {
        // Builds text1 at 12dp, a space, a one-character placeholder that carries the info icon,
        // and then text2 at 12dp. The second argument to `AbsoluteSizeSpan` makes the size
        // dip-based.
        val spannable = SpannableStringBuilder()
        val text1 = SpannableString(context.getString(R.string.black_address_text1))
        text1.setSpan(AbsoluteSizeSpan(12, true), 0, text1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append(text1)
        spannable.append(" ")
        val imageSpan = SpannableString(" ")
        val drawable = context.getDrawable(R.drawable.ic_info_blue_2)
        if (drawable != null) {
            // `ImageSpan` draws using the drawable's bounds, so they are set to the intrinsic
            // size.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
        val span = if (drawable != null) ImageSpan(drawable, ImageSpan.ALIGN_BASELINE) else null
        // The span covers index 0 to 1, which is the single space in `imageSpan`, so the icon
        // replaces that character.
        imageSpan.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append(imageSpan)
        val text2 = SpannableString(context.getString(R.string.black_address_text2))
        text2.setSpan(AbsoluteSizeSpan(12, true), 0, text2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append(text2)
        return spannable
    }

    fun getExtraBlackAddressTips(): String {
        return detail?.extra_coin_address?.`black_address_tips` ?: ""
    }

    val relatedOrderNo: String
        get() = detail?.`related_order_no` ?: ""

    val planIncomeInfo: String
        get() = detail?.product?.getPlanIncomeInfo() ?: ""

    val extraAddressLabel: String
        get() {
            // This mirrors `getAddressLabel`, but it prefixes the extra coin's symbol. It is still
            // gated by `hasExtraCoin`.
            var label = context.getString(R.string.hash_manager_address)
            if (this.hasExtraCoin()) {
                val extraCoin = detail?.extra_coin
                if (extraCoin != null) {
                    label = extraCoin.symbol + " " + label
                }
            }
            return label
        }

    fun getExtraWalletTypeLabel(): String {
        val type = detail?.extra_coin_address?.wallet_type
        return when (type) {
            "0" -> context.getString(R.string.wallet_type_personal)
            "1" -> context.getString(R.string.wallet_type_matrix)
            else -> ""
        }
    }

    val incomeElectricTips: String?
        get() = detail?.`income_electric_tips` ?: ""

    val poolId: String
        get() = pool?.`id` ?: ""

    val poolName: String
        get() = detail?.pool?.name ?: ""

    val blackAddressTips: String
        get() = detail?.coin_address?.`black_address_tips` ?: ""

    val blackAddressSpannable: SpannableStringBuilder
        get() = getBlackAddressText()

    val extraBlackAddressSpannable: SpannableStringBuilder
        get() = getBlackAddressText()

    val incomeLabel: String
        get() {
            val chiaId = CoinId.CHIA.id
            val coinId = detail?.coin?.`id` ?: ""
            // A null coin or coin id becomes "" before the comparison, and then the generic income
            // label is chosen.
            return if (chiaId == coinId) {
                context.getString(R.string.hash_manager_chia_income)
            } else {
                context.getString(R.string.hash_manager_income)
            }
        }

    val typeLabel: String
        get() {
            val isFil = isFilCoin()
            val isStorage = isStorageCoin()
            // The FIL check comes first, so a coin flagged both FIL and storage gets the source
            // label, not the farm label.
            return if (isFil) {
                context.getString(R.string.hash_manager_source)
            } else if (isStorage) {
                context.getString(R.string.hash_manager_farm)
            } else {
                context.getString(R.string.hash_manager_pool)
            }
        }

    val dayLabel: String
        get() {
            val isFil = isFilCoin()
            val isStorage = isStorageCoin()
            // Follows the same FIL-first order as `typeLabel`; coins that are neither FIL nor
            // storage get an empty day label.
            return if (isFil) {
                context.getString(R.string.freed_day)
            } else if (isStorage) {
                context.getString(R.string.fill_day)
            } else {
                ""
            }
        }

    val releaseDays: String?
        get() {
            val isFil = isFilCoin()
            return if (isFil) {
                // FIL shows `release_days` and every other coin shows `fill_day`; a null value at
                // any level falls back to `placeholder`.
                detail?.product?.`release_days` ?: placeholder
            } else {
                detail?.product?.`fill_day` ?: placeholder
            }
        }

    // ==================== Matrix_electric 委托 ====================

    fun getMatrixElectric(): MatrixElectricBean? {
        return detail?.`matrix_electric`
    }

    /** matrix_electric.auto_electricity_fee 是否为 true */
    fun isAutoElectricityFee(): Boolean {
        val electric = detail?.`matrix_electric`
        return electric?.`auto_electricity_fee` == true
    }

    // ==================== 面板即时计算方法 ====================

    /** income_electric_status 是否不为 "0" */
    val isIncomeElectricEnabled: Boolean
        get() = detail?.`income_electric_status` != "0"

    /** plan_kind_income_info 是否非空 */
    fun hasPlanKindIncomeInfo(): Boolean {
        // `isNullOrEmpty` works on the nullable chain, so a missing product gives false.
        return !detail?.product?.`plan_kind_income_info`.isNullOrEmpty()
    }

    /** 获取与当前矿池匹配的原始数据源 URL 列表 */
    val originUrls: MutableList<String>
        get() {
            // Returns a new list on each access, in `data_origin` order. For example, origins
            // (p1,"a"), (p2,"b") and (p1,"") with current pool p1 give ["a"].
            val urls = mutableListOf<String>()
            val dataOrigins = detail?.data_origin ?: return urls
            for (origin in dataOrigins) {
                // When `detail.pool` or its id is null, the comparison is against null, so only
                // origins whose pool is null match.
                if (origin.pool != detail?.pool?.id) continue
                val url = origin.origin_url
                if (!TextUtils.isEmpty(url)) {
                    urls.add(url)
                }
            }
            return urls
        }

    /** 是否存在与当前矿池匹配且非空的原始数据源 URL */
    fun hasPoolOriginUrl(): Boolean {
        // Applies the same filter as `originUrls` without building a list; the loop runs to the
        // end even after a match.
        var found = false
        val dataOrigins = detail?.data_origin ?: return false
        for (origin in dataOrigins) {
            if (origin.pool != detail?.pool?.id) continue
            if (!TextUtils.isEmpty(origin.origin_url)) {
                found = true
            }
        }
        return found
    }

    /** 语言跳转 URL */
    val languageUrl: String?
        get() {
            val baseUrl = URLManager.getInstance().getUrl(URLKey.H5_URL_LANGUAGE)
            // The base URL comes from `URLManager` and the path suffix depends on whether the app
            // language is Chinese.
            val suffix = if (LanguageManager.isChinese()) "/info/vewg8bue" else "/info/4gf3jw29"
            return baseUrl + suffix
        }

    /** 是否可以修改矿池；注意返回值为 !isCpCompleted && 后端字段 */
    val canChangePool: Boolean
        get() = !this.isCpCompleted && detail?.`can_change_pool` == true

    /** status_more 是否为 cp_completed（忽略大小写） */
    val isCpCompleted: Boolean
        get() {
            val status = detail?.`status_more`
            // Lowercasing first makes the match case-insensitive, so "CP_COMPLETED" counts; a null
            // status gives false.
            return "cp_completed" == status?.lowercase(Locale.getDefault())
        }

    /**
     * Rebuilds the filtered list on every call, as do the first and second URL getters below.
     */
    fun hasOriginUrl(): Boolean = !originUrls.isNullOrEmpty()

    /** First original data source URL */
    fun getFirstOriginUrl(): String? {
        val urls = originUrls
        // Returns an empty string rather than null when no URL matches.
        return if (urls.isNotEmpty()) urls[0] else ""
    }

    fun hasSecondOriginUrl(): Boolean = originUrls.size > 1

    /** Second original data source URL */
    fun getSecondOriginUrl(): String {
        val urls = originUrls
        return if (urls.size > 1) urls[1] else ""
    }

    val planKindName: String
        get() = detail?.product?.`plan_kind_name` ?: ""

    val planKindUrl: String
        get() = detail?.product?.`plan_kind_url` ?: ""

    val autoPayLabel1: String
        get() {
            // `isIncomeElectricEnabled` is true for any status other than "0", including null, and
            // then " 1" is appended. So status "2" gives "<auto pay> 1", while status "0" gives
            // the bare label.
            return if (isIncomeElectricEnabled) {
                context.getString(R.string.hash_manager_auto_pay) + " 1"
            } else {
                context.getString(R.string.hash_manager_auto_pay)
            }
        }

    val autoPayLabel2: String
        get() = context.getString(R.string.hash_manager_auto_pay) + " 2"

    val poolLink1: String?
        get() {
            // The link is numbered "1" only when at least two matching origin URLs exist. Unlike
            // the auto-pay labels, no space is inserted before the digit.
            return if (hasSecondOriginUrl()) {
                context.getString(R.string.hash_manager_pool_link) + "1"
            } else {
                context.getString(R.string.hash_manager_pool_link)
            }
        }

    val poolLink2: String
        get() = context.getString(R.string.hash_manager_pool_link) + "2"

}

/*
 * Holds an assets response and a miners list, each with its own selection index, and turns the
 * selected plan coin or miner into display strings, flags and styled revenue text. Nearly every
 * getter goes through getSelectedPlanCoin or getSelectedMiner, which return null when the index is
 * not below the list size; each getter then falls back to a fixed default such as "BTC", "0",
 * "TH/s" or an empty string. Nothing is cached, so callers set assetsBean or minersInfoList and
 * the indexes first, and any later change shows up on the next read. isNetRevenueEnabled picks net
 * or gross data for the output lists, the revenue text and the USD total.
 */
package app.assets.model

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.assets.listener.AssetsSummaryListener
import app.common.state.BaseViewModel2
import app.global.AppGlobals
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.CoinId
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.user.MinersInfo
import com.evrelin.bitdeer.base.data.response.user.MinersInfoList
import com.evrelin.bitdeer.module.user.mine.data.response.OutputBean
import com.evrelin.bitdeer.module.user.mine.data.response.PlanCoinList
import com.evrelin.bitdeer.module.user.assets.data.response.AssetsBean
import com.evrelin.bitdeer.utils.FormatUtils
import java.math.BigDecimal

class AssetsSummaryViewModel(context: Context?) : BaseViewModel2(context) {

    /**
     * Fallback symbol for the plan-coin symbol getters and for the placeholder revenue text when
     * the selection or its symbol is missing.
     */
    private val defaultSymbol = "BTC"

    var assetsBean: AssetsBean? = null
    /**
     * Position in assetsBean.plan_coin_list; it is checked against the list size on every read
     * instead of when it is assigned.
     */
    var planIndex = 0
    var minersInfoList: MinersInfoList? = null
    /**
     * Position in minersInfoList.miner_info_list, checked the same way as planIndex.
     */
    var minersIndex = 0
    /**
     * Read only through isViewModeZero and isViewModeOne.
     */
    var viewMode = 0

    var listener: AssetsSummaryListener? = null

    fun getSelectedPlanCoin(): PlanCoinList? {
        // A null list becomes size -1, so the comparison fails for index 0 and the method returns
        // null. A list of 2 with planIndex 2 gives 2 > 2, which is false, so it also returns null.
        if ((assetsBean?.plan_coin_list?.size ?: -1) > planIndex) {
            return assetsBean?.plan_coin_list?.get(planIndex)
        }
        return null
    }

    fun getPlanCoinList(): List<PlanCoinList>? {
        return assetsBean?.plan_coin_list
    }

    fun getSelectedMiner(): MinersInfo? {
        // Same bounds rule as getSelectedPlanCoin: a null list or an index at or past the end
        // yields null.
        if ((minersInfoList?.miner_info_list?.size ?: -1) > minersIndex) {
            return minersInfoList?.miner_info_list?.get(minersIndex)
        }
        return null
    }

    fun getMinerCoin(): Coin {
        // With no selected plan or no coin on it, a fresh empty Coin is returned so callers never
        // get null.
        return getSelectedPlanCoin()?.coin ?: Coin()
    }

    fun getCoinIcon(): String {
        // The global fallback applies only when no plan is selected
        return if (getSelectedPlanCoin() == null) {
            AppGlobals.defaultCoinIcon ?: ""
        } else {
            getSelectedPlanCoin()?.coin?.icon ?: ""
        }
    }

    fun getCoinSymbol(): String {
        return getSelectedPlanCoin()?.coin?.symbol ?: defaultSymbol
    }

    fun getExtraCoinSymbol(): String {
        return getSelectedPlanCoin()?.extra_coin?.symbol ?: defaultSymbol
    }

    fun getExtraCoinIcon(): String {
        return getSelectedPlanCoin()?.extra_coin?.icon ?: ""
    }

    /**
     * With an extra coin id present this yields a pair such as "BTC + ETH"; otherwise only the
     * main symbol, defaulting to "BTC".
     */
    fun getCoinSymbolPair(): String {
        return if (hasExtraCoinId()) {
            "${getSelectedPlanCoin()?.coin?.symbol ?: defaultSymbol} + ${getSelectedPlanCoin()?.extra_coin?.symbol}"
        } else {
            getSelectedPlanCoin()?.coin?.symbol ?: defaultSymbol
        }
    }

    fun getMinerCoinSymbol(): String {
        return getSelectedMiner()?.coin_info?.symbol ?: defaultSymbol
    }

    fun getMinerCoinInfo(): Coin {
        return getSelectedMiner()?.coin_info ?: Coin()
    }

    fun getMinerCoinIcon(): String {
        // The global fallback applies only when no miner is selected
        return if (getSelectedMiner() == null) {
            AppGlobals.defaultCoinIcon ?: ""
        } else {
            getSelectedMiner()?.coin_info?.icon ?: ""
        }
    }

    fun getTotalHashRate(): String {
        return getSelectedPlanCoin()?.earn?.total_hash_rate?.hash_rate ?: "0"
    }

    fun getHashRateUnit(): String {
        return getSelectedPlanCoin()?.earn?.total_hash_rate?.hash_rate_unit ?: "TH/s"
    }

    fun getActiveText(): String {
        return context.getString(R.string.user_package_active, getCoinSymbol())
    }

    fun getApproxIncome(): String {
        // A null or empty income string both fall back to the zero USD string, so the text always
        // starts with "≈".
        return if (getSelectedMiner()?.profit_summary?.accumulated_net_income_money.isNullOrEmpty()) {
            "≈${context.getString(R.string.usd, "0.00000000")}"
        } else {
            "≈${getSelectedMiner()?.profit_summary?.accumulated_net_income_money}"
        }
    }

    fun getNetRevenueTips(): String {
        return getSelectedPlanCoin()?.earn?.net_total_revenue_tips ?: ""
    }

    fun getNetOutputList(): List<OutputBean>? {
        return getSelectedPlanCoin()?.net_output_list
    }

    fun getOutputList(): List<OutputBean>? {
        return getSelectedPlanCoin()?.output_list
    }

    fun getAccumulatedNetIncome(): String {
        return getSelectedMiner()?.profit_summary?.accumulated_net_income ?: "0.00000000"
    }

    fun getAccumulatedNetIncomeUnit(): String {
        return getSelectedMiner()?.profit_summary?.accumulated_net_income_unit ?: "BTC"
    }

    fun getAccumulatedNetIncomeTip(): String {
        return getSelectedMiner()?.profit_summary?.accumulated_net_income_tip ?: ""
    }

    fun getHostingMinerCountText(): String {
        // The total count is passed as a format argument to the string resource, with "0" when no
        // miner is selected.
        return context.getString(R.string.user_hosting_all_miners, getSelectedMiner()?.count_summary?.total_count ?: "0")
    }

    fun getActiveMinerCount(): String {
        return getSelectedMiner()?.count_summary?.active_count ?: "0"
    }

    fun getValidOutputText(): String {
        return context.getString(R.string.user_hosting_valid, getSelectedMiner()?.coin_info?.symbol ?: "BTC")
    }

    fun getTotalOutputText(): String {
        return context.getString(R.string.user_hosting_total_output, getSelectedMiner()?.coin_info?.symbol ?: "BTC")
    }

    /**
     * The list that is checked follows the same net-or-gross choice as the revenue text; the elvis
     * binds before the comparison, so a null list counts as size 0.
     */
    fun hasOutputs(): Boolean {
        return if (isNetRevenueEnabled()) {
            getNetOutputList()?.size ?: 0 > 0
        } else {
            getOutputList()?.size ?: 0 > 0
        }
    }

    fun hasMultiplePlans(): Boolean {
        // Needs at least two plans; zero or one plan, or a null response, gives false.
        return (assetsBean?.plan_coin_list?.size ?: 0) > 1
    }

    fun hasMultipleMiners(): Boolean {
        return (minersInfoList?.miner_info_list?.size ?: 0) > 1
    }

    fun hasExtraCoin(): Boolean {
        return getSelectedPlanCoin()?.extra_coin?.id?.isNotEmpty() ?: false
    }

    /**
     * True only when the selected plan's extra coin id is non-empty; getCoinSymbolPair uses this
     * to decide whether to add the second symbol.
     */
    fun hasExtraCoinId(): Boolean {
        return getSelectedPlanCoin()?.extra_coin?.id?.isNotEmpty() ?: false
    }

    fun isViewModeZero(): Boolean {
        return viewMode == 0
    }

    fun isViewModeOne(): Boolean {
        return viewMode == 1
    }

    fun hasNetRevenueTips(): Boolean {
        // Tips are reported only for net-revenue coins, and a null or empty tip string counts as
        // none.
        return isNetRevenueEnabled() && getSelectedPlanCoin()?.earn?.net_total_revenue_tips?.isNotEmpty() ?: false
    }

    fun isNetRevenueEnabled(): Boolean {
        // Category 1 turns on net revenue; with no plan selected the comparison is null == 1, so
        // it is false.
        return getSelectedPlanCoin()?.coin?.coin_category == 1
    }

    fun getEverydayOutputLabel(): String? {
        // A null coin id matches neither constant here and falls through to the generic label.
        val coinId = getSelectedPlanCoin()?.coin?.id
        return when {
            coinId == CoinId.FIL.id -> context.getString(R.string.user_output_fil_everyday)
            coinId == CoinId.CHIA.id -> context.getString(R.string.user_output_chia_everyday)
            else -> context.getString(R.string.user_output_everyday)
        }
    }

    fun getOutputTotalLabel(): String {
        val coinId = getSelectedPlanCoin()?.coin?.id
        return when {
            coinId == CoinId.FIL.id -> context.getString(R.string.user_output_fil_total)
            coinId == CoinId.CHIA.id -> context.getString(R.string.user_output_chia_total)
            else -> context.getString(R.string.user_output_total)
        }
    }

    fun getActiveCountText(): String {
        // A null or empty active_count shows the no-data string instead of the formatted package
        // total.
        return if (getSelectedPlanCoin()?.active_count.isNullOrEmpty()) {
            context.getString(R.string.user_hashrate_no_data)
        } else {
            context.getString(R.string.user_package_total, getSelectedPlanCoin()?.active_count)
        }
    }

    fun buildRevenueSpannable(): SpannableStringBuilder {
        // Starts with a bold zero amount that is kept only when there is no income list.
        val priceSpan = SpannableStringBuilder("0.00000000")
        priceSpan.setSpan(StyleSpan(Typeface.BOLD), 0, priceSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Same net-or-gross choice as totalRevenueUsd, so the amounts and the USD total describe
        // the same entries.
        val coinIncomeList = if (isNetRevenueEnabled()) {
            getSelectedPlanCoin()?.earn?.net_total_revenue
        } else {
            getSelectedPlanCoin()?.earn?.total_revenue
        }

        if (coinIncomeList.isNullOrEmpty()) {
            priceSpan.append(" ")
            val symbolSpan = SpannableString(defaultSymbol).apply {
                // The true flag makes the 12 a size in density-independent pixels, so the unit
                // stays smaller than the 16 dp amounts.
                setSpan(AbsoluteSizeSpan(12, true), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.NORMAL), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(
                    ForegroundColorSpan(
                        context.resources.getColor(R.color.color_1B1B1B)
                    ),
                    0,
                    this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            priceSpan.append(symbolSpan)
        } else {
            // Drops the zero placeholder so the first income starts at index 0 of the builder.
            priceSpan.clear()
            coinIncomeList.forEachIndexed { index, coinIncome ->
                if (index != 0) {
                    val addSpan = SpannableString(" + ").apply {
                        setSpan(
                            ForegroundColorSpan(
                                context.resources.getColor(R.color.color_49B881)
                            ),
                            0,
                            this.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    priceSpan.append(addSpan)
                }
                // Each amount is bold at 16 dp, and its unit follows after a space at 12 dp in
                // normal style, both dark.
                val revenueSpan = SpannableString(coinIncome.revenue).apply {
                    setSpan(AbsoluteSizeSpan(16, true), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(
                        ForegroundColorSpan(
                            context.resources.getColor(R.color.color_1B1B1B)
                        ),
                        0,
                        this.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                priceSpan.append(revenueSpan)
                priceSpan.append(" ")
                val unitSpan = SpannableString(coinIncome.revenue_unit).apply {
                    setSpan(AbsoluteSizeSpan(12, true), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(StyleSpan(Typeface.NORMAL), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(
                        ForegroundColorSpan(
                            context.resources.getColor(R.color.color_1B1B1B)
                        ),
                        0,
                        this.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                priceSpan.append(unitSpan)
            }
        }
        return priceSpan
    }

    val totalRevenueUsd: String
        get() {
            var usdSymbol = context.getString(R.string.usd_symbol)
            // The running sum starts at scale 2, and BigDecimal keeps the larger scale of the two
            // terms on each add.
            var totalUsd = BigDecimal("0.00")
            val coinIncomeList = if (isNetRevenueEnabled()) {
                getSelectedPlanCoin()?.earn?.net_total_revenue
            } else {
                getSelectedPlanCoin()?.earn?.total_revenue
            }
            // The last non-empty currency_unit replaces the resource symbol, and only non-empty
            // currency strings are added. Currencies "1.50" and "2.25" with unit "$" give "$" plus
            // formatPrice("3.75"). A currency string that is not a decimal number makes BigDecimal
            // throw NumberFormatException.
            coinIncomeList?.forEach {
                if (it.currency_unit.isNotEmpty()) usdSymbol = it.currency_unit
                if (it.currency.isNotEmpty()) totalUsd = totalUsd.add(BigDecimal(it.currency))
            }
            return usdSymbol + FormatUtils.formatPrice(totalUsd.toString())
        }
}

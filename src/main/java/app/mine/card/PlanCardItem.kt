/*
 * Builds display strings and flags for a plan card from two fields that are set independently.
 * planCoinList holds one coin's plan entry, and userRevenue supplies the list of plans that
 * isPlanCountZero sums. Most getters walk from planCoinList to earn and then to the hash rate or
 * revenue list, returning a fixed default at the first null. Revenue amounts are either added with
 * BigDecimal for exact decimal sums or joined as text with " + ". isCoinVisible also checks
 * LoginManager's login state.
 */
package app.mine.card

import android.content.Context
import android.text.TextUtils
import app.common.state.BaseViewModel2
import app.login.LoginManager
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.Income
import com.evrelin.bitdeer.module.user.mine.data.response.EarnBean
import com.evrelin.bitdeer.module.user.mine.data.response.OutputBean
import com.evrelin.bitdeer.module.user.mine.data.response.PlanCoinList
import com.evrelin.bitdeer.module.user.mine.data.response.UserRevenueBean
import java.math.BigDecimal

class PlanCardItem constructor(context: Context?) : BaseViewModel2(context) {
    @JvmField
    var planCoinList: PlanCoinList? = null
    @JvmField
    var userRevenue: UserRevenueBean? = null
    fun getPackageTotalText(): String {
        return if (planCoinList != null) {
            context.getString(R.string.user_package_total, planCoinList!!.getCount())
        } else {
            context.getString(R.string.user_hashrate_no_data)
        }
    }

    fun resolveCoin(): Coin? {
        return if (planCoinList != null && planCoinList!!.getCoin() != null) {
            planCoinList!!.getCoin()
        } else {
            Coin()
        }
    }

    fun getCoinSymbol(): String? {
        // When a coin exists but its symbol is null, this returns null rather than the BTC
        // default.
        return if (planCoinList != null && planCoinList!!.getCoin() != null) {
            val coin: Coin? = planCoinList!!.getCoin()
            coin?.symbol
        } else {
            "BTC"
        }
    }

    fun getHashRate(): String? {
        if (planCoinList == null) {
            return "0"
        }
        val earn: EarnBean = planCoinList!!.getEarn() ?: return "0"
        val totalHashRate: EarnBean.TotalHashrate = earn.total_hash_rate ?: return "0"
        // Defaults stop at total_hash_rate; a null hash rate inside it is passed through
        // unchanged.
        return totalHashRate.getHash_rate()
    }

    fun getHashRateUnit(): String? {
        if (planCoinList == null) {
            return "TH/s"
        }
        val earn: EarnBean = planCoinList!!.getEarn() ?: return "TH/s"
        val totalHashRate: EarnBean.TotalHashrate = earn.total_hash_rate ?: return "TH/s"
        return totalHashRate.getHash_rate_unit()
    }

    fun getTotalRevenue(): String {
        if (planCoinList == null) {
            return "0.00"
        }
        val earn: EarnBean = planCoinList!!.getEarn() ?: return "0.00"
        val totalRevenue: List<Income?>? = earn.getTotal_revenue() ?: return "0.00"
        var totalRevenueView = BigDecimal("0.00")
        // Entries with a null or empty currency are skipped. Any other non-numeric currency string
        // makes the BigDecimal constructor throw NumberFormatException.
        for (incomeBean in totalRevenue!!) {
            val revenue: Income? = incomeBean
            if (revenue?.getCurrency() != null && !revenue.currency!!.isEmpty()) {
                totalRevenueView = totalRevenueView.add(BigDecimal(revenue.getCurrency()))
            }
        }
        // The result keeps the larger scale of the addends. For example, "0.00" plus "1.5" gives
        // "1.50", and an empty list gives "0.00".
        return totalRevenueView.toString()
    }

    // 各币种收益以 " + " 连接
    fun getRevenueText(): String {
        if (planCoinList == null) {
            return "0.00000000"
        }
        val earn: EarnBean = planCoinList!!.getEarn() ?: return "0.00000000"
        val totalRevenue: List<Income?>? = earn.getTotal_revenue() ?: return "0.00000000";
        var result = ""
        for (income in totalRevenue!!) {
            // For example, entries ("0.1", "BTC") and ("2", "ETH") give "0.1BTC + 2ETH". A null
            // field is concatenated as the text "null", and an empty list returns "".
            result += if (result.isEmpty()) {
                income?.revenue + income?.revenue_unit
            } else {
                " + " + income?.revenue + income?.revenue_unit
            }
        }
        return result
    }

    // 是否无套餐
    fun isPlanCountZero(): Boolean {
        var totalCount = 0
        val planCoins = getPlanCoins()
        if (planCoins != null) {
            // Sums counts across userRevenue's plan list, not planCoinList. A missing or empty
            // list yields true.
            for (planCoinList in planCoins) {
                val count = planCoinList.getCount()
                // A null or empty count adds nothing; a count that is not an integer string throws.
                if (!TextUtils.isEmpty(count)) {
                    totalCount += count!!.toInt()
                }
            }
        }
        return totalCount == 0
    }

    // 无币种=》当前无数据 不显示
    fun isCoinVisible(): Boolean {
        // A logged-out user always sees the coin section; a logged-in user sees it only when
        // planCoinList has a coin.
        return if (LoginManager.getInstance().isLogin()) {
            planCoinList?.getCoin() != null
        } else {
            true
        }
    }

    // 套餐数量是否大于0
    fun hasPlanCount(): Boolean {
        val count: String? = planCoinList?.getCount()
        return if (TextUtils.isEmpty(count)) {
            false
        } else {
            // A count of "0" gives false, and a count that is not an integer string throws.
            count!!.toInt() > 0
        }
    }

    fun getActiveText(): String {
        return context.getString(R.string.user_package_active, getCoinSymbol())
    }

    // 有收益列表时不显示单位
    fun getRevenueUnit(): String {
        if (planCoinList == null) {
            return "BTC"
        }
        val earn: EarnBean = planCoinList!!.getEarn() ?: return "BTC"
        val totalRevenue: List<Income?>? = earn.getTotal_revenue() ?: return "BTC";
        // Returns an empty string once both earn and its revenue list exist. Otherwise it returns
        // BTC.
        return ""
    }

    fun hasOutputs(): Boolean {
        val output_list: List<OutputBean?>? = planCoinList?.getOutput_list()
        return output_list != null && output_list.size > 0
    }

    fun getOutputList(): List<OutputBean?>? {
        return planCoinList?.getOutput_list()
    }

    fun setUserRevenue(userRevenue: UserRevenueBean?) {
        this.userRevenue = userRevenue
    }

    fun getPlanCoins(): List<PlanCoinList>? {
        // A missing userRevenue gives a new empty list, which isPlanCountZero counts as zero
        // plans. Otherwise the value from getPlan_coin_list is passed through.
        if (userRevenue == null) {
            return ArrayList()
        }
        return userRevenue?.getPlan_coin_list()
    }

    fun setPlanCoinList(planCoinList: PlanCoinList?) {
        this.planCoinList = planCoinList
    }

}

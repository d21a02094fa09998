/*
 * Holds three response objects set from outside (user revenue, one plan coin entry and miners
 * info) plus a tab index, and turns them into display strings, flags and styled text for a user
 * home card. Most getters check each link of their chain for null and fall back to a fixed default
 * such as "0", "BTC", "TH/s" or a no-data string, so a view can bind before any data arrives.
 * Login state is read from LoginManager on every call rather than stored. setResource keeps its
 * own reference to the latest resource so isResourceLoadedEmpty can combine its load status with
 * the plan counts in userRevenue. planCoinList is set separately from userRevenue, whose plan list
 * only feeds getPlanCoinList and isTotalCountZero.
 */
package app.mine.card;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.CoinId;
import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.base.data.response.Income;
import com.evrelin.bitdeer.common.skip.SkipModel;
import com.evrelin.bitdeer.module.user.mine.data.response.MinersInfo;
import com.evrelin.bitdeer.module.user.mine.data.response.OutputBean;
import com.evrelin.bitdeer.module.user.mine.data.response.PlanCoinList;
import com.evrelin.bitdeer.module.user.mine.data.response.UserRevenueBean;
import com.evrelin.bitdeer.net.warpper.Resource;
import com.evrelin.bitdeer.net.warpper.Status;
import com.evrelin.bitdeer.utils.TimeUtil;

import app.common.state.BaseViewModel2;
import app.global.AppGlobals;
import app.login.LoginManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class UserHomeViewModel extends BaseViewModel2 {

    /**
     * Plan entry behind the hash rate, package, output and revenue getters and the FIL, Chia and
     * net-revenue branches; while null those getters return their defaults.
     */
    public PlanCoinList planCoinList;
    /**
     * Source of the order, coupon and electric counts, the identity status and the plan list
     * summed by isTotalCountZero.
     */
    public UserRevenueBean userRevenue;
    /**
     * Feeds the hosting getters: miner counts, profit summary and the coin symbol used in the
     * hosting titles.
     */
    public MinersInfo minersInfo;
    /**
     * Reference to the last resource passed to setResource; only isResourceLoadedEmpty reads it.
     */
    private Resource<?> resource;

    /**
     * 选项卡类型
     */
    public int tabType = 0;

    public void setUserRevenue(UserRevenueBean userRevenue) {
        this.userRevenue = userRevenue;
    }

    @Override
    public void setResource(Resource<?> resource) {
        super.setResource(resource);
        this.resource = resource;
    }

    /**
     * When logged out this is always true. When logged in it is true only after a resource whose
     * status is non-null and not LOADING has been set and the plan counts sum to zero; before any
     * setResource it is false. Example: status not LOADING with counts "0" and "" gives true,
     * while the same counts under LOADING give false.
     */
    public boolean isResourceLoadedEmpty() {
        if (LoginManager.getInstance().isLoggedIn()) {
            return resource != null && resource.getStatus() != null && resource.getStatus() != Status.LOADING && isTotalCountZero();
        } else {
            return true;
        }
    }

    public String getCouponCountText() {
        // String concatenation turns the count into text; "0" stands in until revenue data is set.
        return userRevenue != null ? "" + userRevenue.getCoupon_count() : "0";
    }

    /**
     * 判断小币种或BTC是否是资源获取为空
     */
    public boolean isTotalCountZero() {
        // Adds the count of each non-null entry whose count text is non-empty; null or empty
        // counts add nothing. Example: "2", "" and "3" sum to 5, so the result is false.
        // Integer.parseInt throws NumberFormatException on text such as "1.5". With no userRevenue
        // the list is empty, the sum is 0 and the result is true.
        int count = 0;
        List<PlanCoinList> planCoinLists = getPlanCoinList();
        for (int i = 0; i < planCoinLists.size(); i++) {
            PlanCoinList temp = planCoinLists.get(i);
            if (temp != null && !TextUtils.isEmpty(temp.getCount())) {
                count += Integer.parseInt(temp.getCount());
            }
        }
        return count == 0;
    }

    public String getElectricCountText() {
        return userRevenue != null ? "" + userRevenue.getElectric_count() : "0";
    }

    public String getLastLoginTime() {
        if (LoginManager.getInstance().isLoggedIn()) {
            // Assumes AppGlobals holds user info whenever LoginManager reports a login. The empty
            // string returned when logged out is what makes shouldShowLastLogin hide the row.
            return TimeUtil.getTime(AppGlobals.INSTANCE.getUserInfo().getLast_login_time(), TimeUtil.DEFAULT_DATE_FORMAT);
        }
        return "";
    }

    public String getIdentityIcon() {
        // The three identity getters all walk identity_status then href; icon and title fall back
        // to "", but the skip model falls back to null, so its callers must handle null.
        return userRevenue != null && userRevenue.getIdentity_status() != null && userRevenue.getIdentity_status().getHref() != null ? userRevenue.getIdentity_status().getHref().getIcon() : "";
    }

    public SkipModel getIdentitySkipModel() {
        return userRevenue != null && userRevenue.getIdentity_status() != null && userRevenue.getIdentity_status().getHref() != null ? userRevenue.getIdentity_status().getHref().getSkipmodel() : null;
    }

    public String getIdentityTitle() {
        return userRevenue != null && userRevenue.getIdentity_status() != null && userRevenue.getIdentity_status().getHref() != null ? userRevenue.getIdentity_status().getHref().getTitle() : "";
    }

    public UserHomeViewModel(Context appContext) {
        // Passes appContext to the base class; the string getters below resolve resources through
        // context.
        super(appContext);
    }

    public String getCoinSymbol() {
        // Falls back to "BTC" when there is no plan or coin; getPackageActiveTitle formats this
        // symbol.
        return planCoinList != null && planCoinList.getCoin() != null ? planCoinList.getCoin().getSymbol() : "BTC";
    }

    public String getOrderCountText() {
        return userRevenue != null ? "" + userRevenue.getOrder_count() : "0";
    }

    public String getPackageActiveTitle() {
        // Shares the user_package_active format with getActivePackageText, which fills it with the
        // active count instead of the symbol.
        return context.getString(R.string.user_package_active, getCoinSymbol());
    }

    public String getActivePackageText() {
        // With no plan set this shows the no-data string rather than a zero count.
        if (planCoinList != null) {
            return context.getString(R.string.user_package_active, planCoinList.getActive_count());
        }
        return context.getString(R.string.user_hashrate_no_data);
    }

    public String getEverydayOutputTitle() {
        // FIL is checked before Chia; any other coin, or no plan at all, gets the generic title.
        // getTotalOutputTitle follows the same order.
        if (isFil()) {
            return context.getString(R.string.user_output_fil_everyday);
        } else if (isChia()) {
            return context.getString(R.string.user_output_chia_everyday);
        }
        return context.getString(R.string.user_output_everyday);
    }

    public String getTotalOutputTitle() {
        if (isFil()) {
            return context.getString(R.string.user_output_fil_total);
        } else if (isChia()) {
            return context.getString(R.string.user_output_chia_total);
        }
        return context.getString(R.string.user_output_total);
    }

    public String getValidMinersTitle() {
        // The hosting titles use the coin symbol from minersInfo, not from planCoinList, and
        // default to "BTC".
        if (minersInfo != null && minersInfo.getCoin_info() != null && !TextUtils.isEmpty(minersInfo.getCoin_info().getSymbol())) {
            return context.getString(R.string.user_hosting_valid, minersInfo.getCoin_info().getSymbol());
        }
        return context.getString(R.string.user_hosting_valid, "BTC");
    }

    public String getActiveCount() {
        // The server's count text is passed through unchanged; "0" covers a missing or empty
        // value.
        if (minersInfo != null && minersInfo.getCount_summary() != null && !TextUtils.isEmpty(minersInfo.getCount_summary().getActive_count())) {
            return minersInfo.getCount_summary().getActive_count();
        }
        return "0";
    }

    public String getAccumulatedNetIncome() {
        // The eight-decimal default matches the fallback used by getEstimatedProfitText and
        // getRevenueSpannable.
        if (minersInfo != null && minersInfo.getProfit_summary() != null && !TextUtils.isEmpty(minersInfo.getProfit_summary().getAccumulated_net_income())) {
            return minersInfo.getProfit_summary().getAccumulated_net_income();
        }
        return "0.00000000";
    }

    public String getAccumulatedNetIncomeUnit() {
        // Unit defaults to "BTC" when the profit summary gives none.
        if (minersInfo != null && minersInfo.getProfit_summary() != null && !TextUtils.isEmpty(minersInfo.getProfit_summary().getAccumulated_net_income_unit())) {
            return minersInfo.getProfit_summary().getAccumulated_net_income_unit();
        }
        return "BTC";
    }

    public String getAccumulatedNetIncomeTip() {
        if (minersInfo != null && minersInfo.getProfit_summary() != null && !TextUtils.isEmpty(minersInfo.getProfit_summary().getAccumulated_net_income_tip())) {
            return minersInfo.getProfit_summary().getAccumulated_net_income_tip();
        }
        return "";
    }

    public String getEstimatedProfitText() {
        // Both branches prefix "≈"; the fallback formats the usd string with eight zero decimals.
        if (minersInfo != null && minersInfo.getProfit_summary() != null && !TextUtils.isEmpty(minersInfo.getProfit_summary().getAccumulated_net_income_money())) {
            return "≈" + minersInfo.getProfit_summary().getAccumulated_net_income_money();
        }
        return "≈" + context.getString(R.string.usd, "0.00000000");
    }

    public String getTotalHashRate() {
        // Only total_hash_rate itself is null-checked; its hash_rate text is returned as is, even
        // if null.
        if (planCoinList != null && planCoinList.getEarn() != null && planCoinList.getEarn().getTotal_hash_rate() != null) {
            return planCoinList.getEarn().getTotal_hash_rate().getHash_rate();
        }
        return "0";
    }

    public String getTotalHashRateUnit() {
        // Defaults to "TH/s" under the same condition as getTotalHashRate.
        if (planCoinList != null && planCoinList.getEarn() != null && planCoinList.getEarn().getTotal_hash_rate() != null) {
            return planCoinList.getEarn().getTotal_hash_rate().getHash_rate_unit();
        }
        return "TH/s";
    }

    public String getTotalPackageText() {
        // Uses the plan's total count, beside the active count shown by getActivePackageText.
        if (planCoinList != null) {
            return context.getString(R.string.user_package_total, planCoinList.getCount());
        }
        return context.getString(R.string.user_hashrate_no_data);
    }

    public List<OutputBean> getOutputList() {
        // Both output getters return null, not an empty list, when no plan is set; hasOutputList
        // guards the first one.
        return planCoinList != null ? planCoinList.getOutput_list() : null;
    }

    public List<OutputBean> getNetOutputList() {
        return planCoinList != null ? planCoinList.getNet_output_list() : null;
    }

    public boolean isShowElectricTip() {
        // False until revenue data is set.
        return userRevenue != null && userRevenue.isShow_electric_tip();
    }

    public String getHostingAllMinersText() {
        // Total miner count from the count summary, "0" when missing or empty.
        if (minersInfo != null && minersInfo.getCount_summary() != null && !TextUtils.isEmpty(minersInfo.getCount_summary().getTotal_count())) {
            return context.getString(R.string.user_hosting_all_miners, minersInfo.getCount_summary().getTotal_count());
        }
        return context.getString(R.string.user_hosting_all_miners, "0");
    }

    public String getHostingTotalOutputText() {
        // Same symbol choice and "BTC" default as getValidMinersTitle, in the total output format.
        if (minersInfo != null && minersInfo.getCoin_info() != null && !TextUtils.isEmpty(minersInfo.getCoin_info().getSymbol())) {
            return context.getString(R.string.user_hosting_total_output, minersInfo.getCoin_info().getSymbol());
        }
        return context.getString(R.string.user_hosting_total_output, "BTC");
    }

    public String getMaskedUserName() {
        // Masks four characters centred in the user name. Example: "abcdefghij" has length 10, so
        // start = (10 - 4) / 2 = 3 and end = 7, giving "abc****hij". String.replace swaps every
        // occurrence of those four characters, so a repeat elsewhere in the name is masked too.
        // Names of four characters or fewer come back unmasked.
        if (LoginManager.getInstance().isLoggedIn()) {
            String email = AppGlobals.INSTANCE.getUserInfo().getUser_name();
            if (!TextUtils.isEmpty(email) && email.length() > 4) {
                int start = (email.length() - 4) / 2;
                int end = start + 4;
                email = email.replace(email.substring(start, end), "****");
            }
            return email;
        } else {
            return context.getString(R.string.user_not_login);
        }
    }

    public Coin getCoin() {
        // Returns a new empty Coin instead of null so callers can read fields without checks; each
        // call without data creates a fresh object.
        if (planCoinList != null && planCoinList.getCoin() != null) {
            return planCoinList.getCoin();
        } else {
            return new Coin();
        }
    }

    public Coin getCoinInfo() {
        // Same empty-Coin fallback, but for the hosting coin from minersInfo.
        if (minersInfo != null && minersInfo.getCoin_info() != null) {
            return minersInfo.getCoin_info();
        }
        return new Coin();
    }

    public boolean isPhoneVerified() {
        // The phone, email and KYC flags are false until identity status is present.
        return userRevenue != null && userRevenue.getIdentity_status() != null && userRevenue.getIdentity_status().getPhone();
    }

    public boolean isEmailVerified() {
        return userRevenue != null && userRevenue.getIdentity_status() != null && userRevenue.getIdentity_status().getEmail();
    }

    public boolean isKycVerified() {
        return userRevenue != null && userRevenue.getIdentity_status() != null && userRevenue.getIdentity_status().getKyc();
    }

    public boolean isLoggedIn() {
        // Read live from LoginManager, not stored in this model.
        return LoginManager.getInstance().isLoggedIn();
    }

    public boolean isFil() {
        // Compares the CoinId constant's id with the plan coin's id.
        return planCoinList != null && planCoinList.getCoin() != null && CoinId.FIL.getId().equals(planCoinList.getCoin().getId());
    }

    public boolean isChia() {
        return planCoinList != null && planCoinList.getCoin() != null && CoinId.CHIA.getId().equals(planCoinList.getCoin().getId());
    }

    public boolean isNetRevenueCoin() {
        // coin_category 1 selects the net-revenue branches of getTotalRevenueText,
        // getRevenueSpannable and hasNetRevenueTips.
        return planCoinList != null && planCoinList.getCoin() != null && planCoinList.getCoin().getCoin_category() == 1;
    }

    public String getTotalRevenueUnit() {
        // Returns "" once a total_revenue list exists and "BTC" otherwise.
        if (planCoinList != null && planCoinList.getEarn() != null && planCoinList.getEarn().getTotal_revenue() != null) {
            return "";
        }
        return "BTC";
    }

    /**
     * 是否显示净收益提示
     */
    public boolean hasNetRevenueTips() {
        return isNetRevenueCoin() && planCoinList != null && planCoinList.getEarn() != null && !TextUtils.isEmpty(planCoinList.getEarn().getNet_total_revenue_tips());
    }

    public String getNetRevenueTips() {
        // Unlike hasNetRevenueTips, this does not check isNetRevenueCoin, so it returns the tips
        // for any coin that carries them.
        if (planCoinList != null && planCoinList.getEarn() != null && !TextUtils.isEmpty(planCoinList.getEarn().getNet_total_revenue_tips())) {
            return planCoinList.getEarn().getNet_total_revenue_tips();
        }
        return "";
    }

    public String getTotalRevenueText() {
        // Starts with the usd_symbol string; each item with a non-empty currency_unit replaces it,
        // so the last such item decides the unit.
        String unit = context.getString(R.string.usd_symbol);
        if (isNetRevenueCoin()) {
            // Net-revenue coins sum net_total_revenue; the else branch sums total_revenue in the
            // same way.
            if (planCoinList != null && planCoinList.getEarn() != null && planCoinList.getEarn().getNet_total_revenue() != null) {
                // BigDecimal gives exact decimal sums, and starting from "0.00" keeps at least two
                // decimals. Example: currencies "1.20" and "3.05" give 4.25; "1.5" alone gives
                // 1.50. new BigDecimal throws NumberFormatException on non-numeric text.
                BigDecimal revenueTotal = new BigDecimal("0.00");
                for (int i = 0; i < planCoinList.getEarn().getNet_total_revenue().size(); i++) {
                    Income item = planCoinList.getEarn().getNet_total_revenue().get(i);
                    if (item != null) {
                        if (!TextUtils.isEmpty(item.getCurrency_unit())) {
                            unit = item.getCurrency_unit();
                        }
                        if (!TextUtils.isEmpty(item.getCurrency())) {
                            revenueTotal = revenueTotal.add(new BigDecimal(item.getCurrency()));
                        }
                    }
                }
                // An empty list returns the unit with "0.00"; a missing list falls through to the
                // same text at the end.
                return unit + revenueTotal.toString();
            }
        } else {
            if (planCoinList != null && planCoinList.getEarn() != null && planCoinList.getEarn().getTotal_revenue() != null) {
                BigDecimal revenueTotal = new BigDecimal("0.00");
                for (int i = 0; i < planCoinList.getEarn().getTotal_revenue().size(); i++) {
                    Income item = planCoinList.getEarn().getTotal_revenue().get(i);
                    if (item != null) {
                        if (!TextUtils.isEmpty(item.getCurrency_unit())) {
                            unit = item.getCurrency_unit();
                        }
                        if (!TextUtils.isEmpty(item.getCurrency())) {
                            revenueTotal = revenueTotal.add(new BigDecimal(item.getCurrency()));
                        }
                    }
                }
                return unit + revenueTotal.toString();
            }
        }
        return unit + "0.00";
    }

    public SpannableStringBuilder getRevenueSpannable() {
        // Starts as "0.00000000" and stays so when no branch below rebuilds it.
        SpannableStringBuilder spannableString = new SpannableStringBuilder("0.00000000");
        if (isNetRevenueCoin()) {
            if (planCoinList != null && planCoinList.getEarn() != null && planCoinList.getEarn().getNet_total_revenue() != null && planCoinList.getEarn().getNet_total_revenue().size() > 0) {
                // Cleared only when the net list has entries, then rebuilt as "amount unit +
                // amount unit", for example "0.5 BTC + 3 USDT".
                spannableString.clear();
                for (int i = 0; i < planCoinList.getEarn().getNet_total_revenue().size(); i++) {
                    Income item = planCoinList.getEarn().getNet_total_revenue().get(i);
                    if (item != null) {
                        // The separator depends on the index, not on what has been written, so a
                        // null first entry makes the text begin with " + ".
                        if (i != 0) {
                            spannableString.append(" + ");
                        }
                        //金额
                        SpannableString moneySpannable = new SpannableString(item.getRevenue());
                        // Amounts are drawn at 17 and units at 12; the true flag reads those sizes
                        // as dip. Each span covers only its own piece because pieces are appended
                        // whole.
                        moneySpannable.setSpan(new AbsoluteSizeSpan(17, true), 0, moneySpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.append(moneySpannable);
                        // Space between amount and unit, outside both spans.
                        spannableString.append(" ");
                        //币种
                        SpannableString revenueUnitSpannable = new SpannableString(item.getRevenue_unit());
                        revenueUnitSpannable.setSpan(new AbsoluteSizeSpan(12, true), 0, revenueUnitSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.append(revenueUnitSpannable);
                    }
                }
            } else if (planCoinList != null && planCoinList.getEarn() != null && planCoinList.getEarn().getTotal_revenue() != null && planCoinList.getEarn().getTotal_revenue().size() > 0) {
                // A net-revenue coin without net entries keeps the zero default and only adds the
                // unit of the first total_revenue item.
                String revenueUnit = planCoinList.getEarn().getTotal_revenue().get(0).getRevenue_unit();
                spannableString.append(" ");
                //币种
                SpannableString revenueUnitSpannable = new SpannableString(revenueUnit);
                revenueUnitSpannable.setSpan(new AbsoluteSizeSpan(12, true), 0, revenueUnitSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.append(revenueUnitSpannable);
            }
        } else {
            if (planCoinList != null && planCoinList.getEarn() != null && planCoinList.getEarn().getTotal_revenue() != null) {
                // Cleared whenever the list is non-null, so an empty total_revenue list yields
                // empty text rather than the zero default.
                spannableString.clear();
                for (int i = 0; i < planCoinList.getEarn().getTotal_revenue().size(); i++) {
                    Income item = planCoinList.getEarn().getTotal_revenue().get(i);
                    if (item != null) {
                        if (i != 0) {
                            spannableString.append(" + ");
                        }
                        //金额
                        SpannableString moneySpannable = new SpannableString(item.getRevenue());
                        moneySpannable.setSpan(new AbsoluteSizeSpan(17, true), 0, moneySpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.append(moneySpannable);
                        spannableString.append(" ");
                        //币种
                        SpannableString revenueUnitSpannable = new SpannableString(item.getRevenue_unit());
                        revenueUnitSpannable.setSpan(new AbsoluteSizeSpan(12, true), 0, revenueUnitSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.append(revenueUnitSpannable);
                    }
                }
            }
        }
        return spannableString;
    }

    public List<PlanCoinList> getPlanCoinList() {
        // An empty list stands in only when userRevenue is null; a null plan list inside
        // userRevenue is returned as null.
        return userRevenue != null ? userRevenue.getPlan_coin_list() : new ArrayList<>();
    }

    public void setTabType(int tabType) {
        // isFirstTab matches 0 and isSecondTab matches 1; any other value matches neither.
        this.tabType = tabType;
    }

    public void setMinersInfo(MinersInfo minersInfo) {
        this.minersInfo = minersInfo;
    }

    public void setPlanCoinList(PlanCoinList planCoinList) {
        this.planCoinList = planCoinList;
    }

    public boolean isFirstTab() {
        return tabType == 0;
    }

    public boolean isSecondTab() {
        return tabType == 1;
    }

    public String getExtraCoinSymbol() {
        // hasExtraCoin requires a non-empty id, not a symbol, so the symbol returned here may
        // still be empty or null.
        if (hasExtraCoin()) {
            return planCoinList.getExtra_coin().getSymbol();
        }
        return "";
    }

    public boolean hasExtraCoin() {
        return planCoinList != null && planCoinList.getExtra_coin() != null && !TextUtils.isEmpty(planCoinList.getExtra_coin().getId());
    }

    public boolean hasCount() {
        // Parses the count text; non-integer text throws NumberFormatException.
        return planCoinList != null && !TextUtils.isEmpty(planCoinList.getCount()) && Integer.parseInt(planCoinList.getCount()) > 0;
    }

    /**
     * 是否有币
     */
    public boolean hasCoin() {
        // True whenever logged out, so the coin area is not treated as missing data for a guest.
        return !LoginManager.getInstance().isLoggedIn() || (planCoinList != null && planCoinList.getCoin() != null);
    }

    public boolean hasMinersInfo() {
        return minersInfo != null;
    }

    public boolean hasIdentityTitle() {
        // Requires a non-empty href title; shouldShowLastLogin depends on this.
        return userRevenue != null && userRevenue.getIdentity_status() != null && userRevenue.getIdentity_status().getHref() != null && !TextUtils.isEmpty(userRevenue.getIdentity_status().getHref().getTitle());
    }

    public boolean hasOutputList() {
        return planCoinList != null && planCoinList.getOutput_list() != null && planCoinList.getOutput_list().size() > 0;
    }

    public boolean shouldShowLastLogin() {
        //身份信息没有标题时才显示登录时间
        return !TextUtils.isEmpty(getLastLoginTime()) && !hasIdentityTitle();
    }


}

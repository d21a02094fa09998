/*
 * Turns the current user and the revenue summary into display values for the profile page. Login
 * state and user fields are read from UserInfoManager on every call; userRevenueBean supplies the
 * account counts and the coin list; planCoinList is the coin entry the per-coin getters read, set
 * through setPlanCoinList. Each getter falls back to a fixed default such as "0", "BTC", "TH/s" or
 * a no-data string when its data is missing, so the page can render before a response arrives.
 * isShowAd combines login state, the load status held in resource and isDefaultData.
 */
package com.evrelin.bitdeer.module.user.mine.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.bitdeer.module.user.login.data.UserInfoManager;
import com.evrelin.bitdeer.module.user.mine.data.response.OutputBean;
import com.evrelin.bitdeer.module.user.mine.data.response.PlanCoinList;
import com.evrelin.bitdeer.module.user.mine.data.response.UserRevenueBean;
import com.evrelin.bitdeer.net.warpper.Status;
import com.evrelin.bitdeer.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class UserInfoVO extends BaseVO {
    /**
     * Null means no revenue data yet; the count getters then return "0", isElectricRemindShow
     * false and getCoinList an empty list.
     */
    public UserRevenueBean userRevenueBean;
    /**
     * Read by every per-coin getter; it is set only through setPlanCoinList, separately from
     * userRevenueBean.
     */
    private PlanCoinList planCoinList;

    public UserInfoVO(Context context) {
        super(context);
    }

    public void setPlanCoinList(PlanCoinList planCoinList) {
        this.planCoinList = planCoinList;
    }

    public boolean isLogin() {
        return UserInfoManager.getInstance().isLogin();
    }

    //用户名
    public String getUserName() {
        // Names of four characters or fewer are shown unchanged, and a null or empty name is
        // returned as is.
        if (UserInfoManager.getInstance().isLogin()) {
            String userName = UserInfoManager.getInstance().getUserInfo().getUser_name();
            if (!TextUtils.isEmpty(userName)) {
                if (userName.length() > 4) {
                    // Masks the middle four characters: for "alexander" (9 characters) length is
                    // (9 - 4) / 2 = 2, star is "exan" and the result is "al****der". replace swaps
                    // every occurrence of that text, not only the middle one.
                    int length = (userName.length() - 4) / 2;
                    String star = userName.substring(length, length + 4);
                    userName = userName.replace(star, "****");
                }
            }
            return userName;
        }
        return context.getString(R.string.user_not_login);
    }

    //上次登录时间
    public String getLoginTime() {
        if (UserInfoManager.getInstance().isLogin()) {
            // Formats the stored last login time with TimeUtil.DEFAULT_DATE_FORMAT; a logged-out
            // user gets "".
            return TimeUtil.getTime(UserInfoManager.getInstance().getUserInfo().getLast_login_time(), TimeUtil.DEFAULT_DATE_FORMAT);
        }
        return "";
    }

    public boolean isLoginTimeShow() {
        // Formats the time again through getLoginTime and shows the row only when the result is
        // non-empty.
        return !TextUtils.isEmpty(getLoginTime());
    }

    //是否展示广告
    public boolean isShowAd() {
        if (UserInfoManager.getInstance().isLogin()) {
            // For a logged-in user the ad stays hidden until resource has a status other than
            // LOADING; then it shows only when every coin count sums to zero. Logged-out users
            // always see it.
            if (resource == null || resource.getStatus() == null || resource.getStatus() == Status.LOADING) {
                return false;
            }
            return isDefaultData();//默认数据就展示，非默认就隐藏
        }
        return true;
    }


    //-----------------------------用户信息只有账户余额 和top三个表格的数值 不去掉 显示0即可---------------------

    //订单数量
    public String getOrderCount() {
        if (userRevenueBean != null) {
            // The count is turned into text with String.valueOf; with no data the same "0" as a
            // zero count is shown.
            return String.valueOf(userRevenueBean.getOrder_count());
        }
        return "0";
    }

    //电费账户余额
    public String getElectricCount() {
        if (userRevenueBean != null) {
            return String.valueOf(userRevenueBean.getElectric_count());
        }
        return "0";
    }

    public boolean isElectricRemindShow() {
        if (userRevenueBean != null) {
            return userRevenueBean.isShow_electric_tip();
        }
        return false;
    }

    //优惠券数量
    public String getCouponCount() {
        if (userRevenueBean != null) {
            return String.valueOf(userRevenueBean.getCoupon_count());
        }
        return "0";
    }

    //币种矿机数量列表
    public List<PlanCoinList> getCoinList() {
        if (userRevenueBean != null) {
            // This list can itself be null when the response has no coin list; isDefaultData
            // allows for that.
            return userRevenueBean.getPlan_coin_list();
        }
        return new ArrayList<>();
    }

    //币种可能为空
    public String getCoinName() {
        if (planCoinList != null && planCoinList.getCoin() != null) {
            return planCoinList.getCoin().getSymbol();
        }
        return "BTC";
    }

    //币种为空时返回空的Coin
    public Coin getCoin() {
        // Never returns null: each call without coin data builds a new empty Coin.
        if (planCoinList != null && planCoinList.getCoin() != null) {
            return planCoinList.getCoin();
        }
        return new Coin();
    }

    //活跃数量文案
    public String getActiveCount() {
        if (planCoinList != null) {
            // Formats the active count into the resource string; without a selected coin the
            // no-data text is shown instead.
            return context.getString(R.string.user_package_active, planCoinList.getActive_count());
        }
        return context.getString(R.string.user_hashrate_no_data);
    }

    //总数量文案
    public String getAllCount() {
        if (planCoinList != null) {
            return context.getString(R.string.user_package_total, planCoinList.getCount());
        }
        return context.getString(R.string.user_hashrate_no_data);
    }

    //是否展示第一个表格
    public boolean isShowAllCount() {
        if (planCoinList != null && !TextUtils.isEmpty(planCoinList.getCount())) {
            // An empty or null count hides the table; a count that is not a whole number makes
            // parseInt throw NumberFormatException.
            int count = Integer.parseInt(planCoinList.getCount());
            return count > 0;
        }
        return false;
    }

    //未登录时为true，已登录时需要币种数据存在才为true
    public boolean isHashrateMoreEnable() {
        if (UserInfoManager.getInstance().isLogin()) {
            // Logged in, the more-hashrate entry needs a selected coin; logged out it is always
            // enabled.
            return planCoinList != null && planCoinList.getCoin() != null;
        }
        return true;
    }

    public String getTotalHashrate() {
        // Hash rate and its unit share the same null checks, so both come from the data or both
        // fall back to "0" and "TH/s".
        if (planCoinList != null && planCoinList.getEarn() != null && planCoinList.getEarn().getTotal_hash_rate() != null) {
            return planCoinList.getEarn().getTotal_hash_rate().getHash_rate();
        }
        return "0";
    }

    public String getTotalHashrateUnit() {
        if (planCoinList != null && planCoinList.getEarn() != null && planCoinList.getEarn().getTotal_hash_rate() != null) {
            return planCoinList.getEarn().getTotal_hash_rate().getHash_rate_unit();
        }
        return "TH/s";
    }

    public String getTotalOutput() {
        // Amount, unit and currency all use only the first total_revenue entry; an empty list
        // falls back to zeros and "BTC".
        if (planCoinList != null && planCoinList.getEarn() != null && planCoinList.getEarn().getTotal_revenue() != null && planCoinList.getEarn().getTotal_revenue().size() > 0) {
            return planCoinList.getEarn().getTotal_revenue().get(0).getRevenue();
        }
        return "0.00000000";
    }

    public String getTotalOutputUnit() {
        if (planCoinList != null && planCoinList.getEarn() != null && planCoinList.getEarn().getTotal_revenue() != null && planCoinList.getEarn().getTotal_revenue().size() > 0) {
            return planCoinList.getEarn().getTotal_revenue().get(0).getRevenue_unit();
        }
        return "BTC";
    }

    public String getTotalCurrency() {
        if (planCoinList != null && planCoinList.getEarn() != null && planCoinList.getEarn().getTotal_revenue() != null && planCoinList.getEarn().getTotal_revenue().size() > 0) {
            return planCoinList.getEarn().getTotal_revenue().get(0).getCurrency();
        }
        return "0.00";
    }

    public List<OutputBean> getOutputData() {
        if (planCoinList != null) {
            // Null both when no coin is selected and when the entry has no output list;
            // isMoreOutputData returns false in either case.
            return planCoinList.getOutput_list();
        }
        return null;
    }

    public boolean isMoreOutputData() {
        if (planCoinList != null && planCoinList.getOutput_list() != null) {
            return planCoinList.getOutput_list().size() > 0;
        }
        return false;
    }

    //默认数据，即所有币种数量总和count==0
    public boolean isDefaultData() {
        // Sums the counts over all coins. For counts "0", "2" and "0" the sum is 2, so the data is
        // not the default. An empty list sums to 0 and counts as the default. A null or empty count adds
        // nothing; a non-numeric count throws NumberFormatException.
        int count = 0;
        List<PlanCoinList> coinList = getCoinList();
        for (int i = 0; coinList != null && i < coinList.size(); i++) {
            PlanCoinList planCoinList = coinList.get(i);
            if (planCoinList != null && !TextUtils.isEmpty(planCoinList.getCount())) {
                count = count + Integer.parseInt(planCoinList.getCount());
            }
        }
        return count == 0;
    }

}

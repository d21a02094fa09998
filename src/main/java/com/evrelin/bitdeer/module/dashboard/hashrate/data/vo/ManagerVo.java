/*
 * View object for one hash rate holding. It wraps the server detail together with the address,
 * pool and change action the user has picked. Each getter turns part of the detail into a display
 * string or a flag. When detail or the nested object it needs is null, the getter returns "" or
 * false, so a layout can bind to it before data arrives.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.CoinAddress;
import com.evrelin.bitdeer.base.data.response.Pool;
import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.bitdeer.module.dashboard.data.response.HashRateDetailBean;
import com.evrelin.bitdeer.module.dashboard.hashrate.data.ChangeAction;

import java.math.BigDecimal;

public class ManagerVo extends BaseVO {
    public ManagerVo(Context context) {
        super(context);
    }

    public HashRateDetailBean.Detail detail;
    public CoinAddress coinAddress;
    public Pool pool;
    public ChangeAction changeAction;

    public boolean isAutoElectricityFree() {
        return detail != null && detail.getAuto_electricity_fee();
    }

    public String getPlanUrl() {
        if (detail == null || detail.getProduct() == null) return "";
        return detail.getProduct().getPlan_kind_url();
    }

    public boolean isCompleted() {
        // The status check ignores case, so "CP_COMPLETED" and "cp_completed" both count as
        // completed.
        return detail != null && !TextUtils.isEmpty(detail.getStatus_more())
                && "cp_completed".equals(detail.getStatus_more().toLowerCase());
    }

    public boolean canChangePool() {
        // A completed holding can never change pool, even when the server's can_change_pool flag
        // is true.
        return detail != null && !isCompleted() && detail.getCan_change_pool();
    }

    public String getAddress() {
        if (detail != null && detail.getCoin_address() != null && detail.getCoin_address().getAddressAndRemark() != null) {
            // Builds an HTML fragment: a wallet-type label in an orange span, followed by the
            // address and its remark. The caller must render it as HTML.
            String str = "<span style='color:#FE8B0F'>";
            // Wallet type 0 picks the personal label. Every other value picks the other label.
            str += detail.getCoin_address().getWallet_type() == 0 ? context.getString(R.string.hash_manager_wallet_personal): context.getString(R.string.hash_manager_wallet_matrix);
            str+= "</span>";
            str+=detail.getCoin_address().getAddressAndRemark();
            return str;
        }
        return "";
    }

    public String getPoolName() {
        if (detail != null && detail.getPool() != null && detail.getPool().getName() != null) {
            return detail.getPool().getName();
        }
        return "";
    }

    /**
     * Reads left_mtn_time as seconds and returns whole days. It divides by 3600 into hours,
     * rounding up to two decimals. It then takes the ceiling to whole hours and divides by 24,
     * dropping any remainder. Example: 90000 gives 25.00 hours, then 25 hours, then 1 day. 3601
     * gives 1.01, then 2 hours, then 0 days. So anything under 24 hours shows as 0 days.
     */
    public String getElectricityDays() {
        if (detail != null && detail.getLeft_mtn_time() != null) {
            BigDecimal originVal = new BigDecimal(detail.getLeft_mtn_time().longValue());
            // 如果余额大于0，则向上取整 否则就是0
            double result = originVal.compareTo(BigDecimal.ZERO) > 0 ? originVal.divide(new BigDecimal(3600), 2, BigDecimal.ROUND_CEILING).doubleValue() : 0.0;
            int hour = (int) Math.ceil(result);
            // A zero or negative balance reaches this line with result 0.0 and shows "0" days.
            if (hour <= 0) return context.getString(R.string.days, "0");
            int day = hour/24;
            return context.getString(R.string.days, "" + day);
        }
        return "";
    }

    public boolean isElectricHighlight() {
        return detail != null && detail.isLeft_mtn_time_highlight();
    }

    public boolean isShowPlanInfo() {
        return detail != null && detail.getProduct() != null && !TextUtils.isEmpty(detail.getProduct().getPlan_kind_income_info());
    }

    public String getPlanIncomeInfo() {
        if (detail == null || detail.getProduct() == null) return "";
        return detail.getProduct().getPlan_kind_income_info();
    }

    public String getPlanName() {
        if (detail == null || detail.getProduct() == null) return "";
        return detail.getProduct().getPlan_kind_name();
    }

    public String getAddressId() {
        // Returns "" until the user has picked an address, so callers can tell that nothing was
        // chosen.
        if (coinAddress != null) return coinAddress.getId();
        return "";
    }

    public String getPoolId() {
        if (pool != null) return pool.getId();
        return "";
    }

    public boolean isChangePool() {
        // Returns true only for POOL. ADDRESS and null both give false.
        if (changeAction != null && changeAction == ChangeAction.POOL) return true;
        return false;
    }

    public boolean isShowChangePoolHistory() {
        // A history section is shown only when the list exists and has at least one entry.
        return detail != null && detail.getPool_modify_history() != null && detail.getPool_modify_history().size() > 0;
    }

    public boolean isShowChangeAddressHistory() {
        return detail != null && detail.getAddress_modify_history() != null && detail.getAddress_modify_history().size() > 0;
    }

    public boolean isAddressModifyDoing() {
        return detail != null && detail.isAddress_modify_doing();
    }

    public boolean isPoolModifyDoing() {
        return detail != null && detail.isPool_modify_doing();
    }

}

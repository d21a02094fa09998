/*
 * Holds an earnings summary made of net and gross revenue lists of Income, a tips string, and a
 * nested TotalHashrate block with the hash rate, its unit and the pool allocations. Every getter
 * returns its stored value unchanged, except the two hash-rate string getters in TotalHashrate.
 * Those two substitute "--" for missing text, so callers can display them without null checks. The
 * class is Serializable so it can be carried inside other serializable beans, such as the earn
 * field of PlanCoinList.
 */
package com.evrelin.bitdeer.module.user.mine.data.response;

import android.text.TextUtils;

import com.evrelin.bitdeer.base.data.response.Income;
import com.evrelin.bitdeer.module.dashboard.data.response.PoolAllocationBean;

import java.io.Serializable;
import java.util.List;

public class EarnBean implements Serializable {

    /**
     * Both revenue lists are returned by their getters with no default, so either may be null and
     * callers must check before indexing.
     */
    private List<Income> net_total_revenue;
    private List<Income> total_revenue;
    private String net_total_revenue_tips;
    private TotalHashrate total_hash_rate;

    public List<Income> getNet_total_revenue() {
        return net_total_revenue;
    }

    public String getNet_total_revenue_tips() {
        return net_total_revenue_tips;
    }

    public TotalHashrate getTotal_hash_rate() {
        return total_hash_rate;
    }

    public List<Income> getTotal_revenue() {
        return total_revenue;
    }

    public void setNet_total_revenue(List<Income> net_total_revenue) {
        this.net_total_revenue = net_total_revenue;
    }

    public void setNet_total_revenue_tips(String net_total_revenue_tips) {
        this.net_total_revenue_tips = net_total_revenue_tips;
    }

    public void setTotal_hash_rate(TotalHashrate total_hash_rate) {
        this.total_hash_rate = total_hash_rate;
    }

    public void setTotal_revenue(List<Income> total_revenue) {
        this.total_revenue = total_revenue;
    }

    /**
     * TotalHashrate is Serializable as well, so an EarnBean holding one can still be serialized as
     * a whole.
     */
    public static class TotalHashrate implements Serializable {
        private String hash_rate;
        private String hash_rate_unit;
        private List<PoolAllocationBean> pool_allocation_list;

        public String getHash_rate() {
            // TextUtils.isEmpty treats null and "" alike, so both yield "--" while "12.5" is
            // returned unchanged. The getter therefore differs from the field: copying through get
            // and set turns a null into the literal "--".
            if (TextUtils.isEmpty(hash_rate)) {
                return "--";
            }
            return hash_rate;
        }

        public String getHash_rate_unit() {
            // Applies the same empty-to-"--" rule as getHash_rate, so a missing unit still renders
            // as a visible placeholder.
            if (TextUtils.isEmpty(hash_rate_unit)) {
                return "--";
            }
            return hash_rate_unit;
        }

        public List<PoolAllocationBean> getPool_allocation_list() {
            return pool_allocation_list;
        }

        public void setHash_rate(String hash_rate) {
            this.hash_rate = hash_rate;
        }

        public void setHash_rate_unit(String hash_rate_unit) {
            this.hash_rate_unit = hash_rate_unit;
        }

        public void setPool_allocation_list(List<PoolAllocationBean> pool_allocation_list) {
            this.pool_allocation_list = pool_allocation_list;
        }
    }
}

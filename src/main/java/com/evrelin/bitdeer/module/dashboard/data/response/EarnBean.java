/*
 * Serializable earnings summary: a total hash rate with its unit and a per-pool allocation list,
 * plus a list of revenue entries. The hash-rate getters return "--" in place of null or empty
 * values, so display code can show them as they come. The list getters return the stored lists
 * unchanged, which may be null.
 */
package com.evrelin.bitdeer.module.dashboard.data.response;

import android.text.TextUtils;

import com.evrelin.bitdeer.base.data.response.Income;

import java.io.Serializable;
import java.util.List;

public class EarnBean implements Serializable {

    private TotalHashrate total_hash_rate;
    private List<Income> total_revenue;

    public TotalHashrate getTotal_hash_rate() {
        return total_hash_rate;
    }

    public List<Income> getTotal_revenue() {
        return total_revenue;
    }

    public void setTotal_hash_rate(TotalHashrate total_hash_rate) {
        this.total_hash_rate = total_hash_rate;
    }

    public void setTotal_revenue(List<Income> total_revenue) {
        this.total_revenue = total_revenue;
    }

    public static class TotalHashrate implements Serializable {

        private String hash_rate;
        private String hash_rate_unit;
        private List<PoolAllocationBean> pool_allocation_list;

        public String getHash_rate() {
            // TextUtils.isEmpty is true for both null and "", so either reads as "--", while a
            // value such as "120" passes through.
            if (TextUtils.isEmpty(hash_rate)) {
                return "--";
            } else {
                return hash_rate;
            }
        }

        public String getHash_rate_unit() {
            // Applies the same placeholder rule as getHash_rate, here to the unit.
            if (TextUtils.isEmpty(hash_rate_unit)) {
                return "--";
            } else {
                return hash_rate_unit;
            }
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

/*
 * Serializable holder for the dashboard response: a single Plan that groups the earnings summary,
 * the list of hash-rate orders, the coin and a total record count. Its methods only store and
 * return what they are given, so any part may be null when it was never set.
 */
package com.evrelin.bitdeer.module.dashboard.data.response;

import com.evrelin.bitdeer.base.data.response.Coin;

import java.io.Serializable;
import java.util.List;

public class DashboardBean implements Serializable {

    private Plan plan;

    public Plan getPlan() {
        return plan;
    }

    public void setPlan(Plan plan) {
        this.plan = plan;
    }

    public static class Plan implements Serializable {
        private EarnBean earn;
        private List<HashRateListBean> hash_rate_list;
        private Coin coin;
        /**
         * Boxed, so it is null when unset; it is stored apart from hash_rate_list, and nothing
         * here makes it equal that list's size.
         */
        private Integer hash_rate_total_record;
        public Coin getCoin() {
            return coin;
        }
        public EarnBean getEarn() {
            return earn;
        }
        public List<HashRateListBean> getHash_rate_list() {
            return hash_rate_list;
        }
        public Integer getHash_rate_total_record() {
            return hash_rate_total_record;
        }
        public void setCoin(Coin coin) {
            this.coin = coin;
        }
        public void setEarn(EarnBean earn) {
            this.earn = earn;
        }
        public void setHash_rate_list(List<HashRateListBean> hash_rate_list) {
            this.hash_rate_list = hash_rate_list;
        }
        public void setHash_rate_total_record(Integer hash_rate_total_record) {
            this.hash_rate_total_record = hash_rate_total_record;
        }
    }
}

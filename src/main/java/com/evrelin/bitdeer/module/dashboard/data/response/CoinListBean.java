/*
 * Groups plan data by coin: each Plan links a Coin with its AlgorithmBean, whose unit strings and
 * ruler list describe the hash rate, plus two counts. Nothing here computes a value, and count and
 * active_count are stored independently of each other.
 */
package com.evrelin.bitdeer.module.dashboard.data.response;

import com.evrelin.bitdeer.base.data.response.Coin;

import java.io.Serializable;
import java.util.List;

public class CoinListBean implements Serializable {

    private List<Plan> plan_coin_list;

    public List<Plan> getPlan_coin_list() {
        return plan_coin_list;
    }

    public void setPlan_coin_list(List<Plan> plan_coin_list) {
        this.plan_coin_list = plan_coin_list;
    }

    /**
     * Serializable like its outer class, so the whole plan list can be serialized; all four fields
     * stay null when not set.
     */
    public static class Plan implements Serializable {
        private Coin coin;
        private AlgorithmBean algorithm;
        private Integer count;
        private Integer active_count;

        public Coin getCoin() {
            return coin;
        }

        public void setCoin(Coin coin) {
            this.coin = coin;
        }

        public AlgorithmBean getAlgorithm() {
            return algorithm;
        }

        public void setAlgorithm(AlgorithmBean algorithm) {
            this.algorithm = algorithm;
        }

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public Integer getActive_count() {
            return active_count;
        }

        public void setActive_count(Integer active_count) {
            this.active_count = active_count;
        }
    }
}

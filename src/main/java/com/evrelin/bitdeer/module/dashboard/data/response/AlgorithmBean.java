/*
 * Extends the shared Algorithm type with two hash rate unit display strings and a list of Ruler
 * entries, each pairing a purchase count with a sequence value. Every field is stored and read
 * through its accessor as received; no method here combines or derives anything.
 */
package com.evrelin.bitdeer.module.dashboard.data.response;

import com.evrelin.bitdeer.base.data.response.algorithm.Algorithm;

import java.io.Serializable;
import java.util.List;

public class AlgorithmBean extends Algorithm implements Serializable {

    private String hash_rate_unit_formatted;
    private String hash_rate_unit_pre;
    private List<Ruler> ruler;

    public String getHash_rate_unit_formatted() {
        return hash_rate_unit_formatted;
    }

    public void setHash_rate_unit_formatted(String hash_rate_unit_formatted) {
        this.hash_rate_unit_formatted = hash_rate_unit_formatted;
    }

    public String getHash_rate_unit_pre() {
        return hash_rate_unit_pre;
    }

    public void setHash_rate_unit_pre(String hash_rate_unit_pre) {
        this.hash_rate_unit_pre = hash_rate_unit_pre;
    }

    public List<Ruler> getRuler() {
        return ruler;
    }

    public void setRuler(List<Ruler> ruler) {
        this.ruler = ruler;
    }

    /**
     * Serializable like AlgorithmBean, so an AlgorithmBean holding a ruler list can be serialized
     * whole; num and seq are boxed Integers that stay null when never set.
     */
    public static class Ruler implements Serializable {

        private Integer num;//每次需要购买的数量
        private Integer seq;

        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public Integer getSeq() {
            return seq;
        }

        public void setSeq(Integer seq) {
            this.seq = seq;
        }

    }
}

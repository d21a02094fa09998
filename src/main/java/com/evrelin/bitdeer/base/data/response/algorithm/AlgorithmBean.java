/*
 * Extends the Algorithm data class with hash-rate unit labels, a default coin id and a list of
 * Ruler entries, exposed through plain getters and setters with no defaults.
 */
package com.evrelin.bitdeer.base.data.response.algorithm;

import java.io.Serializable;
import java.util.List;

public class AlgorithmBean extends Algorithm implements Serializable {
    private String hash_rate_unit_pre;
    private String hash_rate_unit_formatted;
    /**
     * Boxed Integer so an absent value stays null; callers that unbox it must check for null
     * first.
     */
    private Integer default_coin_id;
    private List<Ruler> ruler;

    public Integer getDefault_coin_id() {
        return default_coin_id;
    }

    public String getHash_rate_unit_formatted() {
        return hash_rate_unit_formatted;
    }

    public String getHash_rate_unit_pre() {
        return hash_rate_unit_pre;
    }

    /**
     * Returns the stored list itself, so changes made by the caller affect this object; null when
     * never set.
     */
    public List<Ruler> getRuler() {
        return ruler;
    }

    public void setDefault_coin_id(Integer default_coin_id) {
        this.default_coin_id = default_coin_id;
    }

    public void setHash_rate_unit_formatted(String hash_rate_unit_formatted) {
        this.hash_rate_unit_formatted = hash_rate_unit_formatted;
    }

    public void setHash_rate_unit_pre(String hash_rate_unit_pre) {
        this.hash_rate_unit_pre = hash_rate_unit_pre;
    }

    public void setRuler(List<Ruler> ruler) {
        this.ruler = ruler;
    }
}

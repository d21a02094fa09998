/*
 * Describes a purchased hash rate plan: amount and unit, lease days, machine model and plan kind
 * fields, all kept as strings. Only the income info has logic: its getter rewrites literal
 * backslash-n sequences into HTML line breaks, and isShowPlanInfo reports whether that text exists
 * at all.
 */
package com.evrelin.bitdeer.module.dashboard.data.response;

import android.text.TextUtils;

import java.io.Serializable;

public class HashRateProductBean implements Serializable {

    private String hash_rate_unit;//算力单位
    private String hash_rate;//购买算力
    private String days;//租约天数
    private String days_unit;//租约天数单位
    private String mining_machine;//矿机型号
    private String plan_kind_id;
    private String plan_kind_name;
    private String plan_kind_url;
    private String plan_kind_income_info;

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getDays_unit() {
        return days_unit;
    }

    public void setDays_unit(String days_unit) {
        this.days_unit = days_unit;
    }

    public String getHash_rate() {
        return hash_rate;
    }

    public void setHash_rate(String hash_rate) {
        this.hash_rate = hash_rate;
    }

    public String getHash_rate_unit() {
        return hash_rate_unit;
    }

    public void setHash_rate_unit(String hash_rate_unit) {
        this.hash_rate_unit = hash_rate_unit;
    }

    public String getMining_machine() {
        return mining_machine;
    }

    public void setMining_machine(String mining_machine) {
        this.mining_machine = mining_machine;
    }

    public String getPlan_kind_id() {
        return plan_kind_id;
    }

    public void setPlan_kind_id(String plan_kind_id) {
        this.plan_kind_id = plan_kind_id;
    }

    public String getPlan_kind_name() {
        return plan_kind_name;
    }

    public void setPlan_kind_name(String plan_kind_name) {
        this.plan_kind_name = plan_kind_name;
    }

    public String getPlan_kind_url() {
        return plan_kind_url;
    }

    public void setPlan_kind_url(String plan_kind_url) {
        this.plan_kind_url = plan_kind_url;
    }

    /**
     * Replaces each two-character backslash-n sequence with "<br/>" and saves the result back into
     * the field, so the change persists and later calls find nothing left to replace. For example
     * "a\nb" becomes "a<br/>b" when the backslash-n is literal text. Null or empty input is
     * returned unchanged.
     */
    public String getPlan_kind_income_info() {
        if (!TextUtils.isEmpty(plan_kind_income_info) && plan_kind_income_info.contains("\\n")) {
            plan_kind_income_info = plan_kind_income_info.replace("\\n","<br/>");
        }
        return plan_kind_income_info;
    }

    public void setPlan_kind_income_info(String plan_kind_income_info) {
        this.plan_kind_income_info = plan_kind_income_info;
    }

    /**
     * True for any non-null, non-empty text, whether or not getPlan_kind_income_info has already
     * rewritten it.
     */
    public boolean isShowPlanInfo() {
        return !TextUtils.isEmpty(plan_kind_income_info);
    }

}

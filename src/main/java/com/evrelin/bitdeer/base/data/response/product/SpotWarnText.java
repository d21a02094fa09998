/*
 * Serializable bag of four display strings describing a plan's terms: how long hashrate is
 * supplied, how often payouts are made, the kind of plan and the share ratio. Every field is a
 * String, so values arrive already formatted and nothing here parses or checks them.
 */
package com.evrelin.bitdeer.base.data.response.product;

import java.io.Serializable;

public class SpotWarnText implements Serializable {
    private String hashrate_duration;//提供算力的时长，如1个月或3个月
    private String payment_cycle;//返佣收益的发放频率，如“Daily”、“3-days”、“1-day before Expire”
    private String plan_kind;//套餐类型：“1、固定收益；2、浮动收益，且实时收益需要参考用户阈值；3、随机收益，无可参考因素”
    /**
     * Held as text rather than a number, so any arithmetic needs the caller to parse it first.
     */
    private String share_percent;//分成比例

    public String getHashrate_duration() {
        return hashrate_duration;
    }

    public String getPayment_cycle() {
        return payment_cycle;
    }

    public String getPlan_kind() {
        return plan_kind;
    }

    public String getShare_percent() {
        return share_percent;
    }

    public void setHashrate_duration(String hashrate_duration) {
        this.hashrate_duration = hashrate_duration;
    }

    public void setPayment_cycle(String payment_cycle) {
        this.payment_cycle = payment_cycle;
    }

    public void setPlan_kind(String plan_kind) {
        this.plan_kind = plan_kind;
    }

    public void setShare_percent(String share_percent) {
        this.share_percent = share_percent;
    }
}

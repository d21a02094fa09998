/*
 * Holds the rebate summary for one plan: the hash rate ratio, whether any rebate exists, progress
 * and status text, a machine image URL, and the BackRecordBean rows that BackPaymentBean reaches
 * through its payment field. Every value is stored as received, so progress and status remain
 * strings that callers compare themselves.
 */
package com.evrelin.bitdeer.module.dashboard.data.response;

import java.io.Serializable;
import java.util.List;

public class BackRecordListBean implements Serializable {

    private String hash_rate_price;     //算力比
    private Boolean back;               //是否产生了返佣记录，true 是，false 否,
    private String back_progess;        //矿主返佣收佣进度, 100%
    private String back_status;         //矿主返佣收佣状态 Finished Unfinished Receiving
    private String plan_kind_url;       //矿机图片
    private List<BackRecordBean> record_list;     //返佣详情列表

    /**
     * Returns the boxed Boolean, so null means the flag was never set, and unboxing it straight
     * into a boolean would throw a NullPointerException.
     */
    public Boolean getBack() {
        return back;
    }

    public void setBack(Boolean back) {
        this.back = back;
    }

    public String getHash_rate_price() {
        return hash_rate_price;
    }

    public void setHash_rate_price(String hash_rate_price) {
        this.hash_rate_price = hash_rate_price;
    }

    public String getBack_progess() {
        return back_progess;
    }

    public void setBack_progess(String back_progess) {
        this.back_progess = back_progess;
    }

    public String getBack_status() {
        return back_status;
    }

    public void setBack_status(String back_status) {
        this.back_status = back_status;
    }

    public List<BackRecordBean> getRecord_list() {
        return record_list;
    }

    public void setRecord_list(List<BackRecordBean> record_list) {
        this.record_list = record_list;
    }

    public String getPlan_kind_url() {
        return plan_kind_url;
    }

    public void setPlan_kind_url(String plan_kind_url) {
        this.plan_kind_url = plan_kind_url;
    }
}

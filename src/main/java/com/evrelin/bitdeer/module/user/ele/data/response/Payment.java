/*
 * Response bean for an electricity payment: a group number, a need_pay flag, the sub-orders in
 * list, and a payment id and URL. It only stores what is deserialized into it and computes
 * nothing.
 */
package com.evrelin.bitdeer.module.user.ele.data.response;

import java.io.Serializable;
import java.util.List;

public class Payment implements Serializable {
    private String group_no;
    /**
     * Boxed Boolean, so it can be null when absent. Using it directly in a condition would then
     * throw on unboxing.
     */
    private Boolean need_pay;
    private List<ElectricOrderList> list;
    private String payment_id;
    private String payment_url;

    public List<ElectricOrderList> getList() {
        return list;
    }

    public void setList(List<ElectricOrderList> list) {
        this.list = list;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getPayment_url() {
        return payment_url;
    }

    public void setPayment_url(String payment_url) {
        this.payment_url = payment_url;
    }

    public String getGroup_no() {
        return group_no;
    }

    public void setGroup_no(String group_no) {
        this.group_no = group_no;
    }

    public Boolean getNeed_pay() {
        return need_pay;
    }

    public void setNeed_pay(Boolean need_pay) {
        this.need_pay = need_pay;
    }
}

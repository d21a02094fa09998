/*
 * Wraps one rebate payment response: a total record count beside a single BackRecordListBean that
 * carries the rebate status and its detail rows; both fields stay null until set.
 */
package com.evrelin.bitdeer.module.dashboard.data.response;

import java.io.Serializable;

public class BackPaymentBean implements Serializable {

    private Integer total_record;
    private BackRecordListBean payment;

    public Integer getTotal_record() {
        return total_record;
    }

    public void setTotal_record(Integer total_record) {
        this.total_record = total_record;
    }

    public BackRecordListBean getPayment() {
        return payment;
    }

    public void setPayment(BackRecordListBean payment) {
        this.payment = payment;
    }

}

/*
 * Holds one payment record and supplies display values for it. Being Serializable lets the record
 * travel in Intent extras or a Bundle. getTime formats pay_success_time with TimeUtil's default
 * format, and three getters swap an empty value for "--".
 */
package com.evrelin.bitdeer.base.data.response;

import android.text.TextUtils;

import com.evrelin.bitdeer.utils.TimeUtil;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and copies serialized before the change then fail to read back.
 */
public class Electric implements Serializable {

    /**
     * 订单号
     */
    private String order_no;
    /**
     * 业务发生时间
     */
    private Long pay_success_time;
    /**
     * 充值天数
     */
    private String days;
    /**
     * 充值金额
     */
    private String payment_amount;

    /**
     * 账户剩余总金额
     */
    private String total_current_amount;

    private String payment_coin;


    private String payment_method_show;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public Long getPay_success_time() {
        return pay_success_time;
    }

    public void setPay_success_time(Long pay_success_time) {
        this.pay_success_time = pay_success_time;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getPayment_amount() {
        return payment_amount;
    }

    public void setPayment_amount(String payment_amount) {
        this.payment_amount = payment_amount;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both show "--". order_no, days and
     * payment_amount have no such fallback and can return null.
     */
    public String getTotal_current_amount() {
        if (TextUtils.isEmpty(total_current_amount)) {
            return "--";
        }
        return total_current_amount;
    }

    public void setTotal_current_amount(String total_current_amount) {
        this.total_current_amount = total_current_amount;
    }

    public String getPayment_coin() {
        if (TextUtils.isEmpty(payment_coin)) {
            return "--";
        }
        return payment_coin;
    }

    public void setPayment_coin(String payment_coin) {
        this.payment_coin = payment_coin;
    }

    public String getPayment_method_show() {
        if (TextUtils.isEmpty(payment_method_show)) {
            return "--";
        }
        return payment_method_show;
    }

    public void setPayment_method_show(String payment_method_show) {
        this.payment_method_show = payment_method_show;
    }

    /**
     * 格式化时间
     *
     * @return forView
     */
    public String getTime() {
        return TimeUtil.getTime(getPay_success_time(), TimeUtil.DEFAULT_DATE_FORMAT);
    }
}

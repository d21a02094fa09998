/*
 * One entry of Detail.pay_record_list. It has raw payment fields plus three derived values: the
 * event time as text, a combined amount-and-status label, and whether a trace URL exists.
 */
package com.evrelin.bitdeer.module.user.order.data.response;

import android.text.TextUtils;

import java.io.Serializable;

public class PayRecordBean implements Serializable {

  private Long id;
  private Long payment_event_time;
  private String paid_coin;
  private String payment_coin;
  private String transfer_status_show;
  private String trace_url;
  private String payment_status;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public Long getPayment_event_time() {
    return payment_event_time;
  }

  public void setPayment_event_time(Long payment_event_time) {
    this.payment_event_time = payment_event_time;
  }

  public String getPaid_coin() {
    return paid_coin;
  }

  public void setPaid_coin(String paid_coin) {
    this.paid_coin = paid_coin;
  }

  public String getPayment_coin() {
    return payment_coin;
  }

  public void setPayment_coin(String payment_coin) {
    this.payment_coin = payment_coin;
  }

  public String getTransfer_status_show() {
    return transfer_status_show;
  }

  public void setTransfer_status_show(String transfer_status_show) {
    this.transfer_status_show = transfer_status_show;
  }

  public String getTrace_url() {
    return trace_url;
  }

  public void setTrace_url(String trace_url) {
    this.trace_url = trace_url;
  }

  public String getPayment_status() {
    return payment_status;
  }

  public void setPayment_status(String payment_status) {
    this.payment_status = payment_status;
  }

  /**
   * Returns the raw number as a string with no date formatting, unlike the TimeUtil-formatted
   * times in Detail and ProductBean.
   */
  public String getPayTime() {
    return String.valueOf(payment_event_time);
  }

  /**
   * Concatenates the fields with no separator. For example, paid_coin "0.5", payment_coin "BTC"
   * and transfer_status_show "done" give "0.5BTC(done)".
   */
  public String getPayContent() {
    return paid_coin + payment_coin + "(" + transfer_status_show + ")";
  }

  /**
   * A null URL and an empty URL both give false.
   */
  public boolean isUrlNotNull() {
    return !TextUtils.isEmpty(trace_url);
  }
}

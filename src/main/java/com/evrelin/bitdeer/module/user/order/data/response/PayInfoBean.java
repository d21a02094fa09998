/*
 * Payment summary for an order, kept in Detail.pay_info. It holds prices, coin, method and status
 * as strings alongside their _show variants, plus a payment id, a URL and two flags. It has only
 * plain getters and setters. The one value read elsewhere in this code is payment_method, which
 * Detail.isShowCancel compares to decide whether a waiting electricity order can be cancelled.
 */
package com.evrelin.bitdeer.module.user.order.data.response;

import java.io.Serializable;

public class PayInfoBean implements Serializable {

  /**
   * Prices are kept as strings, so no arithmetic or rounding happens here, and any caller that
   * needs numbers must parse them.
   */
  private String product_price;
  private String discount_price;
  private String order_price;
  private String payment_coin;
  private String payment_method;
  private String payment_method_show;
  private String payment_status;
  private String payment_status_show;
  /**
   * Boolean wrappers, so the getters return null when unset, and unboxing them into boolean
   * without a check throws NullPointerException.
   */
  private Boolean show_payment_record;

  private String payment_id;
  private String payment_url;
  /**
   * A separate field from Detail.need_pay, which is an Integer, so the two can disagree.
   */
  private Boolean need_pay;

  public String getProduct_price() {
    return product_price;
  }

  public void setProduct_price(String product_price) {
    this.product_price = product_price;
  }

  public String getDiscount_price() {
    return discount_price;
  }

  public void setDiscount_price(String discount_price) {
    this.discount_price = discount_price;
  }

  public String getOrder_price() {
    return order_price;
  }

  public void setOrder_price(String order_price) {
    this.order_price = order_price;
  }

  public String getPayment_coin() {
    return payment_coin;
  }

  public void setPayment_coin(String payment_coin) {
    this.payment_coin = payment_coin;
  }

  public String getPayment_method() {
    return payment_method;
  }

  public void setPayment_method(String payment_method) {
    this.payment_method = payment_method;
  }

  public String getPayment_status() {
    return payment_status;
  }

  public void setPayment_status(String payment_status) {
    this.payment_status = payment_status;
  }

  public String getPayment_method_show() {
    return payment_method_show;
  }

  public void setPayment_method_show(String payment_method_show) {
    this.payment_method_show = payment_method_show;
  }

  public String getPayment_status_show() {
    return payment_status_show;
  }

  public void setPayment_status_show(String payment_status_show) {
    this.payment_status_show = payment_status_show;
  }

  public Boolean getShow_payment_record() {
    return show_payment_record;
  }

  public void setShow_payment_record(Boolean show_payment_record) {
    this.show_payment_record = show_payment_record;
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

  public Boolean getNeed_pay() {
    return need_pay;
  }

  public void setNeed_pay(Boolean need_pay) {
    this.need_pay = need_pay;
  }
}

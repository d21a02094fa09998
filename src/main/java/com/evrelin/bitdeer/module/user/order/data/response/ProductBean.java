/*
 * One product line within an order detail, holding name, coin, hash-rate, duration and price
 * fields as strings, plus a nullable delivery time. Its derived getters format the delivery time
 * and join hash rate and unit into a quantity label. They also report whether an order number is
 * present and whether the product type marks a giveaway.
 */
package com.evrelin.bitdeer.module.user.order.data.response;

import android.text.TextUtils;

import com.evrelin.bitdeer.utils.TimeUtil;

import java.io.Serializable;

public class ProductBean implements Serializable {

  private String order_no;
  private String name;
  private String coin;
  private String hash_rate;
  private String hash_rate_unit;
  private String days;
  private String days_unit;
  /**
   * Unlike Detail.delivery_time, this has no default and stays null if unset, a case
   * getDeliveryTimeFormat handles.
   */
  private Long delivery_time;
  /**
   * Prices are strings, passed through as received with no parsing.
   */
  private String origin_price;
  private String discount_price;
  private String daily_price;
  private String daily_price_unit;
  private String product_type;

  public String getOrder_no() {
    return order_no;
  }

  public void setOrder_no(String order_no) {
    this.order_no = order_no;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getCoin() {
    return coin;
  }

  public void setCoin(String coin) {
    this.coin = coin;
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

  public Long getDelivery_time() {
    return delivery_time;
  }

  public void setDelivery_time(Long delivery_time) {
    this.delivery_time = delivery_time;
  }

  public String getOrigin_price() {
    return origin_price;
  }

  public void setOrigin_price(String origin_price) {
    this.origin_price = origin_price;
  }

  public String getDiscount_price() {
    return discount_price;
  }

  public void setDiscount_price(String discount_price) {
    this.discount_price = discount_price;
  }

  public String getDaily_price() {
    return daily_price;
  }

  public void setDaily_price(String daily_price) {
    this.daily_price = daily_price;
  }

  public String getDaily_price_unit() {
    return daily_price_unit;
  }

  public void setDaily_price_unit(String daily_price_unit) {
    this.daily_price_unit = daily_price_unit;
  }

  public String getProduct_type() {
    return product_type;
  }

  public void setProduct_type(String product_type) {
    this.product_type = product_type;
  }

  /**
   * Returns an empty string when delivery_time is null. Otherwise it formats the timestamp through
   * TimeUtil.getTime with DEFAULT_DATE_FORMAT.
   */
  public String getDeliveryTimeFormat() {
    return delivery_time != null ? TimeUtil.getTime(delivery_time, TimeUtil.DEFAULT_DATE_FORMAT) : "";
  }

  /**
   * Plain concatenation with no separator, so hash_rate "100" and unit "TH/s" give "100TH/s".
   */
  public String getQuantity() {
    return hash_rate + hash_rate_unit;
  }

  /**
   * Lets the view hide the order number when the product carries none, whether it is null or
   * empty.
   */
  public boolean isOrderShow() {
    return !TextUtils.isEmpty(order_no);
  }

  /**
   * Only the exact string "3" counts, so "03" or " 3" do not, and a null or empty type returns
   * false.
   */
  public boolean isGiveaway() {
    return !TextUtils.isEmpty(product_type) && product_type.equals("3");
  }
}

/*
 * Holds order parameters such as coin, sku, days, prices, coupons, pool and receive addresses,
 * each stored as a String that starts out null. ifExists gates a LiveData-producing action on
 * sku_id alone. Without a sku_id it returns an empty MutableLiveData that never emits; otherwise
 * it hands this object to the action. The accessors store and return values unchanged, so
 * formatting and validation are left to whoever fills the request.
 */
package com.evrelin.bitdeer.module.mining.confirm.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrelin.bitdeer.base.data.request.BaseRequest;

public class ConfirmReq extends BaseRequest {


    /**
     * Numeric-looking values such as days, sku_cnt, price and exchange_rate are kept as text, so
     * callers choose the formatting, for example "30" rather than 30.
     */
    private String coin;
    private String sku_id;
    private String days;
    private String sku_cnt;
    private String coupons;
    private String amount;
    private String exchange_rate;
    private String origin_price;
    private String discount_price;
    private String auto_deduction_status;
    private String auto_deduction_currency;
    private String price;
    private String mtn_days;
    private String pay_type;
    private String pool;
    private String hash_rate;
    private String receive_address_id;//接受地址ID
    private String extra_coin; //额外币种
    private String extra_receive_address_id; //额外币种接受地址ID

    public <T> LiveData<T> ifExists(ConfirmReqAction<T> action) {
        // Only sku_id is checked; a request with sku_id set but coin, price or receive_address_id
        // still null runs the action anyway.
        if (TextUtils.isEmpty(sku_id)) {
            return new MutableLiveData<>();
        } else {
            // The action gets this same instance, not a copy, so setters called afterwards change
            // what the action may later read.
            return action.execute(this);
        }
    }
    /**
     * Lets the caller supply the LiveData-producing call while ifExists keeps the sku_id check.
     */
    public interface ConfirmReqAction<T> {
        LiveData<T> execute(ConfirmReq request);
    }
    public String getAmount() {
        return amount;
    }

    public String getAuto_deduction_currency() {
        return auto_deduction_currency;
    }

    public String getAuto_deduction_status() {
        return auto_deduction_status;
    }

    public String getCoin() {
        return coin;
    }

    public String getCoupons() {
        return coupons;
    }

    public String getDays() {
        return days;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public String getExchange_rate() {
        return exchange_rate;
    }

    public String getExtra_coin() {
        return extra_coin;
    }

    public String getExtra_receive_address_id() {
        return extra_receive_address_id;
    }

    public String getHash_rate() {
        return hash_rate;
    }

    public String getMtn_days() {
        return mtn_days;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getPool() {
        return pool;
    }

    public String getPrice() {
        return price;
    }

    public String getReceive_address_id() {
        return receive_address_id;
    }

    public String getSku_cnt() {
        return sku_cnt;
    }

    public String getSku_id() {
        return sku_id;
    }

    /**
     * Setters store values exactly as given, with no trimming; a sku_id of " " is not empty to
     * TextUtils.isEmpty and so still runs the action.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAuto_deduction_currency(String auto_deduction_currency) {
        this.auto_deduction_currency = auto_deduction_currency;
    }

    public void setAuto_deduction_status(String auto_deduction_status) {
        this.auto_deduction_status = auto_deduction_status;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setCoupons(String coupons) {
        this.coupons = coupons;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setExchange_rate(String exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public void setExtra_coin(String extra_coin) {
        this.extra_coin = extra_coin;
    }

    public void setExtra_receive_address_id(String extra_receive_address_id) {
        this.extra_receive_address_id = extra_receive_address_id;
    }

    public void setHash_rate(String hash_rate) {
        this.hash_rate = hash_rate;
    }

    public void setMtn_days(String mtn_days) {
        this.mtn_days = mtn_days;
    }

    public void setOrigin_price(String origin_price) {
        this.origin_price = origin_price;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setPool(String pool) {
        this.pool = pool;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReceive_address_id(String receive_address_id) {
        this.receive_address_id = receive_address_id;
    }

    public void setSku_cnt(String sku_cnt) {
        this.sku_cnt = sku_cnt;
    }

    /**
     * Setting sku_id to null or "" switches ifExists back to returning a LiveData that never
     * emits.
     */
    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }
}

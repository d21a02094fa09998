/*
 * Holds one rebate record row and builds display text from it. Amounts and the rate are kept as
 * strings, so the getters at the end join them with the coin name without parsing or rounding. A
 * null field appears as the word "null" in the joined text. getExchangeRate is the only method
 * that reads the application context, so BaseApplication.appContext must be set before it is
 * called.
 */
package com.evrelin.bitdeer.module.dashboard.data.response;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.BaseApplication;

import java.io.Serializable;

public class BackRecordBean implements Serializable {

    private String period;                    //矿主返佣计价周期
    private String coin_id;
    private String coin_name;
    private String pay_coin_cost;               //返佣矿币
    private String my_pay_coin_cost;            //我的折算收益
    private String rate;               //兑币汇率（USD/币）
    private String net_sum_pay_cost;             //算力费用
    private String net_pay_cost;             //算力费用
    private String elec_cost;               //电费折算收益（币）

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getPay_coin_cost() {
        return pay_coin_cost;
    }

    public void setPay_coin_cost(String pay_coin_cost) {
        this.pay_coin_cost = pay_coin_cost;
    }

    public String getMy_pay_coin_cost() {
        return my_pay_coin_cost;
    }

    public void setMy_pay_coin_cost(String my_pay_coin_cost) {
        this.my_pay_coin_cost = my_pay_coin_cost;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getElec_cost() {
        return elec_cost;
    }

    public void setElec_cost(String elec_cost) {
        this.elec_cost = elec_cost;
    }

    public String getNet_pay_cost() {
        return net_pay_cost;
    }

    public void setNet_pay_cost(String net_pay_cost) {
        this.net_pay_cost = net_pay_cost;
    }

    public String getNet_sum_pay_cost() {
        return net_sum_pay_cost;
    }

    public void setNet_sum_pay_cost(String net_sum_pay_cost) {
        this.net_sum_pay_cost = net_sum_pay_cost;
    }

    public String getCoin_id() {
        return coin_id;
    }

    public void setCoin_id(String coin_id) {
        this.coin_id = coin_id;
    }

    public String getCoin_name() {
        return coin_name;
    }

    public void setCoin_name(String coin_name) {
        this.coin_name = coin_name;
    }

    /**
     * Fills the app's usd string resource with rate, then appends " / " and the coin name; for
     * coin_name "BTC" the text is the filled usd string followed by " / BTC".
     */
    public String getExchangeRate() {
        return BaseApplication.appContext.getString(R.string.usd, rate) + " / " + coin_name;
    }

    /**
     * For pay_coin_cost "0.5" and coin_name "BTC" this returns "0.5 BTC", with a single space
     * between the amount and the coin.
     */
    public String getBackRecord() {
        return pay_coin_cost + " " + coin_name;
    }

    /**
     * Builds the same text as getBackRecord from pay_coin_cost; it does not read net_sum_pay_cost
     * or net_pay_cost.
     */
    public String getTotalCost() {
        return pay_coin_cost + " " + coin_name;
    }

    public String getMyCost() {
        return my_pay_coin_cost + " " + coin_name;
    }
}

/*
 * Holds an income amount and its currency as strings, with getters that replace missing values by
 * placeholders for display.
 */
package com.evrelin.bitdeer.base.data.response;

import android.text.TextUtils;

import java.io.Serializable;

public class Income implements Serializable{

    private String currency;
    private String currency_unit;
    private String revenue;
    private String revenue_unit;

    /**
     * Each getter treats null and empty alike through TextUtils.isEmpty; currency, revenue and
     * revenue_unit fall back to "--", while currency_unit falls back to an empty string so a
     * missing unit adds nothing to displayed text.
     */
    public String getCurrency() {
        if(TextUtils.isEmpty(currency)){
            return "--";
        }
        return currency;
    }

    public String getCurrency_unit() {
        if(TextUtils.isEmpty(currency_unit)){
            return "";
        }
        return currency_unit;
    }

    public String getRevenue() {
        if(TextUtils.isEmpty(revenue)){
            return "--";
        }
        return revenue;
    }

    public String getRevenue_unit() {
        if(TextUtils.isEmpty(revenue_unit)){
            return "--";
        }
        return revenue_unit;
    }

    /**
     * Setters store values as given; placeholders are applied only on read, so the fields
     * themselves can still be null.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrency_unit(String currency_unit) {
        this.currency_unit = currency_unit;
    }

    public void setRevenue(String revenue) {
        this.revenue = revenue;
    }

    public void setRevenue_unit(String revenue_unit) {
        this.revenue_unit = revenue_unit;
    }
}

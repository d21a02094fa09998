package com.evrelin.bitdeer.base.data.response.coupon;

import java.io.Serializable;

/**
 * A coupon of the user: its type (the kind of profit it gives, e.g. "3" and "4" take off the
 * price, "5" the electricity), what it gives (profit), its amount and unit and name as shown.
 * check marks a coupon picked in a list.
 */
public class Coupon implements Serializable {
    private String id;
    /**
     * type is a string code compared as text, for example "3", not as a number.
     */
    private String type;
    private String name;
    private String amount;
    private String amountUnit;
    private Profit profit;
    /**
     * It defaults to false until a list marks the picked coupon.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountUnit() {
        return amountUnit;
    }

    public void setAmountUnit(String amountUnit) {
        this.amountUnit = amountUnit;
    }

    public Profit getProfit() {
        return profit;
    }

    public void setProfit(Profit profit) {
        this.profit = profit;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}

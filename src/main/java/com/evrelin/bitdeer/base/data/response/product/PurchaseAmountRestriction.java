/*
 * Serializable holder of purchase quantity limits (a minimum, a maximum and a step), all primitive
 * ints that read as 0 when unset.
 */
package com.evrelin.bitdeer.base.data.response.product;

import java.io.Serializable;

public class PurchaseAmountRestriction implements Serializable {
    private int buy_least;//最小购买数量
    private int buy_most;//最多购买数量
    /**
     * Setters store any int, including 0 or negatives, without checking the three values against
     * each other.
     */
    private int step;//步进,规定购买数量是起订数量的倍率

    public int getBuy_least() {
        return buy_least;
    }

    public int getBuy_most() {
        return buy_most;
    }

    public int getStep() {
        return step;
    }

    public void setBuy_least(int buy_least) {
        this.buy_least = buy_least;
    }

    public void setBuy_most(int buy_most) {
        this.buy_most = buy_most;
    }

    public void setStep(int step) {
        this.step = step;
    }
}

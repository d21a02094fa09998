package com.evrelin.bitdeer.base.data.response;

import java.io.Serializable;

/**
 * A discount tier: from start to end (inclusive, in hashrate or days) the price is multiplied by
 * rate.
 */
public class Discount implements Serializable {
    private Long start;
    private Long end;
    /**
     * The rate is boxed like its bounds, so an absent rate is null. A rate of 0.8 makes a price of
     * 100 cost 80.
     */
    private Double rate;

    public Long getStart() {
        return start;
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public Long getEnd() {
        return end;
    }

    public void setEnd(Long end) {
        this.end = end;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }
}

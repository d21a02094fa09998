/*
 * Enumerates three coupon display states, each carrying a lowercase string that getShow_status
 * returns.
 */
package com.evrelin.bitdeer.module.user.coupon.data;

public enum  CouponShowStatus {

    READY_USER("ready_use"),
    USED("used"),
    INVALID("invalid");

    private String show_status;

    CouponShowStatus(final String show_status) {
        this.show_status = show_status;
    }

    public String getShow_status() {
        return show_status;
    }
}

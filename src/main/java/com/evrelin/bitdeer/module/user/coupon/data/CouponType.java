/*
 * Two-valued coupon category whose constants each hold a lowercase string label returned by
 * getType.
 */
package com.evrelin.bitdeer.module.user.coupon.data;

import java.io.Serializable;

public enum CouponType implements Serializable {

    AVAILABLE("available"),
    UNAVAILABLE("unavailable");

    private String type;

    CouponType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}

/*
 * Serializable holder for a list of Coupon objects plus a total record count, filled and read only
 * through plain setters and getters.
 */
package com.evrelin.bitdeer.module.user.coupon.data.response;

import com.evrelin.bitdeer.base.data.response.coupon.Coupon;

import java.io.Serializable;
import java.util.ArrayList;

public class CouponListBean implements Serializable {

    private ArrayList<Coupon> coupon_list;
    /**
     * Boxed Integer, so it stays null until set; nothing here ties it to the size of coupon_list.
     */
    private Integer total_record;

    public ArrayList<Coupon> getCoupon_list() {
        return coupon_list;
    }

    public Integer getTotal_record() {
        return total_record;
    }

    public void setCoupon_list(ArrayList<Coupon> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public void setTotal_record(Integer total_record) {
        this.total_record = total_record;
    }
}

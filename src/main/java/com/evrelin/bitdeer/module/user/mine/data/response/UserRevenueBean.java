/*
 * Top-level revenue response for the user: counts of coupons, electricity items and orders, an
 * identity status, the per-coin PlanCoinList groups and a flag for showing an electricity tip. The
 * accessors return fields as stored. An unset int stays 0, an unset boolean stays false, and unset
 * object fields stay null.
 */
package com.evrelin.bitdeer.module.user.mine.data.response;

import java.io.Serializable;
import java.util.List;

public class UserRevenueBean implements Serializable {
    private int coupon_count;
    private int electric_count;
    private int order_count;
    private IdentityStatus identity_status;
    /**
     * Returned as stored and possibly null. Each element can be handed to a tab binding as a
     * TabItem.
     */
    private List<PlanCoinList> plan_coin_list;
    private boolean show_electric_tip;

    public int getCoupon_count() {
        return coupon_count;
    }

    public int getElectric_count() {
        return electric_count;
    }

    public IdentityStatus getIdentity_status() {
        return identity_status;
    }

    public int getOrder_count() {
        return order_count;
    }

    public List<PlanCoinList> getPlan_coin_list() {
        return plan_coin_list;
    }

    public void setCoupon_count(int coupon_count) {
        this.coupon_count = coupon_count;
    }

    public void setElectric_count(int electric_count) {
        this.electric_count = electric_count;
    }

    public void setIdentity_status(IdentityStatus identity_status) {
        this.identity_status = identity_status;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }

    public void setPlan_coin_list(List<PlanCoinList> plan_coin_list) {
        this.plan_coin_list = plan_coin_list;
    }

    public boolean isShow_electric_tip() {
        return show_electric_tip;
    }

    public void setShow_electric_tip(boolean show_electric_tip) {
        this.show_electric_tip = show_electric_tip;
    }
}

/*
 * Tracks at most one selected coupon for the coupon picker. setCouponListData takes the first
 * coupon marked as checked. Once any coupon has been set, isEnable stays true, because nothing
 * here sets it back to false.
 */
package com.evrelin.bitdeer.module.user.coupon.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.base.data.response.coupon.Coupon;
import com.evrelin.bitdeer.base.mvvm.BaseVO;

import java.util.ArrayList;

public class CouponSelectVO extends BaseVO {
    private Coupon coupon;
    private boolean isEnable = false;

    public CouponSelectVO(Context context) {
        super(context);
    }

    /**
     * If the list is null or no coupon in it is checked, the previous selection and isEnable stay
     * as they were.
     */
    public void setCouponListData(ArrayList<Coupon> couponList) {
        if (couponList != null) {
            for (Coupon coupon : couponList) {
                if (coupon.isCheck()) {
                    setSelectCoupon(coupon);
                    break;
                }
            }
        }
    }

    public void setSelectCoupon(Coupon coupon) {
        this.coupon = coupon;
        isEnable = true;
    }

    public int getSelectCouponCount() {
        return isCouponNotNull() ? 1 : 0;
    }

    /**
     * Returns a name only when the coupon has a non-empty type and a non-null profit. The name is
     * the amount, the amount unit and the name joined with no separators.
     */
    public String getCouponDisplayName() {
        if (isCouponNotNull() && !TextUtils.isEmpty(coupon.getType()) && coupon.getProfit() != null) {
            return coupon.getAmount() + coupon.getAmountUnit() + coupon.getName();
        }
        return "";
    }

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isCouponNotNull() {
        return coupon != null;
    }
}

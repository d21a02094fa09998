package com.evrelin.bitdeer.module.user.coupon.data.vo;

import android.content.Context;

import com.evrelin.bitdeer.base.mvvm.BaseVO;

/**
 * View object for the coupon screen that adds no state of its own.
 */
public class CouponVo extends BaseVO {
    public CouponVo(Context context) {
        super(context);
    }
}

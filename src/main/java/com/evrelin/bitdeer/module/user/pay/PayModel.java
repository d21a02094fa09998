package com.evrelin.bitdeer.module.user.pay;

import android.content.Context;

import app.common.state.BaseViewModel2;

/**
 * State of the payment page: loading while the page loads, failed when it could not.
 */
public class PayModel extends BaseViewModel2 {
    /**
     * Adds nothing to BaseViewModel2; the page's states come from there.
     */
    public PayModel(Context context) {
        super(context);
    }
}

/*
 * Assigns the "merchant_id" string extra to the target's merchant_id, or null when the extra is
 * missing. A target of any other class fails the cast with ClassCastException.
 */
package com.evrelin.bitdeer.module.thirdparty.list;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies the route's "merchant_id" extra into ThirdpartyListActivity.merchant_id.
 */
public class ThirdpartyListActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        ThirdpartyListActivity substitute = (ThirdpartyListActivity) target;
        substitute.merchant_id = substitute.getIntent().getStringExtra("merchant_id");
    }
}

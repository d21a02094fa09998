/*
 * Fills a PayActivity's fields from the Intent that started it, for ARouter injection. payment_url
 * keeps its current value when the extras bundle or the key is missing, while payOrderType is read
 * as a Serializable extra.
 */
package com.evrelin.bitdeer.module.user.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evrelin.bitdeer.module.user.pay.data.local.PayOrderType;

public class PayActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PayActivity substitute = (PayActivity)target;
        substitute.payment_url = substitute.getIntent().getExtras() == null ? substitute.payment_url : substitute.getIntent().getExtras().getString("payment_url", substitute.payment_url);
        // This becomes null when the extra is absent, and the cast throws ClassCastException if
        // the stored value is not a PayOrderType.
        substitute.payOrderType = (PayOrderType) substitute.getIntent().getSerializableExtra("payOrderType");

    }
}

/*
 * Fills OrderDetailActivity's order_no field from the intent's "order_no" string extra when inject
 * is called with that activity; the field is left null if the extra is absent.
 */
package com.evrelin.bitdeer.module.user.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    substitute.order_no = substitute.getIntent().getStringExtra("order_no");
  }
}

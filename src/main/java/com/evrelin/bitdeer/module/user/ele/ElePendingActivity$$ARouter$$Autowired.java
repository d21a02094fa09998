/*
 * Fills ElePendingActivity's fields from its launching intent. inject casts the target to that
 * activity, so any other target type fails. It then copies the "order_no" string extra into
 * order_no, which is null when the intent has no such extra.
 */
package com.evrelin.bitdeer.module.user.ele;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElePendingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElePendingActivity substitute = (ElePendingActivity)target;
    substitute.order_no = substitute.getIntent().getStringExtra("order_no");
  }
}

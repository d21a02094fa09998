/*
 * Reads the "orderNo" string extra from the target activity's intent into its orderNo field, which
 * is the only field it sets.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HashRateDescActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HashRateDescActivity substitute = (HashRateDescActivity)target;
    substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
  }
}

/*
 * Copies the "coinId" and "day" string extras from the starting intent into a DayOutputActivity's
 * package-private fields; the target passed in must be that activity, or the cast fails.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DayOutputActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DayOutputActivity substitute = (DayOutputActivity)target;
    substitute.coinId = substitute.getIntent().getStringExtra("coinId");
    substitute.day = substitute.getIntent().getStringExtra("day");
  }
}

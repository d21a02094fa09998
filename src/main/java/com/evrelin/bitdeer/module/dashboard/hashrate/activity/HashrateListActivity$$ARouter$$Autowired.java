/*
 * Fills HashrateListActivity's coin and status fields from the "coin" and "status" extras of the
 * launching Intent. It has to run before initView and getData, which read these fields.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HashrateListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HashrateListActivity substitute = (HashrateListActivity)target;
    substitute.coin = (com.evrelin.bitdeer.base.data.response.Coin)substitute.getIntent().getSerializableExtra("coin");
    // Each cast throws ClassCastException on a value of another type, and an absent extra leaves
    // the field null.
    substitute.status = (com.evrelin.bitdeer.module.dashboard.data.request.Status)substitute.getIntent().getSerializableExtra("status");
  }
}

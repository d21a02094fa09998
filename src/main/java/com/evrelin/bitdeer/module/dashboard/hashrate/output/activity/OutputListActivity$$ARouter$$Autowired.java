/*
 * Fills OutputListActivity's coin field from the launching intent's serializable extra named coin,
 * cast to Coin. A missing extra leaves coin null.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.output.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evrelin.bitdeer.base.data.response.Coin;

public class OutputListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OutputListActivity substitute = (OutputListActivity)target;
    // This must run before the activity's initView, because initView reads coin's symbol for the
    // toolbar title.
    substitute.coin = (Coin) substitute.getIntent().getSerializableExtra("coin");
  }
}

/*
 * Copies the "poolHistory" extra of the launching Intent into
 * ChangePoolHistoryActivity.poolHistory. It has to run before that activity's onCreate, which
 * passes the list to its adapter.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChangePoolHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangePoolHistoryActivity substitute = (ChangePoolHistoryActivity)target;
    // An absent extra leaves null, and a value that is not an ArrayList throws ClassCastException.
    substitute.poolHistory = (java.util.ArrayList<com.evrelin.bitdeer.module.dashboard.data.response.PoolModifyHistoryBean>)substitute.getIntent().getSerializableExtra("poolHistory");
  }
}

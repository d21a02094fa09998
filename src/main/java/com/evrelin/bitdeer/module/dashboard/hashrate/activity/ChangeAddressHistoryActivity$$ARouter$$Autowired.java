/*
 * Copies the "addressHistory" extra of the launching Intent into
 * ChangeAddressHistoryActivity.addressHistory. It has to run before that activity's onCreate,
 * which hands the list to its adapter.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChangeAddressHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangeAddressHistoryActivity substitute = (ChangeAddressHistoryActivity)target;
    // A missing extra gives null, and a value that is not an ArrayList throws ClassCastException.
    substitute.addressHistory = (java.util.ArrayList<com.evrelin.bitdeer.module.dashboard.data.response.AddressModifyHistoryBean>)substitute.getIntent().getSerializableExtra("addressHistory");
  }
}

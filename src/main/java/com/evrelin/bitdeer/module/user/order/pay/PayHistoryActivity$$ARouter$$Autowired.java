/*
 * Fills PayHistoryActivity's historyList from the "historyList" Serializable extra of the
 * launching Intent when ARouter injects into the activity. If that extra is absent, historyList is
 * set to null.
 */
package com.evrelin.bitdeer.module.user.order.pay;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;

public class PayHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
      serializationService = ARouter.getInstance().navigation(SerializationService.class);
      PayHistoryActivity substitute = (PayHistoryActivity) target;
    // The extra key is the literal field name, so the sender must put the list under
    // "historyList". The cast is unchecked, so a wrong element type only fails later, when an
    // element is read.
    substitute.historyList = (java.util.ArrayList<com.evrelin.bitdeer.module.user.order.detail.mining.data.response.PayRecordBean>)substitute.getIntent().getSerializableExtra("historyList");
  }
}

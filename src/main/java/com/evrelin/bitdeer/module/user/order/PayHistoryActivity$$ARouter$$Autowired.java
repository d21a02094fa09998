/*
 * Fills PayHistoryActivity's historyList from the intent's "historyList" serializable extra, cast
 * to an ArrayList of PayRecordBean, when inject is called with that activity; an absent extra
 * leaves it null.
 */
package com.evrelin.bitdeer.module.user.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayHistoryActivity substitute = (PayHistoryActivity)target;
    substitute.historyList = (java.util.ArrayList<com.evrelin.bitdeer.module.user.order.data.response.PayRecordBean>)substitute.getIntent().getSerializableExtra("historyList");
  }
}

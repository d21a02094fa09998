/*
 * Copies the route's "product_id" and "buyType" string extras into ProductDetailActivity2. An
 * absent extra leaves its field null.
 */
package com.evrelin.bitdeer.module.mining.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductDetailActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up from ARouter on every inject call and kept on this instance.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductDetailActivity2 substitute = (ProductDetailActivity2)target;
    substitute.productId = substitute.getIntent().getStringExtra("product_id");
    substitute.buyType = substitute.getIntent().getStringExtra("buyType");
  }
}

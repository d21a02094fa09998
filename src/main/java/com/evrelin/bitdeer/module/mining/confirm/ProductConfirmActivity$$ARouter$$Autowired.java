package com.evrelin.bitdeer.module.mining.confirm;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evrelin.bitdeer.base.data.response.Coin;

/**
 * Fills the confirm page's route extras (the product, its merchant, the amount and the coin) from
 * its launching Intent; each is null when its extra is absent.
 */
public class ProductConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductConfirmActivity substitute = (ProductConfirmActivity)target;
    // These keys must match the names the route is built with, e.g. withString("product_id", ...).
    substitute.productId = substitute.getIntent().getStringExtra("product_id");
    substitute.merchantId = substitute.getIntent().getStringExtra("merchant_id");
    substitute.amount = substitute.getIntent().getStringExtra("amount");
    // The cast throws ClassCastException if the extra holds something other than a Coin. An absent
    // extra gives null.
    substitute.coin = (Coin) substitute.getIntent().getSerializableExtra("coin");
  }
}

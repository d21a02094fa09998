/*
 * Registers the mining group's product confirm and product detail screens into the caller's map,
 * keyed by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evrelin.bitdeer.module.mining.confirm.ProductConfirmActivity;
import com.evrelin.bitdeer.module.mining.detail.ProductDetailActivity2;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$mining implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mining/product/confirm", RouteMeta.build(RouteType.ACTIVITY, ProductConfirmActivity.class, "/mining/product/confirm", "mining", new HashMap<String, Integer>() {{put("product_id", 8); put("coin", 9); }}, -1, -2147483648));
    // Both routes declare product_id with code 8; detail adds buyType with 8 and confirm adds coin
    // with 9, so each screen's map lists only its own extras.
    atlas.put("/mining/product/detail", RouteMeta.build(RouteType.ACTIVITY, ProductDetailActivity2.class, "/mining/product/detail", "mining", new HashMap<String, Integer>() {{put("product_id", 8); put("buyType", 8); }}, -1, -2147483648));
  }
}

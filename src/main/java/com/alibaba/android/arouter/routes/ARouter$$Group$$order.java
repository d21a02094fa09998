/*
 * Registers five order screens into the caller's map under the group "order": mining and hosting
 * order detail, the order list, pay and pay history.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evrelin.bitdeer.module.user.order.detail.mining.OrderDetailActivity;
import com.evrelin.bitdeer.module.user.order.list.OrderActivity;
import com.evrelin.bitdeer.module.user.order.pay.PayHistoryActivity;
import com.evrelin.bitdeer.module.user.pay.PayActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/order/detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/order/detail", "order", new HashMap<String, Integer>() {{put("order_no", 8); }}, -1, -2147483648));
    // Two classes share the simple name OrderDetailActivity, so this entry names the hosting one
    // by its full package while the mining one is imported.
    atlas.put("/order/hosting/detail", RouteMeta.build(RouteType.ACTIVITY, com.evrelin.bitdeer.module.user.order.detail.hosting.OrderDetailActivity.class, "/order/hosting/detail", "order", new HashMap<String, Integer>() {{put("order_no", 8); }}, -1, -2147483648));
    atlas.put("/order/list", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/order/list", "order", null, -1, -2147483648));
    // Pay and the two detail routes declare a single extra with code 8; the list passes null and
    // pay history declares historyList with code 9.
    atlas.put("/order/pay", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/order/pay", "order", new HashMap<String, Integer>() {{put("payment_url", 8); }}, -1, -2147483648));
    atlas.put("/order/payHistory", RouteMeta.build(RouteType.ACTIVITY, PayHistoryActivity.class, "/order/payhistory", "order", new HashMap<String, Integer>() {{put("historyList", 9); }}, -1, -2147483648));
  }
}

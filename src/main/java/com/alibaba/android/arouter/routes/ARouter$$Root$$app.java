/*
 * Maps each route group name to its group class, fifteen in all, so a path's group, the first
 * segment such as "address" in /address/edit, leads to the class whose loadInto registers that
 * group's paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Only Class objects are stored; this call creates no group instance and registers no paths.
    routes.put("address", ARouter$$Group$$address.class);
    routes.put("coupon", ARouter$$Group$$coupon.class);
    routes.put("dashboard", ARouter$$Group$$dashboard.class);
    routes.put("electric", ARouter$$Group$$electric.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("hosting", ARouter$$Group$$hosting.class);
    routes.put("local", ARouter$$Group$$local.class);
    routes.put("message", ARouter$$Group$$message.class);
    routes.put("mining", ARouter$$Group$$mining.class);
    routes.put("notice", ARouter$$Group$$notice.class);
    routes.put("order", ARouter$$Group$$order.class);
    routes.put("settings", ARouter$$Group$$settings.class);
    routes.put("thirdparty", ARouter$$Group$$thirdparty.class);
    routes.put("user", ARouter$$Group$$user.class);
    routes.put("web", ARouter$$Group$$web.class);
  }
}

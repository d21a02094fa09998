/*
 * Registers the single electric-group route, /electric/list, into the caller's map; its screen
 * declares one extra, order_no, with type code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evrelin.bitdeer.module.user.ele.ElePendingActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state; each call puts the same entry again, replacing any previous one under that key.
 */
public class ARouter$$Group$$electric implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/electric/list", RouteMeta.build(RouteType.ACTIVITY, ElePendingActivity.class, "/electric/list", "electric", new HashMap<String, Integer>() {{put("order_no", 8); }}, -1, -2147483648));
  }
}

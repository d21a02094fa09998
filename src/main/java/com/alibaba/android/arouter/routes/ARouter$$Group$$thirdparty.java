/*
 * This is route group "thirdparty". ARouter calls loadInto on this group to add both activity
 * routes to its route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evrelin.bitdeer.module.thirdparty.index.ThirdpartyIndexActivity;
import com.evrelin.bitdeer.module.thirdparty.list.ThirdpartyListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the third-party pool index and a merchant's list, which declares "merchant_id".
 */
public class ARouter$$Group$$thirdparty implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The index declares no parameters, so its parameter type map is null.
    atlas.put("/thirdparty/index", RouteMeta.build(RouteType.ACTIVITY, ThirdpartyIndexActivity.class, "/thirdparty/index", "thirdparty", null, -1, -2147483648));
    // The parameter map gives merchant_id the type code 8. The last two arguments, -1 and
    // Integer.MIN_VALUE, are passed to RouteMeta.build as the route's priority and extra.
    atlas.put("/thirdparty/list", RouteMeta.build(RouteType.ACTIVITY, ThirdpartyListActivity.class, "/thirdparty/list", "thirdparty", new HashMap<String, Integer>() {{put("merchant_id", 8); }}, -1, -2147483648));
  }
}

/*
 * Registers the home group's guide, invite and main screens into the caller's map, keyed by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evrelin.bitdeer.module.main.GuideActivity;
import com.evrelin.bitdeer.module.main.InviteActivity;
import com.evrelin.bitdeer.module.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/home/guide", "home", null, -1, -2147483648));
    atlas.put("/home/invite", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/home/invite", "home", null, -1, -2147483648));
    // Only the main screen declares an extra: isShownUpgrade with code 0, which differs from the 8
    // and 9 codes used in other groups; the guide and invite entries pass null.
    atlas.put("/home/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/home/main", "home", new HashMap<String, Integer>() {{put("isShownUpgrade", 0); }}, -1, -2147483648));
  }
}

/*
 * Registers one route, /local/test, under the group "local" for LocalTestActivity, declaring no
 * extras, so the params map argument is null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evrelin.bitdeer.module.user.about.LocalTestActivity;

import java.util.Map;

public class ARouter$$Group$$local implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/local/test", RouteMeta.build(RouteType.ACTIVITY, LocalTestActivity.class, "/local/test", "local", null, -1, -2147483648));
  }
}

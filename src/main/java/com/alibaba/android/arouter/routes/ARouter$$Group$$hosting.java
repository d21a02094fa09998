package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evrelin.bitdeer.module.hosting.income.HostingIncomeActivity;

import java.util.Map;

/**
 * Registers the one hosting route, which declares no extras.
 */
public class ARouter$$Group$$hosting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/hosting/income", RouteMeta.build(RouteType.ACTIVITY, HostingIncomeActivity.class, "/hosting/income", "hosting", null, -1, -2147483648));
  }
}

package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evrelin.bitdeer.module.user.notice.NoticeActivity;

import java.util.Map;

/**
 * Registers the one notice route, which declares no extras.
 */
public class ARouter$$Group$$notice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/notice/list", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/notice/list", "notice", null, -1, -2147483648));
  }
}

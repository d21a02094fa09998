/*
 * Registers the message list screen as the only route in the "message" group, with no declared
 * extras and the same trailing ints as the other groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evrelin.bitdeer.module.user.message.MessageActivity;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/message/list", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/message/list", "message", null, -1, -2147483648));
  }
}

/*
 * Registers the address group's edit and list screens: loadInto puts one RouteMeta per path into
 * the caller's map, with null for the extras since neither screen declares any.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evrelin.bitdeer.module.user.address.AddressEditActivity;
import com.evrelin.bitdeer.module.user.address.AddressListActivity;

import java.util.Map;

public class ARouter$$Group$$address implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and path argument are the same string, so a lookup by this path resolves to this entry.
    atlas.put("/address/edit", RouteMeta.build(RouteType.ACTIVITY, AddressEditActivity.class, "/address/edit", "address", null, -1, -2147483648));
    atlas.put("/address/list", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/address/list", "address", null, -1, -2147483648));
  }
}

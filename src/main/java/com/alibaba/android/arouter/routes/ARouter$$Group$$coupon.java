/*
 * Registers the coupon group's list and select screens into the caller's map, keyed by path; only
 * the select screen declares an extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evrelin.bitdeer.module.user.coupon.CouponActivity;
import com.evrelin.bitdeer.module.user.coupon.CouponSelectActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$coupon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/coupon/list", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/coupon/list", "coupon", null, -1, -2147483648));
    // The double-brace map is an anonymous HashMap subclass filled in its initializer; it names
    // the one extra, couponList, with type code 9.
    atlas.put("/coupon/select", RouteMeta.build(RouteType.ACTIVITY, CouponSelectActivity.class, "/coupon/select", "coupon", new HashMap<String, Integer>() {{put("couponList", 9); }}, -1, -2147483648));
  }
}

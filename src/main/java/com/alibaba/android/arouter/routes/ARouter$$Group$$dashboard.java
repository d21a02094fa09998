/*
 * Registers seven dashboard screens for hashrate detail, history, output and pledge views into the
 * caller's map, each keyed by its own path under the group "dashboard". Every entry declares its
 * extras as a map from extra name to an integer type code, and all pass the same two trailing
 * ints, -1 and Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evrelin.bitdeer.module.mining.hashrate.detail.HashrateDetailActivity;
import com.evrelin.bitdeer.module.mining.hashrate.detail.activity.ChangeAddressHistoryActivity;
import com.evrelin.bitdeer.module.mining.hashrate.detail.activity.ChangePoolHistoryActivity;
import com.evrelin.bitdeer.module.mining.hashrate.detail.activity.DayPledgeActivity;
import com.evrelin.bitdeer.module.mining.hashrate.list.HashrateListActivity;
import com.evrelin.bitdeer.module.mining.output.DailyOutputActivity;
import com.evrelin.bitdeer.module.mining.output.DayOutputActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$dashboard implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The history screens each take one extra with code 9, addressHistory here and poolHistory on
    // the next line.
    atlas.put("/dashboard/hashrate/change/address/history", RouteMeta.build(RouteType.ACTIVITY, ChangeAddressHistoryActivity.class, "/dashboard/hashrate/change/address/history", "dashboard", new HashMap<String, Integer>() {{put("addressHistory", 9); }}, -1, -2147483648));
    atlas.put("/dashboard/hashrate/change/pool/history", RouteMeta.build(RouteType.ACTIVITY, ChangePoolHistoryActivity.class, "/dashboard/hashrate/change/pool/history", "dashboard", new HashMap<String, Integer>() {{put("poolHistory", 9); }}, -1, -2147483648));
    atlas.put("/dashboard/hashrate/detail", RouteMeta.build(RouteType.ACTIVITY, HashrateDetailActivity.class, "/dashboard/hashrate/detail", "dashboard", new HashMap<String, Integer>() {{put("orderNo", 8); }}, -1, -2147483648));
    // Within this group "coin" is declared by three routes, always with code 9, whereas orderNo,
    // day and tips use code 8.
    atlas.put("/dashboard/hashrate/list", RouteMeta.build(RouteType.ACTIVITY, HashrateListActivity.class, "/dashboard/hashrate/list", "dashboard", new HashMap<String, Integer>() {{put("coin", 9); put("status", 9); }}, -1, -2147483648));
    atlas.put("/dashboard/hashrate/output/day", RouteMeta.build(RouteType.ACTIVITY, DayOutputActivity.class, "/dashboard/hashrate/output/day", "dashboard", new HashMap<String, Integer>() {{put("coin", 9); put("day", 8); }}, -1, -2147483648));
    atlas.put("/dashboard/hashrate/pledge/day", RouteMeta.build(RouteType.ACTIVITY, DayPledgeActivity.class, "/dashboard/hashrate/pledge/day", "dashboard", new HashMap<String, Integer>() {{put("pledge_record", 9); put("tips", 8); }}, -1, -2147483648));
    // This path is put after pledge/day, but the order of puts does not matter because each key is
    // distinct; a repeated key would replace the earlier entry.
    atlas.put("/dashboard/hashrate/output/everyday", RouteMeta.build(RouteType.ACTIVITY, DailyOutputActivity.class, "/dashboard/hashrate/output/everyday", "dashboard", new HashMap<String, Integer>() {{put("coin", 9); }}, -1, -2147483648));
  }
}

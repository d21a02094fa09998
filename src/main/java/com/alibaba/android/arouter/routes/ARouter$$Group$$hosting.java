/*
 * Maps five hosting paths to their activities under the group "hosting"; confirm, detail and
 * income take identifiers such as group_no and order_no with code 8, while the fee and machine
 * list screens take one extra with code 9.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evrelin.bitdeer.module.hosting.confirm.HostingConfirmActivity;
import com.evrelin.bitdeer.module.hosting.detail.HostingDetailActivity;
import com.evrelin.bitdeer.module.hosting.income.ManagerFeeRecordActivity;
import com.evrelin.bitdeer.module.hosting.income.MinerDetailActivity;
import com.evrelin.bitdeer.module.hosting.machine.MachineListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the hosting group's screens, each with the extras it declares.
 */
public class ARouter$$Group$$hosting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The confirm screen declares three extras in one map: group_no and amount with code 8 and
    // coin with code 9.
    atlas.put("/hosting/confirm", RouteMeta.build(RouteType.ACTIVITY, HostingConfirmActivity.class, "/hosting/confirm", "hosting", new HashMap<String, Integer>() {{put("group_no", 8); put("coin", 9); put("amount", 8); }}, -1, -2147483648));
    atlas.put("/hosting/detail", RouteMeta.build(RouteType.ACTIVITY, HostingDetailActivity.class, "/hosting/detail", "hosting", new HashMap<String, Integer>() {{put("group_no", 8); put("order_no", 8); }}, -1, -2147483648));
    // The income path opens MinerDetailActivity with the same two extras as the detail route.
    atlas.put("/hosting/income", RouteMeta.build(RouteType.ACTIVITY, MinerDetailActivity.class, "/hosting/income", "hosting", new HashMap<String, Integer>() {{put("group_no", 8); put("order_no", 8); }}, -1, -2147483648));
    // Though it shares the /hosting/income prefix, this is a separate key in the map with its own
    // activity and a single extra, feeList.
    atlas.put("/hosting/income/fee", RouteMeta.build(RouteType.ACTIVITY, ManagerFeeRecordActivity.class, "/hosting/income/fee", "hosting", new HashMap<String, Integer>() {{put("feeList", 9); }}, -1, -2147483648));
    atlas.put("/hosting/machine/list", RouteMeta.build(RouteType.ACTIVITY, MachineListActivity.class, "/hosting/machine/list", "hosting", new HashMap<String, Integer>() {{put("coin", 9); }}, -1, -2147483648));
  }
}

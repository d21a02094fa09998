package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evrelin.bitdeer.module.web.WebActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the single web route, which declares a "url" extra with code 8.
 */
public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/web/webView" differs in case from the stored path "/web/webview", so the key and
    // the stored path are different strings.
    atlas.put("/web/webView", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/web/webview", "web", new HashMap<String, Integer>() {{put("url", 8); }}, -1, -2147483648));
  }
}

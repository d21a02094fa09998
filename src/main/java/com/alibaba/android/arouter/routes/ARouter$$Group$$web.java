package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evrelin.bitdeer.module.web.WebActivity;
import com.evrelin.bitdeer.module.web.preview.BigImagePreviewActivity;
import com.evrelin.bitdeer.module.web.preview.PreviewActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the web routes: the web page and the image preview declare a "url" extra with code 8,
 * the file preview its "path" and "fileType".
 */
public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/web/image/preview", RouteMeta.build(RouteType.ACTIVITY, BigImagePreviewActivity.class, "/web/image/preview", "web", new HashMap<String, Integer>() {{put("url", 8); }}, -1, -2147483648));
    atlas.put("/web/preview", RouteMeta.build(RouteType.ACTIVITY, PreviewActivity.class, "/web/preview", "web", new HashMap<String, Integer>() {{put("path", 8); put("fileType", 8); }}, -1, -2147483648));
    // The key "/web/webView" differs in case from the stored path "/web/webview", so the key and
    // the stored path are different strings.
    atlas.put("/web/webView", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/web/webview", "web", new HashMap<String, Integer>() {{put("url", 8); }}, -1, -2147483648));
  }
}

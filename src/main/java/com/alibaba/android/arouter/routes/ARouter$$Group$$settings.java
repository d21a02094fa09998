/*
 * Fills the caller's map with six settings-group routes in one loadInto call; every entry passes
 * null extras and the same trailing ints, so adding a screen here means one more put with its own
 * path and class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evrelin.bitdeer.module.user.about.AboutUsActivity;
import com.evrelin.bitdeer.module.user.debug.DebugActivity;
import com.evrelin.bitdeer.module.user.debug.ScanActivity;
import com.evrelin.bitdeer.module.user.language.LanguageActivity;
import com.evrelin.bitdeer.module.user.settings.SettingsActivity;
import com.evrelin.bitdeer.module.user.settings.SupportActivity;

import java.util.Map;

/**
 * Registers the settings group's about, debug, scan, language, settings and support screens,
 * none of which declare extras.
 */
public class ARouter$$Group$$settings implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/settings/about", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/settings/about", "settings", null, -1, -2147483648));
    // The debug and scan screens sit in this group like the rest; scan is under the debug path
    // prefix but is its own key.
    atlas.put("/settings/debug", RouteMeta.build(RouteType.ACTIVITY, DebugActivity.class, "/settings/debug", "settings", null, -1, -2147483648));
    atlas.put("/settings/debug/scan", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/settings/debug/scan", "settings", null, -1, -2147483648));
    atlas.put("/settings/language", RouteMeta.build(RouteType.ACTIVITY, LanguageActivity.class, "/settings/language", "settings", null, -1, -2147483648));
    // The key for SettingsActivity is /settings/setting, singular, so a lookup must use that exact
    // string to reach it.
    atlas.put("/settings/setting", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/settings/setting", "settings", null, -1, -2147483648));
    atlas.put("/settings/support", RouteMeta.build(RouteType.ACTIVITY, SupportActivity.class, "/settings/support", "settings", null, -1, -2147483648));
  }
}

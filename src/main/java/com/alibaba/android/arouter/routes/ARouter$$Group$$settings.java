package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evrelin.bitdeer.module.user.SettingsActivity;
import com.evrelin.bitdeer.module.user.about.AboutUsActivity;
import com.evrelin.bitdeer.module.user.language.LanguageActivity;

import java.util.Map;

/**
 * Registers the settings group's about, language and settings screens, none of which declare
 * extras.
 */
public class ARouter$$Group$$settings implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/settings/about", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/settings/about", "settings", null, -1, -2147483648));
    atlas.put("/settings/language", RouteMeta.build(RouteType.ACTIVITY, LanguageActivity.class, "/settings/language", "settings", null, -1, -2147483648));
    atlas.put("/settings/setting", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/settings/setting", "settings", null, -1, -2147483648));
  }
}

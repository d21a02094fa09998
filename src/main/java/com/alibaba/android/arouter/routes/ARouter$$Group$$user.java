/*
 * Puts eighteen user-group routes into the caller's map, one put per path, for account settings,
 * email, mobile and password changes, bind and unbind screens, KYC, country code, invite,
 * newcomer, login and register. Screens that take input declare an extras map of name to integer
 * type code; the rest pass null. Every entry uses the route type ACTIVITY and the same two
 * trailing ints.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evrelin.bitdeer.module.user.account.activity.AccountSettingsActivity;
import com.evrelin.bitdeer.module.user.account.activity.BindEmailActivity;
import com.evrelin.bitdeer.module.user.account.activity.BindGoogleActivity;
import com.evrelin.bitdeer.module.user.account.activity.BindMobileActivity;
import com.evrelin.bitdeer.module.user.account.activity.ModifyEmailActivity;
import com.evrelin.bitdeer.module.user.account.activity.ModifyMobileActivity;
import com.evrelin.bitdeer.module.user.account.activity.ModifyPasswordActivity;
import com.evrelin.bitdeer.module.user.account.activity.SetPasswordActivity;
import com.evrelin.bitdeer.module.user.account.activity.UnbindGoogleActivity;
import com.evrelin.bitdeer.module.user.kyc.KYCAuthActivity;
import com.evrelin.bitdeer.module.user.login.LoginActivity;
import com.evrelin.bitdeer.module.user.login.TwoLoginActivity;
import com.evrelin.bitdeer.module.user.login.activity.CountryCodeActivity;
import com.evrelin.bitdeer.module.user.register.RegisterActivity;
import com.evrelin.bitdeer.module.user.invite.InviteAddressActivity;
import com.evrelin.bitdeer.module.user.invite.InviteHomeActivity;
import com.evrelin.bitdeer.module.user.invite.InviteRecordActivity;
import com.evrelin.bitdeer.module.user.newcomer.NewcomerActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the user group's account, binding, KYC, login and register screens; all share the
 * group "user".
 */
public class ARouter$$Group$$user implements IRouteGroup {
  /**
   * Each call adds the same eighteen keys; a key already in the map is replaced, so calling it
   * twice leaves one entry per path.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The account root and its bind screens take no extras, so their params argument is null.
    atlas.put("/user/account", RouteMeta.build(RouteType.ACTIVITY, AccountSettingsActivity.class, "/user/account", "user", null, -1, -2147483648));
    atlas.put("/user/account/bind/email", RouteMeta.build(RouteType.ACTIVITY, BindEmailActivity.class, "/user/account/bind/email", "user", null, -1, -2147483648));
    atlas.put("/user/account/bind/google", RouteMeta.build(RouteType.ACTIVITY, BindGoogleActivity.class, "/user/account/bind/google", "user", null, -1, -2147483648));
    atlas.put("/user/account/bind/mobile", RouteMeta.build(RouteType.ACTIVITY, BindMobileActivity.class, "/user/account/bind/mobile", "user", null, -1, -2147483648));
    // Modify email declares email with code 8, and modify mobile declares mobile with code 8.
    atlas.put("/user/account/modify/email", RouteMeta.build(RouteType.ACTIVITY, ModifyEmailActivity.class, "/user/account/modify/email", "user", new HashMap<String, Integer>() {{put("email", 8); }}, -1, -2147483648));
    atlas.put("/user/account/modify/mobile", RouteMeta.build(RouteType.ACTIVITY, ModifyMobileActivity.class, "/user/account/modify/mobile", "user", new HashMap<String, Integer>() {{put("mobile", 8); }}, -1, -2147483648));
    atlas.put("/user/account/modify/password", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswordActivity.class, "/user/account/modify/password", "user", null, -1, -2147483648));
    // Set password declares the same mobile extra as modify mobile, so both screens read it under
    // one name and code.
    atlas.put("/user/account/set/password", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/user/account/set/password", "user", new HashMap<String, Integer>() {{put("mobile", 8); }}, -1, -2147483648));
    atlas.put("/user/account/unbind/google", RouteMeta.build(RouteType.ACTIVITY, UnbindGoogleActivity.class, "/user/account/unbind/google", "user", null, -1, -2147483648));
    atlas.put("/user/kyc/info", RouteMeta.build(RouteType.ACTIVITY, KYCAuthActivity.class, "/user/kyc/info", "user", null, -1, -2147483648));
    // The country code screen lives at /user/country, outside the /user/account prefix, and takes
    // no extras.
    atlas.put("/user/country", RouteMeta.build(RouteType.ACTIVITY, CountryCodeActivity.class, "/user/country", "user", null, -1, -2147483648));
    // The invite address screen is the only invite route with an extra, addressType, code 9.
    atlas.put("/user/invite/address", RouteMeta.build(RouteType.ACTIVITY, InviteAddressActivity.class, "/user/invite/address", "user", new HashMap<String, Integer>() {{put("addressType", 9); }}, -1, -2147483648));
    atlas.put("/user/invite/home", RouteMeta.build(RouteType.ACTIVITY, InviteHomeActivity.class, "/user/invite/home", "user", null, -1, -2147483648));
    atlas.put("/user/invite/record", RouteMeta.build(RouteType.ACTIVITY, InviteRecordActivity.class, "/user/invite/record", "user", null, -1, -2147483648));
    // Login declares the most extras in this group: loggedAction with code 8, skipModel and
    // homePage with code 9.
    atlas.put("/user/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/user/login", "user", new HashMap<String, Integer>() {{put("loggedAction", 8); put("skipModel", 9); put("homePage", 9); }}, -1, -2147483648));
    // The second login step declares one extra, twoLoginBean, with code 9.
    atlas.put("/user/login/two", RouteMeta.build(RouteType.ACTIVITY, TwoLoginActivity.class, "/user/login/two", "user", new HashMap<String, Integer>() {{put("twoLoginBean", 9); }}, -1, -2147483648));
    atlas.put("/user/newcomer", RouteMeta.build(RouteType.ACTIVITY, NewcomerActivity.class, "/user/newcomer", "user", null, -1, -2147483648));
    // Register is the last put; order among puts does not affect lookups since every key here is
    // distinct.
    atlas.put("/user/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/user/register", "user", null, -1, -2147483648));
  }
}

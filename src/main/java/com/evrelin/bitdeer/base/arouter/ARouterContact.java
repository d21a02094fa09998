/*
 * Holds ARouter route paths as string constants, grouped into nested static classes by screen area
 * so callers write ARouterContact.Order.detail instead of a literal. Callers pass these to
 * ARouter.getInstance().build(...), as CommonBindingAdapter does with WebView.web plus a "url"
 * string extra, and each target screen has to be registered under exactly the same path. Every
 * path here is distinct. ARouter takes the first path segment as the group, so each nested class
 * maps onto one group, for example "mining" for all three Mining paths.
 */
package com.evrelin.bitdeer.base.arouter;

public class ARouterContact {

    public static class Home {
        /**
         * 引导页
         */
        public static final String guide = "/home/guide";

        /**
         * 首页
         */
        public static final String main = "/home/main";

        /**
         * 邀请
         */
        public static final String invite = "/home/invite";
    }

    public static class Notice {
        public static final String list = "/notice/list";
    }

    public static class Message {
        public static final String list = "/message/list";
    }

    public static class Order {
        public static final String list = "/order/list";
        public static final String detail = "/order/detail";
        public static final String pay = "/order/pay";
        public static final String payHistory = "/order/payHistory";
    }

    /**
     * These paths carry an extra "product" segment under the mining group, so a target must be
     * registered with the full three-part path, not something like /mining/list.
     */
    public static class Mining {
        public static final String list = "/mining/product/list";
        public static final String detail = "/mining/product/detail";
        public static final String confirm = "/mining/product/confirm";
    }

    /**
     * The change-history paths nest deeper than the others but still resolve in the dashboard
     * group, since only the first segment picks the group.
     */
    public static class Dashboard {
        public static final String hashRateList = "/dashboard/hashrate/list";
        public static final String hashRateDetail = "/dashboard/hashrate/detail";
        public static final String outputDay = "/dashboard/hashrate/output/day";
        public static final String outputEveryDay = "/dashboard/hashrate/output/everyday";

        public static final String addressHistory = "/dashboard/hashrate/change/address/history";
        public static final String poolHistory = "/dashboard/hashrate/change/pool/history";
    }

    public static class Hosting {
        public static final String income = "/hosting/income";
    }

    public static class Address {
        public static final String list = "/address/list";
        public static final String edit = "/address/edit";
    }

    public static class Electric {
        public static final String list = "/electric/list";
    }

    public static class Coupon {
        public static final String list = "/coupon/list";
        public static final String hashrate = "/coupon/hashrate";
        public static final String select = "/coupon/select";
    }

    public static class Settings {
        public static final String setting = "/settings/setting";
        public static final String about = "/settings/about";
        public static final String language = "/settings/language";
    }

    /**
     * Account screens share the /user/account prefix. twoLogin sits under /user/login, so its text
     * starts with the login path yet it is a separate route.
     */
    public static class User {
        public static final String login = "/user/login";
        public static final String register = "/user/register";
        public static final String country = "/user/country";
        public static final String forget = "/user/forget";

        public static final String account = "/user/account";

        public static final String bindEmail = "/user/account/bind/email";
        public static final String bindMobile = "/user/account/bind/mobile";

        public static final String modifyEmail = "/user/account/modify/email";
        public static final String setPassword = "/user/account/set/password";
        public static final String modifyPassword = "/user/account/modify/password";
        public static final String modifyMobile = "/user/account/modify/mobile";

        public static final String bindGoogle = "/user/account/bind/google";
        public static final String unbindGoogle = "/user/account/unbind/google";

        public static final String twoLogin = "/user/login/two";
    }

    /**
     * The htmlLinkText binding opens this route with the clicked link in the "url" string extra,
     * so the registered screen has to read that key.
     */
    public static class WebView {
        public static final String web = "/web/webView";
    }

    public static class Local {
        public static final String test = "/local/test";
    }
}

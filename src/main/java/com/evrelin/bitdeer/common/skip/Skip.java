/*
 * Opens the screen that a SkipModel's type code names, reading ids or a URL from its argsBean. The
 * plan list goes through a main-activity helper and needs a non-null Context; the other handled
 * types navigate by ARouter path and ignore the Context. Codes without a case, including home,
 * user, share, web close and the login codes, fall to default and do nothing.
 */
package com.evrelin.bitdeer.common.skip;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evrelin.bitdeer.base.arouter.HomePage;
import com.evrelin.bitdeer.base.arouter.IntentRouterKt;

public class Skip {

    /**
     * 1000 首页
     * 2000 挖矿页
     * 3000 商品详情
     * 4000 我的
     * 5000 订单详情
     * 6000 电箱列表
     */

    public final static String SKIP_LOGIN = "100";
    /**
     * Type codes are strings compared by value against getType(); the codes below 1000 are login
     * variants.
     */
    public final static String SKIP_LOGIN_CLEAR_TOKEN = "101";
    public final static String SKIP_CHECK_LOGIN = "102";
    public final static String SKIP_2H5_LOGIN = "103";

    private final static String SKIP_HOME = "1000";
    private final static String SKIP_PLAN_LIST = "2000";
    private final static String SKIP_PLAN_DETAIL = "3000";
    private final static String SKIP_USER = "4000";
    public final static String SKIP_ORDER_DETAIL = "5000";
    public final static String SKIP_ELE = "6000";
    public final static String SKIP_SHARE = "7000";

    /**
     * "0" opens a web page from argsBean's url; "1" is declared but has no case below.
     */
    private final static String SKIP_WEB = "0";
    public final static String SKIP_WEB_CLOSE = "1";

    private static Skip instance;

    /**
     * Lazily created single instance; synchronized so concurrent first calls share one object.
     */
    public static synchronized Skip getInstance() {
        if (instance == null) {
            instance = new Skip();
        }
        return instance;
    }

    /**
     * getType() must not be null, since a switch on a null String throws.
     */
    public void skip(Context context, SkipModel skipModel) {
        switch (skipModel.getType()) {
            case SKIP_PLAN_LIST:
                if (context != null) {
                    IntentRouterKt.startMainActivity(HomePage.MINING, context);
                }
                break;
            case SKIP_PLAN_DETAIL:
                // A missing argsBean here or for order detail means there is nothing to open, as in
                // the web case.
                if (skipModel.argsBean() == null) {
                    break;
                }
                // The product page gets argsBean's id as product_id and its type as buyType.
                ARouter.getInstance().build("/mining/product/detail")
                        .withString("product_id", skipModel.argsBean().getId())
                        .withString("buyType", skipModel.argsBean().getType()).navigation();
                break;
            case SKIP_ORDER_DETAIL:
                if (skipModel.argsBean() == null) {
                    break;
                }
                ARouter.getInstance().build("/order/detail")
                        .withString("order_no", skipModel.argsBean().getId()).navigation();
                break;
            case SKIP_WEB:
                // Skips when the URL is null or empty.
                if (skipModel.argsBean() == null || TextUtils.isEmpty(skipModel.argsBean().getUrl())) {
                    break;
                }
                ARouter.getInstance().build("/web/webView")
                        .withString("url", skipModel.argsBean().getUrl()).navigation();
                break;
            case SKIP_ELE:
                // Needs no arguments from argsBean.
                ARouter.getInstance().build("/electric/list").navigation();
                break;
            default:
                break;
        }
    }
}

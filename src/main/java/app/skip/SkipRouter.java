/*
 * Turns a SkipModel's string type code into a screen change. Most codes build a path-based Router
 * request with extras read from the model's argsBean; a few start the home activity through
 * HomeNavigator or open an external browser intent. One code does nothing, and any other code
 * shows a not-found toast. Callers get the shared SkipRouter from getInstance, and navigate reads
 * no fields, so calls need no order beyond obtaining the instance.
 */
package app.skip;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.arouter.HomePage;
import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.common.skip.SkipModel;
import com.evrelin.bitdeer.module.dashboard.data.request.Status;
import com.evrelin.bitdeer.net.URLKey;
import com.evrelin.bitdeer.net.URLManager;
import com.evrelin.bitdeer.utils.UIUtils;

import app.navigation.HomeNavigator;
import router.Router;

public class SkipRouter {
	public static final String TYPE_WEB_VIEW = "0";
	/**
	 * Codes named reserved here (1, 101 to 103, 1000, 7000 to 7002) have no case in navigate, so
	 * they reach the default branch and show the not-found toast.
	 */
	public static final String TYPE_RESERVED_1 = "1";
	public static final String TYPE_BROWSER = "2";

	public static final String TYPE_NO_OP = "100";
	public static final String TYPE_RESERVED_101 = "101";
	public static final String TYPE_RESERVED_102 = "102";
	public static final String TYPE_RESERVED_103 = "103";

	public static final String TYPE_RESERVED_1000 = "1000";

	public static final String TYPE_THIRD_PARTY_INDEX = "1010";
	public static final String TYPE_THIRD_PARTY_LIST = "1011";

	public static final String TYPE_MINING_HOME = "2000";

	public static final String TYPE_PRODUCT_DETAIL = "3000";

	public static final String TYPE_ORDER_LIST = "4000";

	public static final String TYPE_ORDER_DETAIL = "5000";

	public static final String TYPE_HOSTING_ORDER_DETAIL = "5100";

	public static final String TYPE_ELECTRIC_LIST = "6000";

	public static final String TYPE_COUPON_LIST = "6100";

	public static final String TYPE_ACCOUNT = "6200";

	public static final String TYPE_HASHRATE_LIST = "6300";

	public static final String TYPE_HOSTING_MACHINE_LIST = "6400";

	public static final String TYPE_INVITE_HOME = "6500";

	public static final String TYPE_KYC_INFO = "6600";

	public static final String TYPE_NEWCOMER = "6700";

	public static final String TYPE_ABOUT = "6800";

	public static final String TYPE_RESERVED_7000 = "7000";
	public static final String TYPE_RESERVED_7001 = "7001";
	public static final String TYPE_RESERVED_7002 = "7002";

	public static final String TYPE_HOSTING_HOME = "8000";

	public static final String TYPE_HOSTING_DETAIL = "8100";

	public static SkipRouter instance;

	/**
	 * Synchronized so two threads making the first call cannot each create an instance.
	 */
	public static synchronized SkipRouter getInstance() {
		if (instance == null) {
			instance = new SkipRouter();
		}
		return instance;
	}

	/**
	 * The switch compares the whole string exactly, so "8000" opens hosting home but "08000" or "
	 * 8000" falls to default. A null type makes the string switch throw NullPointerException.
	 */
	public void navigate(Context context, SkipModel model) {
		switch (model.getType()) {
			case TYPE_ABOUT: {
				// The about URL is looked up by URLManager under URLKey.ABOUT, so this case needs
				// no argsBean at all.
				String aboutUrl = URLManager.getInstance().getUrl(URLKey.ABOUT);
				Router.getInstance().build("/web/webView")
						.withString("url", aboutUrl)
						.navigation();
				break;
			}
			case TYPE_WEB_VIEW:
				// A null argsBean or an empty url ends the case silently, with no toast.
				if (model.argsBean() != null && !TextUtils.isEmpty(model.argsBean().getUrl())) {
					Router.getInstance().build("/web/webView")
							.withString("url", model.argsBean().getUrl())
							.navigation();
				}
				break;
			case TYPE_BROWSER:
				// A null context skips the browser launch. FLAG_ACTIVITY_NEW_TASK lets
				// startActivity work when the context is not an Activity.
				if (context != null) {
					if (model.argsBean() != null && !TextUtils.isEmpty(model.argsBean().getUrl())) {
						Uri uri = Uri.parse(model.argsBean().getUrl());
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.addCategory(Intent.CATEGORY_BROWSABLE);
						context.startActivity(intent);
					}
				}
				break;
			case TYPE_MINING_HOME:
				// argsBean is read without a null check, so the model must carry args whose id
				// names the coin for the mining page.
				HomeNavigator.startMainActivityWithCoin(HomePage.MINING, context, model.argsBean().getId());
				break;
			case TYPE_PRODUCT_DETAIL:
				// Missing args end the case without navigating and without a toast.
				if (model.argsBean() == null) {
					break;
				}
				Router.getInstance().build("/mining/product/detail")
						.withString("product_id", model.argsBean().getId())
						.withString("buyType", model.argsBean().getType())
						.navigation();
				break;
			case TYPE_ORDER_LIST:
				Router.getInstance().build("/order/list").navigation();
				break;
			case TYPE_ORDER_DETAIL:
				if (model.argsBean() == null) {
					break;
				}
				Router.getInstance().build("/order/detail").withString("order_no", model.argsBean().getId()).navigation();
				break;
			case TYPE_HOSTING_ORDER_DETAIL:
				// This case and the electric, machine, hashrate, third-party list and hosting
				// detail cases dereference argsBean directly, so the model must carry args.
				Router.getInstance().build("/order/hosting/detail").withString("order_no", model.argsBean().getId()).navigation();
				break;
			case TYPE_ELECTRIC_LIST:
				Router.getInstance().build("/electric/list").withString("order_no", model.argsBean().getId()).navigation();
				break;
			case TYPE_COUPON_LIST:
				Router.getInstance().build("/coupon/list").navigation();
				break;
			case TYPE_HOSTING_MACHINE_LIST:
				// The args' id and symbol are copied into a new Coin, which the target screen
				// receives as a serializable extra under "coin".
				Coin hostingCoin = new Coin();
				hostingCoin.setId(model.argsBean().getId());
				hostingCoin.setSymbol(model.argsBean().getSymbol());
				Router.getInstance().build("/hosting/machine/list").withSerializable("coin", hostingCoin).navigation();
				break;
			case TYPE_HASHRATE_LIST:
				Coin hashRateCoin = new Coin();
				hashRateCoin.setId(model.argsBean().getId());
				hashRateCoin.setSymbol(model.argsBean().getSymbol());
				// Along with the same kind of Coin, the hashrate list also receives
				// Status.CP_ACTIVE under "status".
				Router.getInstance().build("/dashboard/hashrate/list")
						.withSerializable("status", Status.CP_ACTIVE)
						.withSerializable("coin", hashRateCoin)
						.navigation();
				break;
			case TYPE_ACCOUNT:
				Router.getInstance().build("/user/account").navigation();
				break;
			case TYPE_KYC_INFO:
				Router.getInstance().build("/user/kyc/info").navigation();
				break;
			case TYPE_NEWCOMER:
				Router.getInstance().build("/user/newcomer").navigation();
				break;
			case TYPE_INVITE_HOME:
				Router.getInstance().build("/user/invite/home").navigation();
				break;
			case TYPE_THIRD_PARTY_INDEX:
				Router.getInstance().build("/thirdparty/index").navigation();
				break;
			case TYPE_THIRD_PARTY_LIST:
				Router.getInstance().build("/thirdparty/list").withString("merchant_id", model.argsBean().getId()).navigation();
				break;
			case TYPE_HOSTING_HOME:
				// Hosting home uses only the context and takes no args.
				HomeNavigator.startMainActivityInNewTask(HomePage.HOSTING, context);
				break;
			case TYPE_HOSTING_DETAIL:
				// The args id is passed as "group_no", while "order_no" comes from a separate
				// getOrderNo field.
				Router.getInstance().build("/hosting/detail")
						.withString("group_no", model.argsBean().getId())
						.withString("order_no", model.argsBean().getOrderNo())
						.navigation();
				break;
			// Listed explicitly so this code does nothing instead of reaching the toast in
			// default.
			case TYPE_NO_OP:
				break;
			default:
				// Unlike the browser case, this line dereferences context, so context must be
				// non-null when the code is unknown.
				UIUtils.showToast(context, context.getString(R.string.skip_not_found));
				break;
		}
	}
}

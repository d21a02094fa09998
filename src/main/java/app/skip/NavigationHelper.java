/*
 * Single entry point for skip navigation. It turns either a JSON string or a SkipModel into
 * navigation, passing each through LoginGuard before SkipRouter navigates. The InApp variants use
 * the application context, and the is-prefixed helpers are type checks that return false for a
 * missing model or type.
 */
package app.skip;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.evrelin.bitdeer.base.BaseApplication;
import com.evrelin.bitdeer.common.skip.SkipModel;

public class NavigationHelper {
	public static NavigationHelper instance;

	/**
	 * Created lazily on the first call; synchronized so that concurrent first calls build only one
	 * instance.
	 */
	public static synchronized NavigationHelper getInstance() {
		if (instance == null) {
			instance = new NavigationHelper();
		}
		return instance;
	}

	public SkipModel parseSkipModel(String json) {
		SkipModel model = null;
		try {
			// Any parse exception is printed and null is returned. canNavigate then rejects the
			// null, so malformed JSON navigates nowhere.
			model = JSON.parseObject(json, SkipModel.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	public void handleSkipWithContext(Context context, SkipModel model) {
		if (LoginGuard.canNavigate(model)) {
			SkipRouter.getInstance().navigate(context, model);
		}
	}

	public void handleSkipJson(Context context, String skipJson) {
		SkipModel model = parseSkipModel(skipJson);
		if (LoginGuard.canNavigate(model)) {
			SkipRouter.getInstance().navigate(context, model);
		}
	}

	public boolean isElectricList(SkipModel model) {
		// Returns false for a null model or an empty type instead of throwing.
		return model != null && !TextUtils.isEmpty(model.getType()) && model.getType().equals(SkipRouter.TYPE_ELECTRIC_LIST);
	}

	public boolean isOrderDetail(SkipModel model) {
		return model != null && !TextUtils.isEmpty(model.getType()) && model.getType().equals(SkipRouter.TYPE_ORDER_DETAIL);
	}

	public boolean isMiningHome(SkipModel model) {
		return model != null && !TextUtils.isEmpty(model.getType()) && model.getType().equals(SkipRouter.TYPE_MINING_HOME);
	}

	public void handleSkipInApp(SkipModel model) {
		// Uses the application-wide context so callers without an activity can still navigate.
		Context appContext = BaseApplication.appContext;
		handleSkipWithContext(appContext, model);
	}

	public void handleSkipJsonInApp(String skipJson) {
		Context appContext = BaseApplication.appContext;
		handleSkipJson(appContext, skipJson);
	}
}

/*
 * Decides whether a skip target may be opened now. Targets of the listed types require login. When
 * the user is logged out, it opens the login route carrying the model under the key skipModel and
 * reports false.
 */
package app.skip;

import android.text.TextUtils;

import com.evrelin.bitdeer.common.skip.SkipModel;

import app.login.LoginManager;
import router.Router;

public class LoginGuard {
	public static boolean canNavigate(SkipModel model) {
		// A null model or an empty type is rejected outright, before any login check.
		if (model == null || TextUtils.isEmpty(model.getType())) {
			return false;
		}
		// these targets need a logged-in user; otherwise open the login page with the pending target
		if (model.getType().equals(SkipRouter.TYPE_ELECTRIC_LIST) ||
				model.getType().equals(SkipRouter.TYPE_NO_OP) ||
				model.getType().equals(SkipRouter.TYPE_ORDER_DETAIL) ||
				model.getType().equals(SkipRouter.TYPE_ACCOUNT) ||
				model.getType().equals(SkipRouter.TYPE_ORDER_LIST) ||
				model.getType().equals(SkipRouter.TYPE_HOSTING_ORDER_DETAIL) ||
				model.getType().equals(SkipRouter.TYPE_COUPON_LIST) ||
				model.getType().equals(SkipRouter.TYPE_HASHRATE_LIST) ||
				model.getType().equals(SkipRouter.TYPE_HOSTING_MACHINE_LIST) ||
				model.getType().equals(SkipRouter.TYPE_INVITE_HOME) ||
				model.getType().equals(SkipRouter.TYPE_KYC_INFO) ||
				model.getType().equals(SkipRouter.TYPE_NEWCOMER)) {
			if (!LoginManager.getInstance().isLoggedIn()) {
				Router.getInstance().build("/user/login")
						.withSerializable("skipModel", model)
						.navigation();
				// Returning false stops the caller's own navigation, so only the login page opens.
				return false;
			}
		}
		// Types outside the list pass whether or not the user is logged in.
		return true;
	}
}

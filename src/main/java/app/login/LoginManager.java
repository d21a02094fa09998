package app.login;

import android.text.TextUtils;

import com.evrelin.bitdeer.base.BaseApplication;
import com.evrelin.bitdeer.module.user.login.data.local.UserCache;
import com.evrelin.support.core.utils.SPUtil;

import app.global.AppGlobals;

/**
 * The signed-in session: the session token and refresh token the server gave at login, kept in
 * shared preferences so the login survives a restart. A user is logged in while a session is
 * stored. The session is what the app authenticates with (the Authenticate cookie, the pay page's
 * ticket).
 */
public class LoginManager {
    private static final String FILE_NAME = "login_file";
    private static final String SESSION_KEY = "session";
    private static final String REFRESH_TOKEN_KEY = "refresh_token";

    /**
     * The instance holds no state of its own; every value is read from preferences on each call.
     */
    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void saveUserCache(UserCache cache) {
        saveTokens(cache.getSession(), cache.getRefresh_token());
    }

    public void saveTokens(String session, String refreshToken) {
        // A null token is stored as an empty one, so saving a null session leaves isLoggedIn
        // false.
        SPUtil.put(BaseApplication.appContext, FILE_NAME, SESSION_KEY, session == null ? "" : session);
        SPUtil.put(BaseApplication.appContext, FILE_NAME, REFRESH_TOKEN_KEY, refreshToken == null ? "" : refreshToken);
    }

    public String getSession() {
        return (String) SPUtil.get(BaseApplication.appContext, FILE_NAME, SESSION_KEY, "");
    }

    public String getRefreshToken() {
        return (String) SPUtil.get(BaseApplication.appContext, FILE_NAME, REFRESH_TOKEN_KEY, "");
    }

    /**
     * getSessionToken, getAuthenticate and getTicket all return the same stored session.
     */
    public String getSessionToken() {
        return getSession();
    }

    public String getAuthenticate() {
        return getSession();
    }

    public String getTicket() {
        return getSession();
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getSession());
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    /**
     * Features kept for signed-in users.
     */
    public boolean isFeatureEnabled() {
        return isLoggedIn();
    }

    /**
     * The id in the user info last fetched for this session.
     */
    public String getUserId() {
        // This reads AppGlobals, not preferences, so it depends on user info having been fetched;
        // logout here leaves that user info untouched.
        return AppGlobals.INSTANCE.getUserInfo().getUser_id();
    }

    public String getUid() {
        return getUserId();
    }

    public void logout() {
        // Both keys are removed, so getSession and getRefreshToken fall back to their default.
        SPUtil.remove(BaseApplication.appContext, FILE_NAME, SESSION_KEY);
        SPUtil.remove(BaseApplication.appContext, FILE_NAME, REFRESH_TOKEN_KEY);
    }
}

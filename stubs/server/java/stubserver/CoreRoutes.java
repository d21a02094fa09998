/*
 * Stand-in for the app's own server (stubs/server, for local runs and tests), core part: the app
 * config (location), the sms code, log in by mobile or email (with the second step), token
 * refresh, log out and user info, from stubs/server/data/core.json. It keeps the sessions that
 * Call.user() checks for every part.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class CoreRoutes implements Routes {

    /** Codes that the app's ApiResponse and BaseCallback act on. */
    static final String NEED_LOGIN = "1001";
    static final String TOKEN_EXPIRED = "1010";
    static final String TWO_STEP = "95272302";
    /** The stand-in's own error codes; the app shows their message. */
    static final String BAD_ACCOUNT = "95272301";
    static final String BAD_CAPTCHA = "95272303";
    static final String BAD_PARAMS = "1002";

    /** SmsType codes of the captchas that log in. */
    private static final String SMS_LOGIN = "3";
    private static final String SMS_TWO_LOGIN = "2";

    private static final JsonObject DATA = StubServer.data("core");
    private static final Map<String, Session> SESSIONS = new ConcurrentHashMap<>();
    /** Codes sent and not yet used, by "type:identifier". */
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    /** Accounts between the first and the second step of logging in, by gat. */
    private static final Map<String, JsonObject> SECOND_STEP = new ConcurrentHashMap<>();

    private static final class Session {
        final JsonObject account;
        final String refreshToken;
        final long expires;

        Session(JsonObject account, String refreshToken, long expires) {
            this.account = account;
            this.refreshToken = refreshToken;
            this.expires = expires;
        }
    }

    @Override
    public Map<String, Handler> routes() {
        return Map.of(
                "POST /api/user/center/getloc", call -> DATA.get("location"),
                "POST /api/user/passport/captcha", this::captcha,
                "POST /api/user/passport/login", this::login,
                "POST /api/user/passport/doubleauth", this::twoLogin,
                "POST /api/user/passport/refreshtoken", this::refreshToken,
                "POST /api/user/passport/logout", this::logout,
                "POST /api/user/center/getuserinfo", call -> Map.of("user_info", userInfo(call)));
    }

    /** The account of the request's session: none or unknown asks for login, an old one for a token refresh. */
    static JsonObject account(Call call) throws Call.Fail {
        Session session = SESSIONS.get(String.valueOf(call.cookie("Authenticate")));
        if (session == null) {
            throw new Call.Fail(NEED_LOGIN, "Please log in", null);
        }
        if (session.expires < System.currentTimeMillis()) {
            throw new Call.Fail(TOKEN_EXPIRED, "Session expired", null);
        }
        return session.account;
    }

    /** Sends the code (the data file's sms_code) for this identifier and captcha type. */
    private Object captcha(Call call) throws Call.Fail {
        String identifier = call.str("identifier");
        if (identifier == null || identifier.isEmpty() || call.str("type") == null) {
            throw new Call.Fail(BAD_PARAMS, "Invalid parameters", null);
        }
        CODES.put(call.str("type") + ":" + identifier, DATA.get("sms_code").getAsString());
        return null;
    }

    /** A code sent to this identifier is used up when it matches (the other parts' checks use it too). */
    static boolean useCode(String type, String identifier, String code) {
        return code != null && CODES.remove(type + ":" + identifier, code);
    }

    /** LoginType: 1 mobile and sms code, 2 mobile and password, 3 email and password. */
    private Object login(Call call) throws Call.Fail {
        String identifier = call.str("identifier");
        String type = String.valueOf(call.str("type"));
        boolean sms = type.equals("1") || type.equals("MOBILE_SMS");
        boolean email = type.equals("3") || type.equals("EMAIL");
        if (identifier == null || !(sms || email || type.equals("2") || type.equals("MOBILE_PASSWORD"))) {
            throw new Call.Fail(BAD_PARAMS, "Invalid parameters", null);
        }
        JsonObject account = find(email ? "email" : "mobile", identifier);
        if (sms) {
            if (account == null) {
                throw new Call.Fail(BAD_ACCOUNT, "This account is not registered", null);
            }
            if (!useCode(SMS_LOGIN, identifier, call.str("captcha"))) {
                throw new Call.Fail(BAD_CAPTCHA, "Incorrect verification code", null);
            }
        } else if (account == null || !account.get("password").getAsString().equals(call.str("password"))) {
            throw new Call.Fail(BAD_ACCOUNT, "Incorrect account or password", null);
        }
        JsonObject twoStep = account.getAsJsonObject("two_step");
        if (twoStep != null) {
            String gat = UUID.randomUUID().toString().replace("-", "");
            SECOND_STEP.put(gat, account);
            JsonObject twoLogin = twoStep.deepCopy();
            twoLogin.addProperty("gat", gat);
            twoLogin.addProperty("captcha_identifier", account.get("mobile").getAsString());
            twoLogin.addProperty("captcha_gt3_open", false);
            throw new Call.Fail(TWO_STEP, twoStep.get("general_msg").getAsString(), Map.of("two_login", twoLogin));
        }
        return signIn(account);
    }

    /** The second step: the gat of the first step and the code sent to the account's mobile. */
    private Object twoLogin(Call call) throws Call.Fail {
        JsonObject account = SECOND_STEP.get(String.valueOf(call.str("gat")));
        if (account == null) {
            throw new Call.Fail(NEED_LOGIN, "Please log in again", null);
        }
        if (!useCode(SMS_TWO_LOGIN, account.get("mobile").getAsString(), call.str("captcha"))) {
            throw new Call.Fail(BAD_CAPTCHA, "Incorrect verification code", null);
        }
        SECOND_STEP.remove(call.str("gat"));
        return signIn(account);
    }

    static JsonObject find(String field, String identifier) {
        for (JsonElement element : DATA.getAsJsonArray("accounts")) {
            JsonObject account = element.getAsJsonObject();
            if (identifier.equalsIgnoreCase(Call.text(account, field))) {
                return account;
            }
        }
        return null;
    }

    /** A new session and refresh token for the account (LoginBean and RefreshTokenBean). */
    static Map<String, String> signIn(JsonObject account) {
        String session = UUID.randomUUID().toString().replace("-", "");
        String refreshToken = UUID.randomUUID().toString().replace("-", "");
        long ttl = DATA.get("session_ttl_seconds").getAsLong() * 1000;
        SESSIONS.put(session, new Session(account, refreshToken, System.currentTimeMillis() + ttl));
        return Map.of("session", session, "refresh_token", refreshToken);
    }

    /**
     * New session and refresh token for a session, expired or not; the old one stays until it
     * expires, as requests the app sent before the refresh still carry it.
     */
    private Object refreshToken(Call call) throws Call.Fail {
        Session session = SESSIONS.get(String.valueOf(call.str("session")));
        if (session == null || !session.refreshToken.equals(call.str("refresh_token"))) {
            throw new Call.Fail(NEED_LOGIN, "Please log in", null);
        }
        return signIn(session.account);
    }

    private Object logout(Call call) {
        SESSIONS.remove(String.valueOf(call.cookie("Authenticate")));
        return null;
    }

    /** UserInfoBean: the account without its password and login settings, with its session. */
    private static JsonObject userInfo(Call call) throws Call.Fail {
        JsonObject info = call.user().deepCopy();
        info.remove("password");
        info.remove("two_step");
        Session session = SESSIONS.get(call.cookie("Authenticate"));
        info.addProperty("session", call.cookie("Authenticate"));
        info.addProperty("refresh_token", session.refreshToken);
        return info;
    }
}

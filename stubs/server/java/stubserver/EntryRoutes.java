/*
 * Part of the stand-in for the app's own server (stubs/server, for local runs and tests), sign-in
 * part: the captcha's registration (api1, answered in Geetest's fallback mode, which its SDK
 * passes without a device), sign up, password reset and the service terms (new accounts agree to
 * them when they sign up), from
 * stubs/server/data/entry.json. New accounts join the core's, so they log in the same way.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class EntryRoutes implements Routes {

    private static final JsonObject DATA = StubServer.data("entry");
    /** Challenges handed out by the captcha's registration; a request's verify_data must name one. */
    private static final Set<String> CHALLENGES = ConcurrentHashMap.newKeySet();

    static {
        StubServer.data("core").getAsJsonArray("accounts").addAll(DATA.getAsJsonArray("accounts"));
    }

    @Override
    public Map<String, Handler> routes() {
        return Map.of(
                "POST /api/user/geetest/register", call -> {
                    JsonObject api1 = DATA.getAsJsonObject("geetest").deepCopy();
                    String challenge = UUID.randomUUID().toString().replace("-", "");
                    CHALLENGES.add(challenge);
                    api1.addProperty("challenge", challenge);
                    return api1.toString();
                },
                "POST /api/user/passport/register", this::register,
                "POST /api/user/passport/passwordreset", this::reset,
                "POST /api/user/protocol/signinglist", this::terms,
                "POST /api/user/protocol/signingupdate", call -> {
                    if (DATA.getAsJsonObject("terms").get("ids").getAsString().equals(call.str("ids"))) {
                        DATA.getAsJsonArray("unsigned").remove(call.user().get("user_id"));
                    }
                    return null;
                });
    }

    /** The captcha passed (verify_data of a challenge given out here) and the code sent for this captcha type matches. */
    private static void check(Call call, String identifier, String smsType) throws Call.Fail {
        if (identifier == null || identifier.isEmpty()) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Invalid parameters", null);
        }
        JsonObject verify = call.body.has("verify_data") && call.body.get("verify_data").isJsonObject()
                ? call.body.getAsJsonObject("verify_data") : null;
        if (verify == null || !CHALLENGES.contains(Call.text(verify, "geetest_challenge"))
                || Call.text(verify, "geetest_validate") == null) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Please complete the security check", null);
        }
        if (!CoreRoutes.useCode(smsType, identifier, call.str("captcha"))) {
            throw new Call.Fail(CoreRoutes.BAD_CAPTCHA, "Incorrect verification code", null);
        }
    }

    /** RegisterType 1: mobile ("area-number") and its sms code; 2: email, its code and a password. Answers a signed-in RegisterBean. */
    private Object register(Call call) throws Call.Fail {
        boolean email = "2".equals(call.str("type"));
        String identifier = call.str("identifier");
        check(call, identifier, email ? "8" : "1");
        if (CoreRoutes.find(email ? "email" : "mobile", identifier) != null) {
            throw new Call.Fail(CoreRoutes.BAD_ACCOUNT, "This account is already registered", null);
        }
        JsonObject account = new JsonObject();
        account.addProperty("user_id", String.valueOf(20001 + StubServer.data("core").getAsJsonArray("accounts").size()));
        account.addProperty("user_name", identifier);
        account.addProperty(email ? "email" : "mobile", identifier);
        account.addProperty("password", email ? call.str("password") : "");
        account.addProperty("set_password", email);
        account.addProperty("bind_email", email);
        account.addProperty("bind_phone", !email);
        account.addProperty("bind_google", false);
        account.addProperty("invite_by_user", call.cookie("invite_by_user"));
        StubServer.data("core").getAsJsonArray("accounts").add(account);
        return CoreRoutes.signIn(account);
    }

    /** ForgetType 1: mobile and its sms code; 2: email and its code. Sets the new password. */
    private Object reset(Call call) throws Call.Fail {
        boolean email = "2".equals(call.str("type"));
        String identifier = call.str("identifier");
        check(call, identifier, email ? "9" : "5");
        JsonObject account = CoreRoutes.find(email ? "email" : "mobile", identifier);
        if (account == null) {
            throw new Call.Fail(CoreRoutes.BAD_ACCOUNT, "This account is not registered", null);
        }
        account.addProperty("password", call.str("password"));
        return Map.of("general_code", 0, "general_msg", "Password reset");
    }

    /** The terms in force when the user has not signed them yet, else none (empty ids). */
    private Object terms(Call call) throws Call.Fail {
        return DATA.getAsJsonArray("unsigned").contains(call.user().get("user_id"))
                ? DATA.get("terms") : Map.of("title", "", "content", "", "ids", "");
    }
}

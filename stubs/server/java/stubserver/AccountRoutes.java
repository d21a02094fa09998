/*
 * Part of the stand-in for the app's own server (stubs/server, for local runs and tests), account
 * part: the account's security settings (csrf tokens, binding and changing email, mobile, password
 * and the Google authenticator), account cancellation, KYC (and its page's photo upload) and the
 * app version check, from stubs/server/data/account.json. Its accounts join the core's, so they
 * log in the same way.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountRoutes implements Routes {

    private static final JsonObject DATA = StubServer.data("account");
    /** Tokens handed out by createcsrftoken; each change request uses one up. */
    private static final Set<String> CSRF = ConcurrentHashMap.newKeySet();
    /** Each account's KYC state, copied from the data on first ask. */
    private static final Map<String, JsonObject> KYC = new ConcurrentHashMap<>();

    /** SmsType codes of the captchas these flows check. */
    private static final String SET_LOGIN_PWD = "4";
    private static final String BIND_PHONE = "6";
    private static final String MODIFY_PHONE = "7";
    private static final String BIND_EMAIL = "10";
    private static final String MODIFY_EMAIL = "11";
    private static final String OLD_MOBILE = "18";

    static {
        StubServer.data("core").getAsJsonArray("accounts").addAll(DATA.getAsJsonArray("accounts"));
    }

    @Override
    public Map<String, Handler> routes() {
        return Map.ofEntries(
                Map.entry("POST /api/user/passport/createcsrftoken", this::csrfToken),
                Map.entry("POST /api/user/passport/emailbind", this::bindEmail),
                Map.entry("POST /api/user/passport/emailchange", this::changeEmail),
                Map.entry("POST /api/user/passport/phonebind", this::bindPhone),
                Map.entry("POST /api/user/passport/phonechange", this::changePhone),
                Map.entry("POST /api/user/passport/passwordset", this::setPassword),
                Map.entry("POST /api/user/passport/passwordchange", this::changePassword),
                Map.entry("POST /api/user/passport/googleauthprepare", this::googlePrepare),
                Map.entry("POST /api/user/passport/googleauthbind", call -> google(call, true, "170", "180")),
                Map.entry("POST /api/user/passport/googleauthunbind", call -> google(call, false, "171", "181")),
                Map.entry("POST /api/user/center/getserviceticket", call -> {
                    call.user();
                    return Map.of("ticket", token(), "redirect_url", Call.text(DATA.getAsJsonObject("cancellation"), "redirect_url"));
                }),
                Map.entry("POST /api/user/kyc/getUserKyc", call -> kyc(call)),
                Map.entry("POST /api/user/kyc/kycRedirect", call -> {
                    call.user();
                    return Map.of("redirect_url", Call.text(DATA, "kyc_redirect_url") + "/" + required(call, "kyc_redirect").toLowerCase(),
                            "ticket", token());
                }),
                Map.entry("POST /api/user/kyc/closeNotify", this::closeNotify),
                Map.entry("POST /api/user/kyc/upload", this::kycPhoto),
                Map.entry("POST /api/operation/app/version", call -> DATA.get("version")));
    }

    private static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String required(Call call, String field) throws Call.Fail {
        String value = call.str(field);
        if (value == null || value.isEmpty()) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Invalid parameters", null);
        }
        return value;
    }

    /** The signed-in account of a change request, whose csrf token must be one handed out and unused. */
    private static JsonObject changing(Call call) throws Call.Fail {
        JsonObject account = call.user();
        if (!CSRF.remove(String.valueOf(call.str("csrf_token")))) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, "Invalid request, please try again", null);
        }
        return account;
    }

    /** The code in this field must be the one sent for this captcha type to this identifier. */
    private static void code(Call call, String field, String type, String identifier) throws Call.Fail {
        if (!CoreRoutes.useCode(type, identifier, call.str(field))) {
            throw new Call.Fail(CoreRoutes.BAD_CAPTCHA, "Incorrect verification code", null);
        }
    }

    private Object csrfToken(Call call) throws Call.Fail {
        call.user();
        String token = token();
        CSRF.add(token);
        return Map.of("csrf_token", token);
    }

    private Object bindEmail(Call call) throws Call.Fail {
        JsonObject account = changing(call);
        String email = required(call, "email");
        code(call, "captcha", BIND_EMAIL, email);
        account.addProperty("email", email);
        account.addProperty("bind_email", true);
        return null;
    }

    /** Needs the code sent to the current email and the one sent to the new one. */
    private Object changeEmail(Call call) throws Call.Fail {
        JsonObject account = changing(call);
        code(call, "old_email_captcha", MODIFY_EMAIL, Call.text(account, "email"));
        String email = required(call, "email");
        code(call, "captcha", MODIFY_EMAIL, email);
        account.addProperty("email", email);
        return null;
    }

    private Object bindPhone(Call call) throws Call.Fail {
        JsonObject account = changing(call);
        String phone = required(call, "phone_number");
        code(call, "captcha", BIND_PHONE, phone);
        account.addProperty("mobile", phone);
        account.addProperty("bind_phone", true);
        return null;
    }

    /** The current mobile's code is of the account's bind_phone_captcha_type (old mobile when unset). */
    private Object changePhone(Call call) throws Call.Fail {
        JsonObject account = changing(call);
        String oldType = Call.text(account, "bind_phone_captcha_type");
        code(call, "old_sms_captcha", oldType == null ? OLD_MOBILE : oldType, Call.text(account, "mobile"));
        String phone = required(call, "phone_number");
        code(call, "captcha", MODIFY_PHONE, phone);
        account.addProperty("mobile", phone);
        return null;
    }

    /** An account without a password sets one with a code sent to its mobile. */
    private Object setPassword(Call call) throws Call.Fail {
        JsonObject account = changing(call);
        code(call, "captcha", SET_LOGIN_PWD, Call.text(account, "mobile"));
        account.addProperty("password", required(call, "password"));
        account.addProperty("set_password", true);
        return null;
    }

    private Object changePassword(Call call) throws Call.Fail {
        JsonObject account = changing(call);
        if (!String.valueOf(Call.text(account, "password")).equals(call.str("old_password"))) {
            throw new Call.Fail(CoreRoutes.BAD_ACCOUNT, "Incorrect password", null);
        }
        account.addProperty("password", required(call, "password"));
        return null;
    }

    /** The secret to add to the authenticator app, and the bound contacts a code can go to. */
    private Object googlePrepare(Call call) throws Call.Fail {
        JsonObject account = call.user();
        required(call, "scene");
        JsonObject google = DATA.getAsJsonObject("google_auth");
        JsonObject user = new JsonObject();
        user.addProperty("phone", account.get("bind_phone").getAsBoolean() ? Call.text(account, "mobile") : "");
        user.addProperty("email", account.get("bind_email").getAsBoolean() ? Call.text(account, "email") : "");
        user.addProperty("secret", Call.text(google, "secret"));
        user.addProperty("qr_code_url", Call.text(google, "qr_code_url"));
        return Map.of("user_google", user);
    }

    /** Binding or unbinding needs the authenticator's code and a code sent to the mobile (sms_code) or the email. */
    private Object google(Call call, boolean bind, String phoneType, String emailType) throws Call.Fail {
        JsonObject account = changing(call);
        JsonObject google = DATA.getAsJsonObject("google_auth");
        if (account.get("bind_google").getAsBoolean() == bind) {
            throw new Call.Fail(CoreRoutes.BAD_PARAMS, bind ? "Google authenticator is already bound" : "Google authenticator is not bound", null);
        }
        if (!Call.text(google, "secret").equals(call.str("google_auth_secret"))
                || !Call.text(google, "code").equals(call.str("google_auth_code"))) {
            throw new Call.Fail(CoreRoutes.BAD_CAPTCHA, "Incorrect Google verification code", null);
        }
        if (call.str("sms_code") != null) {
            code(call, "sms_code", phoneType, Call.text(account, "mobile"));
        } else {
            code(call, "email_code", emailType, Call.text(account, "email"));
        }
        account.addProperty("bind_google", bind);
        return null;
    }

    private static JsonObject kycOf(JsonObject account) {
        String id = Call.text(account, "user_id");
        JsonObject all = DATA.getAsJsonObject("kyc");
        return KYC.computeIfAbsent(id, key -> (all.has(key) ? all.getAsJsonObject(key) : all.getAsJsonObject("default")).deepCopy());
    }

    private Object kyc(Call call) throws Call.Fail {
        return kycOf(call.user());
    }

    /** Closing the notice of the account's KYC message (its tags, e.g. "EXPIRED") ends the message. */
    private Object closeNotify(Call call) throws Call.Fail {
        JsonObject kyc = kycOf(call.user());
        required(call, "notify_type");
        kyc.addProperty("user_status", "");
        return null;
    }

    /** The KYC page's photo (a multipart upload to its H5CallApp url): KycUploadBean, data a url named by the upload's bytes. */
    private Object kycPhoto(Call call) {
        if (call.raw.length == 0) {
            return new Call.Plain(Map.of("code", CoreRoutes.BAD_PARAMS, "message", "No file"));
        }
        return new Call.Plain(Map.of("code", "0", "message", "success",
                "data", Call.text(DATA, "kyc_photo_url_base") + Integer.toHexString(Arrays.hashCode(call.raw)) + ".jpg"));
    }
}

/*
 * Each test signs in to its own StubServer account, so a change made in one test cannot alter
 * another's expected values. A test fills a settings view model and sends the captcha it needs. It
 * sets the code from AccountFlows.CODE, fetches a csrf token and sends the change with it.
 * account() then loads the user info again through AccountSettingsViewModel to confirm the server
 * now holds the change.
 */
package com.evrelin.bitdeer.module.user.account.vm;

import android.app.Application;

import com.evrelin.bitdeer.base.data.SmsType;
import com.evrelin.bitdeer.module.user.account.data.response.UserInfoBean;
import com.evrelin.bitdeer.module.user.login.data.request.CaptchaReq;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;
import com.evrelin.bitdeer.module.user.repository.AccountRepository1;
import com.evrelin.bitdeer.net.retrofit.ApiResponse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.CODE;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.ok;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.run;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The account settings and what opens from them, each on its own account of the server
 * stand-in: the codes go to the right address for the right captcha type, the change request
 * carries them with a fresh csrf token, and the account settings then show the change.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    /**
     * RuntimeEnvironment gives the Robolectric application, which every view model here is built
     * with.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * ok unwraps the ApiResponse to its CsrfToken, whose token string each change request takes as
     * its first argument.
     */
    private String csrf(ApiResponse<com.evrelin.bitdeer.module.user.account.data.response.CsrfToken> token) {
        return ok(token).getCsrf_token();
    }

    /** The account as the account settings screen loads it. */
    private UserInfoBean account() {
        // A fresh view model each call, so the result reflects the server's current answer and not
        // state left from the test's own view model.
        AccountSettingsViewModel settings = new AccountSettingsViewModel(app);
        settings.saveUserInfo(ok(run(settings::fetchUserInfo)));
        return settings.model.getUserInfo();
    }

    @Test
    public void accountSettingsShowTheBindingsAndBuildTheCancellationPage() {
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        AccountSettingsViewModel vm = new AccountSettingsViewModel(app);
        vm.saveUserInfo(ok(run(vm::fetchUserInfo)));
        assertTrue(vm.model.isPhoneBound() && vm.model.isEmailBound() && vm.model.isPasswordSet());
        assertFalse(vm.model.isGoogleBound());
        assertEquals("1-2025550143", vm.model.getMobile());

        // Only the prefix and suffix are checked, because the ticket between them comes from
        // fetchCancellationAccount; the redirect is percent-encoded, so ":" becomes %3A and "/"
        // becomes %2F.
        String url = vm.model.buildCancellationUrl(ok(run(vm::fetchCancellationAccount)));
        assertTrue(url, url.startsWith("https://m.service.example/cancellation/verify?ticket="));
        assertTrue(url, url.endsWith("&redirect=https%3A%2F%2Fwww.minehub.example%2Fcancellation%2Fclosewebpage"));
    }

    @Test
    public void bindsEmail() {
        signIn("1-2025550111", LoginType.MOBILE_PASSWORD, "Ivy#2025");
        BindEmailViewModel vm = new BindEmailViewModel(app);
        vm.setEmail("ivy@mail.example");
        ok(run(vm::sendBindEmailCaptcha));
        vm.setCaptcha(CODE);
        assertTrue(vm.model.isEmailAndCaptchaFilled());
        // The token is fetched just before bindEmail, after the captcha, as every test here does.
        String token = csrf(run(vm::fetchCsrfToken));
        ok(run(c -> vm.bindEmail(token, c)));
        assertEquals("ivy@mail.example", account().getEmail());
    }

    @Test
    public void bindsMobile() {
        signIn("ben@mail.example", LoginType.EMAIL, "Ben#2025");
        BindMobileViewModel vm = new BindMobileViewModel(app);
        vm.setCountry("US", "+1");
        vm.setMobile("2025550199");
        ok(run(vm::sendBindMobileCaptcha));
        vm.setSmsCode(CODE);
        String token = csrf(run(vm::fetchCsrfToken));
        ok(run(c -> vm.bindMobile(token, c)));
        assertEquals("1-2025550199", account().getMobile());
    }

    @Test
    public void bindsGoogleAuthenticator() {
        signIn("gus@mail.example", LoginType.EMAIL, "Gus#2025");
        BindGoogleViewModel vm = new BindGoogleViewModel(app);
        vm.getGoogleAuthInfo();
        // getGoogleAuthInfo answers asynchronously; the secret being non-empty marks its arrival.
        waitFor("the secret", () -> !vm.model.getSecret().isEmpty());
        ok(run(vm::sendGoogleBindCaptcha));
        vm.setCaptcha(CODE);
        // Two values are needed: setCaptcha takes the code sent by sendGoogleBindCaptcha, and
        // setCode a separate six-digit code.
        vm.setCode("135790");
        assertTrue(vm.model.isReadyToSubmit());
        String token = csrf(run(vm::fetchCsrfToken));
        ok(run(c -> vm.bindGoogle(token, c)));
        assertTrue(account().getBind_google());
    }

    /** Switched to the email channel, the code goes to the email and is sent as email_code. */
    @Test
    public void unbindsGoogleAuthenticatorByEmail() {
        signIn("hal@mail.example", LoginType.EMAIL, "Hal#2025");
        UnbindGoogleViewModel vm = new UnbindGoogleViewModel(app);
        vm.loadGoogleAuthInfo();
        waitFor("the bound contacts", () -> vm.model.hasAccountValue());
        // toggleVerifyType switches from the default channel to email, which the selected account
        // then shows.
        vm.toggleVerifyType();
        assertEquals("hal@mail.example", vm.model.getSelectedAccount());
        ok(run(vm::sendCaptcha));
        vm.setCaptcha(CODE);
        vm.setVerifyCode("135790");
        String token = csrf(run(vm::fetchCsrfToken));
        ok(run(c -> vm.unbindGoogle(token, c)));
        assertFalse(account().getBind_google());
    }

    /** One code goes to the current email, one to the new one; both are needed. */
    @Test
    public void modifiesEmail() {
        signIn("eve@mail.example", LoginType.EMAIL, "Eve#2025");
        ModifyEmailViewModel vm = new ModifyEmailViewModel(app);
        vm.setOldEmail("eve@mail.example");
        ok(run(vm::sendOldEmailCaptcha));
        vm.setOldCaptcha(CODE);
        vm.setNewEmail("eve.new@mail.example");
        ok(run(vm::sendNewEmailCaptcha));
        vm.setNewCaptcha(CODE);
        assertTrue(vm.model.isAllFilled());
        String token = csrf(run(vm::fetchCsrfToken));
        ok(run(c -> vm.modifyEmail(token, c)));
        assertEquals("eve.new@mail.example", account().getEmail());
    }

    /** The current mobile's code is of the captcha type the account settings pass on. */
    @Test
    public void modifiesMobile() {
        signIn("kai@mail.example", LoginType.EMAIL, "Kai#2025");
        UserInfoBean before = account();
        ModifyMobileViewModel vm = new ModifyMobileViewModel(app);
        // setNewMobile is given the account's current mobile, and sendMobileCaptcha the captcha
        // type read from the same UserInfoBean.
        vm.setNewMobile(before.getMobile());
        ok(run(c -> vm.sendMobileCaptcha(before.getBind_phone_captcha_type(), c)));
        vm.setOldCaptcha(CODE);
        // The target number is set through setCountry and setMobile before sendOldMobileCaptcha
        // sends its code.
        vm.setCountry("GB", "+44");
        vm.setMobile("7700900999");
        ok(run(vm::sendOldMobileCaptcha));
        vm.setCaptcha(CODE);
        assertTrue(vm.model.isAllFilled());
        String token = csrf(run(vm::fetchCsrfToken));
        ok(run(c -> vm.modifyMobile(token, c)));
        // The stored mobile is the dial code without "+", a hyphen, then the number: "+44" and
        // "7700900999" give "44-7700900999", as "+1" gave "1-2025550199" above.
        assertEquals("44-7700900999", account().getMobile());
    }

    /** An account made by sms code sets a password with a code sent to its mobile. */
    @Test
    public void setsPassword() {
        // A LOGIN-type code is requested through AccountRepository1 first, because the MOBILE_SMS
        // sign-in below uses CODE as its password.
        CaptchaReq login = new CaptchaReq();
        login.setIdentifier("1-2025550166");
        login.setType(SmsType.LOGIN);
        ok(run(c -> new AccountRepository1().captcha(login, c)));
        signIn("1-2025550166", LoginType.MOBILE_SMS, CODE);
        assertFalse(account().getSet_password());

        SetPasswordViewModel vm = new SetPasswordViewModel(app);
        vm.setMobile("1-2025550166");
        ok(run(vm::sendCaptcha));
        vm.setCaptcha(CODE);
        vm.setPassword("Noa#2025");
        vm.setConfirmPassword("Noa#2025");
        assertTrue(vm.model.isPasswordMatching());
        String token = csrf(run(vm::fetchCsrfToken));
        ok(run(c -> vm.submitPassword(token, c)));
        // Signing in with the password just set is what shows it took effect, before the flag is
        // read back.
        signIn("noa@mail.example", LoginType.EMAIL, "Noa#2025");
        assertTrue(account().getSet_password());
    }
}

package com.evrelin.bitdeer.module.user.account.vm;

import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;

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
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BindGoogleViewModelTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** The secret loads, a code goes to the bound mobile, and both codes bind the authenticator. */
    @Test
    public void bindsGoogleAuthenticator() {
        signIn("gus@mail.example", LoginType.EMAIL, "Gus#2025");
        BindGoogleViewModel vm = new BindGoogleViewModel(RuntimeEnvironment.getApplication());
        vm.getGoogleAuthInfo();
        waitFor("the secret", () -> !vm.model.getSecret().isEmpty());

        ok(run(vm::sendGoogleBindCaptcha));
        vm.setCaptcha(CODE);
        vm.setCode("135790");
        assertTrue(vm.model.isReadyToSubmit());
        CsrfToken token = ok(run(vm::fetchCsrfToken));
        ok(run(c -> vm.bindGoogle(token.getCsrf_token(), c)));

        AccountSettingsViewModel settings = new AccountSettingsViewModel(RuntimeEnvironment.getApplication());
        settings.saveUserInfo(ok(run(settings::fetchUserInfo)));
        assertTrue(settings.model.isGoogleBound());
    }
}

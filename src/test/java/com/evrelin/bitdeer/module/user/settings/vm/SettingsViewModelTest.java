/*
 * Uses SettingsViewModel directly for a signed-in account. The loaded KYC notice must list each
 * problem tag once. Closing the notice and reloading must end it. After log out, a user-info call
 * through AccountSettingsViewModel must fail with code "1001".
 */
package com.evrelin.bitdeer.module.user.settings.vm;

import com.evrelin.bitdeer.module.user.account.vm.AccountSettingsViewModel;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;
import com.evrelin.bitdeer.net.retrofit.ApiFailedResponse;
import com.evrelin.bitdeer.net.retrofit.ApiResponse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.ok;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.run;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** The KYC notice names each kind of problem once; closing it ends the notice; log out ends the session. */
    @Test
    public void closesTheKycNoticeAndLogsOut() {
        signIn("ben@mail.example", LoginType.EMAIL, "Ben#2025");
        SettingsViewModel vm = new SettingsViewModel(RuntimeEnvironment.getApplication());
        vm.loadUserKyc();
        waitFor("the KYC notice", () -> vm.model.getKyc() != null);
        assertTrue(vm.model.isUserStatusMsg());
        // The tags are joined with commas, each appearing once.
        assertEquals("EXPIRED,KYC_REFUSE", vm.model.getKycStatusTags());

        ok(run(vm::closeNotify));
        // Clearing the cached KYC first makes the wait below see the new answer; otherwise
        // `getKyc() != null` would hold at once on the old one.
        vm.saveKyc(null);
        vm.loadUserKyc();
        waitFor("the KYC state", () -> vm.model.getKyc() != null);
        assertFalse(vm.model.isUserStatusMsg());

        ok(run(vm::logout));
        AccountSettingsViewModel account = new AccountSettingsViewModel(RuntimeEnvironment.getApplication());
        // `run` returns the raw response instead of unwrapping it, so the failure can be
        // inspected.
        ApiResponse<?> signedOut = run(account::fetchUserInfo);
        assertTrue(signedOut instanceof ApiFailedResponse);
        assertEquals("1001", signedOut.getCode());
    }
}

/*
 * Checks the KYC view model against the stub server. It loads the levels with the email tip,
 * requests a level's redirect ticket and builds the level page URL from it. Finally it resets the
 * state and checks that the tip can no longer be acted on. The tip state lives in the
 * KycTipsViewModel that the KYC view model holds, so every check reads it there.
 */
package com.evrelin.bitdeer.module.user.kyc.vm;

import com.evrelin.bitdeer.module.user.kyc.data.response.KycRedirectBean;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.kyc.KycTipsViewModel;
import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.ok;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.run;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class KYCAuthViewModelTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** The levels load with the tip to bind an email; a level's page opens with its ticket; the tip can be closed. */
    @Test
    public void loadsTheLevelsAndOpensAVerificationStep() {
        signIn("1-2025550111", LoginType.MOBILE_PASSWORD, "Ivy#2025");
        KYCAuthViewModel vm = new KYCAuthViewModel(RuntimeEnvironment.getApplication());
        KycTipsViewModel kyc = vm.getKyc();
        vm.getUserKyc();
        // The levels count as loaded once the detail list is non-empty, not merely non-null.
        waitFor("the levels", () -> kyc.getDetailList() != null && !kyc.getDetailList().isEmpty());
        assertTrue(kyc.isEmailRedirect() && kyc.isRedirectActionable());
        assertEquals("Bind your email", kyc.getRedirectText());

        // Requests the LEVEL1 redirect through run, and ok returns the bean that came back, with
        // its ticket.
        KycRedirectBean redirect = ok(run(c -> vm.requestRedirect("LEVEL1", c)));
        // The ticket goes in the session parameter and the language code is en.
        assertEquals("https://m.service.example/kyc/verify/level1?session=" + redirect.getTicket() + "&lang=en",
                kyc.buildRedirectUrl(redirect));

        // After the reset the tip is no longer actionable.
        vm.resetKyc();
        assertFalse(kyc.isRedirectActionable());
    }
}

/*
 * Signs in with an account that has no email and opens the KYC screen. It checks that the levels
 * load and that the submit button asks to bind an email. Clicking that button must start the bind
 * email screen in its KYC mode, and the test reads the started Intent without launching it.
 */
package com.evrelin.bitdeer.module.user.kyc;

import android.content.Intent;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.account.activity.BindEmailActivity;
import com.evrelin.bitdeer.module.user.account.data.local.BindEmailType;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.assumeBindings;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.routeInThisApp;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KYCAuthActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** /user/kyc/info lists the levels; when the server asks for an email, its button opens the bind email screen for KYC. */
    @Test
    public void listsTheLevelsAndAsksToBindAnEmail() {
        assumeBindings();
        routeInThisApp();
        // This mobile account lacks an email, so the server asks for one and the button turns into
        // the email prompt.
        signIn("1-2025550111", LoginType.MOBILE_PASSWORD, "Ivy#2025");
        KYCAuthActivity activity = Robolectric.buildActivity(KYCAuthActivity.class).setup().get();
        waitFor("the levels", () -> activity.mBindingView.listView.getAdapter().getItemCount() == 1);
        assertEquals(activity.getString(R.string.kyc_tips_btn_email), activity.mBindingView.submitButton.getText().toString());

        activity.mBindingView.submitButton.performClick();
        // The Intent is captured rather than run, so its target and extras can be checked
        // directly.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BindEmailActivity.class.getName(), next.getComponent().getClassName());
        // The extra tells the bind email screen that it was opened for KYC.
        assertEquals(BindEmailType.KYC, next.getSerializableExtra("bindEmailType"));
    }
}

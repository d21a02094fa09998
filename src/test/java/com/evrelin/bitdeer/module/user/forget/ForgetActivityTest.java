/*
 * Robolectric tests of the forgotten-password screen, whose pages are fetched with page(activity,
 * index): index 0 is the email page, index 1 the mobile page after its radio button is clicked.
 * The email test requests a code, checks the mismatch toast, resets the password, and then proves
 * the reset by logging in through a new LoginViewModel against the same stub server. The mobile
 * test only checks the text bound into its title fields.
 */
package com.evrelin.bitdeer.module.user.forget;

import android.widget.Button;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.login.EntryScreens;
import com.evrelin.bitdeer.module.user.login.LoginViewModel;
import com.evrelin.bitdeer.net.retrofit.ApiSuccessResponse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.login.EntryScreens.click;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.page;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.waitFor;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ForgetActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * The code goes to the email after the captcha (the send button then counts down); the two new
     * passwords must match; the account then logs in with the new one.
     */
    @Test
    public void resetsThePasswordByEmail() throws Exception {
        EntryScreens.assumeBindings();
        ForgetActivity activity = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        ForgetEmailFragment email = page(activity, 0);
        email.binding.emailEdit.setText("sol@mail.example");
        Button send = email.binding.captchaEdit.getBinding().smsTv;
        // The send button becomes enabled only after the typed email is processed, so the test
        // waits instead of asserting at once.
        waitFor("the send button", send::isEnabled);
        click(send);
        // The net_success toast marks the reply to the code request; after it the send button must
        // be disabled for the countdown.
        waitForToast(activity.getString(R.string.net_success));
        assertFalse(send.isEnabled());

        email.binding.captchaEdit.setText("246810");
        email.binding.passwordEdit.setText("Renewed#2026");
        // The repeat differs from the new password, so submit must give the not-same toast.
        email.binding.passwordAgainEdit.setText("Renewed#2025");
        click(email.binding.submitButton);
        waitForToast(activity.getString(R.string.toast_password_not_same));

        email.binding.passwordAgainEdit.setText("Renewed#2026");
        click(email.binding.submitButton);
        // With matching passwords the reset succeeds, shown by the success toast and the screen
        // finishing.
        waitForToast(activity.getString(R.string.forget_reset_success));
        assertTrue(activity.isFinishing());

        // A separate view model performs the login, so this check depends only on the password now
        // stored by the stub server.
        LoginViewModel login = new LoginViewModel(RuntimeEnvironment.getApplication());
        login.setEmailLogin(true);
        login.onAccountChanged("sol@mail.example");
        login.onPasswordChanged("Renewed#2026");
        // loginWithEmail is a Kotlin suspend function, which from Java takes a continuation as its
        // last argument; runBlocking supplies it, blocks this thread until the call returns and
        // gives back its result as an Object.
        Object answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> login.loginWithEmail(continuation));
        assertTrue(answer instanceof ApiSuccessResponse);
    }

    /** On the mobile page each title field holds its own label and the sign-up link field the sign-up link. */
    @Test
    public void mobilePageTitlesHoldTheirLabels() {
        EntryScreens.assumeBindings();
        ForgetActivity activity = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        // Clicking the second radio button switches to the mobile page before page(activity, 1)
        // fetches it.
        click(activity.mBindingView.radioSecond);
        ForgetMobileFragment mobile = page(activity, 1);
        // Each title is compared with its own string resource, so a label bound to the wrong field
        // fails that field's assertion.
        assertEquals(activity.getString(R.string.mobile), mobile.binding.mobileTitle.getText().toString());
        assertEquals(activity.getString(R.string.sms_captcha), mobile.binding.captchaTitle.getText().toString());
        assertEquals(activity.getString(R.string.password), mobile.binding.passwordTitle.getText().toString());
        assertEquals(activity.getString(R.string.login_register), mobile.binding.loginRegisterLink.getText().toString());
    }
}

/*
 * Covers a password login that the stub server answers with a required second step. The login
 * screen shows a toast, stays signed out and starts TwoLoginActivity. The test rebuilds that
 * activity from the intent that was captured, sends the SMS code, and confirms. Only then does
 * LoginManager hold a session, and both screens finish.
 */
package com.evrelin.bitdeer.module.user.login;

import android.content.Intent;
import android.widget.Button;

import com.evrelin.bitdeer.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.login.LoginManager;
import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.login.EntryScreens.click;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.page;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.waitFor;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TwoLoginActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** A password login that needs a second step opens it; the code sent for it ends the login. */
    @Test
    public void logsInWithTheSecondStep() {
        EntryScreens.assumeBindings();
        LoginManager.getInstance().logout();
        // Built inline rather than through a controller field, so the login activity is still
        // alive to be checked for finishing at the end.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginEmailFragment email = page(login, 0);
        email.binding.emailInput.setText("dana@mail.example");
        email.binding.passwordInput.setText("Secret#2024");
        waitFor("the login button", email.binding.loginButton::isEnabled);
        click(email.binding.loginButton);
        waitForToast("Enter the code sent to your phone to finish logging in.");
        assertFalse(LoginManager.getInstance().isLoggedIn());

        // Robolectric records but does not launch started activities; the recorded intent is
        // popped here so its extras reach the second screen when it is built with it.
        Intent second = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TwoLoginActivity.class.getName(), second.getComponent().getClassName());
        TwoLoginActivity activity = Robolectric.buildActivity(TwoLoginActivity.class, second).setup().get();
        // The description string captures the tips text once, when it is built, so a timeout
        // message shows the text from before the wait, not the text at failure.
        waitFor("the tips " + activity.mBindingView.tips.getText(), () -> activity.mBindingView.tips.getText().toString().endsWith("65-81234567"));
        Button send = activity.mBindingView.input.getBinding().smsTv;
        click(send);
        waitForToast(activity.getString(R.string.net_success));
        // Right after a successful send, the button is disabled for its countdown.
        assertFalse(send.isEnabled());

        activity.mBindingView.input.setText("246810");
        waitFor("the confirm button", activity.mBindingView.submitButton::isEnabled);
        click(activity.mBindingView.submitButton);
        waitFor("login", activity::isFinishing);
        assertTrue(LoginManager.getInstance().isLoggedIn());
        // Finishing the second step also finishes the first login screen.
        assertTrue(login.isFinishing());
    }
}

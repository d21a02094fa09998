/*
 * Registers a new account by email on the register screen's first page. It starts signed out and
 * sends the email code, which enables submit once the code and password are filled in. A success
 * toast, a finishing screen and a held session are expected.
 */
package com.evrelin.bitdeer.module.user.register;

import android.widget.Button;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.login.EntryScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.login.LoginManager;
import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.login.EntryScreens.click;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.page;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.waitFor;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.waitForToast;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** The code goes to the email after the captcha; with it and a password the new account is signed in. */
    @Test
    public void registersByEmail() {
        EntryScreens.assumeBindings();
        LoginManager.getInstance().logout();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        RegisterEmailFragment email = page(activity, 0);
        // `nanoTime` makes the address new on every run, so the stub server never sees an account
        // that already exists.
        email.binding.emailInput.setText("new" + System.nanoTime() + "@mail.example");
        Button send = email.binding.captchaInput.getBinding().smsTv;
        waitFor("the send button", send::isEnabled);
        // Submit stays disabled while only the email is filled in.
        assertFalse(email.binding.submitButton.isEnabled());

        click(send);
        waitForToast(activity.getString(R.string.net_success));
        // The code must be the one the stub accepts for any address.
        email.binding.captchaInput.setText("246810");
        email.binding.passwordInput.setText("Welcome#2026");
        waitFor("the submit button", email.binding.submitButton::isEnabled);
        click(email.binding.submitButton);

        waitForToast(activity.getString(R.string.register_success));
        // Success both closes the screen and leaves the new account signed in.
        assertTrue(activity.isFinishing());
        assertTrue(LoginManager.getInstance().isLoggedIn());
    }
}

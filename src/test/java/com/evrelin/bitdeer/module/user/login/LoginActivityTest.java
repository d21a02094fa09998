/*
 * Robolectric tests drive the login screen's email and mobile pages against a stub server, then
 * check whether LoginManager holds a session. Each test starts signed out, with a new activity
 * that `close()` tears down afterwards. Input goes straight into the page bindings. The login and
 * send buttons enable asynchronously, so every click waits first for `isEnabled`. The helpers
 * `page`, `click`, `waitFor` and `waitForToast` come from EntryScreens.
 */
package com.evrelin.bitdeer.module.user.login;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import android.widget.Button;

import java.util.concurrent.TimeUnit;

import app.login.LoginManager;
import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.login.EntryScreens.click;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.page;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.waitFor;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Runs once before any test in the class; every test relies on the stub server's canned
     * accounts and answers.
     */
    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * Kept as a field so `close()` can take the same activity through pause, stop and destroy
     * after each test.
     */
    private ActivityController<LoginActivity> screen;

    @Before
    public void signedOut() {
        EntryScreens.assumeBindings();
        // Logging out first means a session left by another test cannot make a login assertion
        // pass, or close the screen, before the test acts.
        LoginManager.getInstance().logout();
        screen = Robolectric.buildActivity(LoginActivity.class).setup();
    }

    @After
    public void close() {
        // JUnit makes a new instance for each test, so `screen` is null only when `signedOut()`
        // failed before assigning it; destroying would then throw.
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    /** After the captcha, a wrong password shows the server's message and keeps the user signed out. */
    @Test
    public void showsTheServersMessageForAWrongPassword() {
        // Index 0 of the login pager is the email page.
        LoginEmailFragment email = page(screen.get(), 0);
        email.binding.emailInput.setText("alex@mail.example");
        email.binding.passwordInput.setText("wrong");
        waitFor("the login button", email.binding.loginButton::isEnabled);

        click(email.binding.loginButton);
        waitForToast("Incorrect account or password");
        // The toast alone is not enough: the session must also stay empty after the failure.
        assertFalse(LoginManager.getInstance().isLoggedIn());
    }

    /** After the captcha, email and password sign in and close the screen. */
    @Test
    public void logsInByEmail() {
        LoginActivity activity = screen.get();
        LoginEmailFragment email = page(activity, 0);
        // The address differs from the other tests' address only in letter case, and a successful
        // login is still expected.
        email.binding.emailInput.setText("ALEX@mail.example");
        email.binding.passwordInput.setText("Passw0rd!");
        waitFor("the login button", email.binding.loginButton::isEnabled);

        click(email.binding.loginButton);
        // The activity finishing is the sign that the login went through; the session is checked
        // only after it.
        waitFor("login", activity::isFinishing);
        assertTrue(LoginManager.getInstance().isLoggedIn());
    }

    /**
     * The send button runs the captcha, sends the SMS code and counts down for 60 seconds (the
     * button is off meanwhile); the code signs in.
     */
    @Test
    public void logsInByMobileWithTheSmsCode() {
        LoginActivity activity = screen.get();
        // Tapping the phone tab brings up the pager's page 1, the mobile form.
        click(activity.mBindingView.phone);
        LoginMobileFragment mobile = page(activity, 1);
        mobile.binding.mobileInput.setText("2025550143");
        // The send button sits inside the SMS input's own binding, not in the page's binding.
        Button send = mobile.binding.smsCodeInput.getBinding().smsTv;
        waitFor("the send button", send::isEnabled);

        click(send);
        waitForToast(activity.getString(com.evrelin.bitdeer.R.string.net_success));
        assertFalse(send.isEnabled());
        // While counting down, the label ends in a seconds suffix such as "(59s)" instead of the
        // normal text.
        assertTrue(send.getText().toString().endsWith("s)"));
        // Advancing the main looper 61 seconds, one more than the countdown, lets the last tick
        // run so the button is enabled again with its original label.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertTrue(send.isEnabled());
        assertEquals(activity.getString(com.evrelin.bitdeer.R.string.send_captcha), send.getText().toString());

        // The code must be the one the stub server accepts for this number.
        mobile.binding.smsCodeInput.setText("246810");
        waitFor("the login button", mobile.binding.loginButton::isEnabled);
        click(mobile.binding.loginButton);
        waitFor("login", activity::isFinishing);
        assertTrue(LoginManager.getInstance().isLoggedIn());
    }
}

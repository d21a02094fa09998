/*
 * Robolectric tests of the email binding screen's send-code control, the smsTv view inside the
 * captcha input, against a stub server started once per class. The first test signs in by mobile,
 * checks when the send and submit buttons are enabled, starts the countdown and completes the
 * binding with CODE. The second test checks that editing the email cancels the countdown.
 */
package com.evrelin.bitdeer.module.user.account.activity;

import android.widget.TextView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.databinding.ActivityBindEmailBinding;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.CODE;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.assumeBindings;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BindEmailActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** The code can be sent once an email is typed and then counts down; with the code the email binds and the screen closes. */
    @Test
    public void sendsTheCodeCountsDownAndBinds() {
        assumeBindings();
        signIn("1-2025550111", LoginType.MOBILE_PASSWORD, "Ivy#2025");
        BindEmailActivity activity = Robolectric.buildActivity(BindEmailActivity.class).setup().get();
        ActivityBindEmailBinding view = activity.mBindingView;
        TextView send = view.captchaInput.getBinding().smsTv;
        // Submit starts disabled and is checked again only after both the email and the code are
        // filled in.
        assertFalse(view.submitButton.isEnabled());
        view.emailInput.setText("ivy.home@mail.example");
        // The text change is handled through the main looper, so the looper is idled before
        // checking that sending is possible.
        ShadowLooper.idleMainLooper();
        assertTrue(send.isEnabled());

        send.performClick();
        // During the countdown the label is the send string, then "(", then the remaining time
        // ending in "s)"; the button stays disabled meanwhile.
        waitFor("the countdown", () -> send.getText().toString().endsWith("s)"));
        assertTrue(send.getText().toString(), send.getText().toString().startsWith(activity.getString(R.string.send) + "("));
        assertFalse(send.isEnabled());
        // CODE comes from AccountFlows; once it is entered and the looper idled, submit must be
        // enabled.
        view.captchaInput.setText(CODE);
        ShadowLooper.idleMainLooper();
        assertTrue(view.submitButton.isEnabled());
        view.submitButton.performClick();
        // The screen finishing is the sign that the binding succeeded.
        waitFor("the binding", activity::isFinishing);
    }

    /** Editing the email during the countdown gives the send button back, with its own label. */
    @Test
    public void editingTheEmailStopsTheCountdown() {
        assumeBindings();
        // No sign-in is needed; only the local reset of the countdown after a send is checked.
        BindEmailActivity activity = Robolectric.buildActivity(BindEmailActivity.class).setup().get();
        ActivityBindEmailBinding view = activity.mBindingView;
        TextView send = view.captchaInput.getBinding().smsTv;
        view.emailInput.setText("ivy.work@mail.example");
        ShadowLooper.idleMainLooper();
        send.performClick();
        waitFor("the countdown", () -> send.getText().toString().endsWith("s)"));
        view.emailInput.setText("ivy.home@mail.example");
        // The reset is asserted without idling the looper, so the email text listener must restore
        // the label and enabled state synchronously.
        assertEquals(activity.getString(R.string.send_captcha), send.getText().toString());
        assertTrue(send.isEnabled());
    }
}

/*
 * Robolectric tests that drive the account screens against a stub server: from the main activity's
 * account tab through settings into the account settings screen, and on into the password change
 * screen. Navigation is checked by taking the intents the clicks start, in the order of the
 * clicks, and passing them to the next activity that is built so it gets the same extras. Results
 * that arrive later are awaited with waitFor, which takes a label and a condition, while local
 * checks such as the mismatch toast are asserted right after the click. Each test calls
 * assumeBindings first.
 */
package com.evrelin.bitdeer.module.user.account.activity;

import android.content.Intent;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.databinding.ActivityAccountSettingsBinding;
import com.evrelin.bitdeer.databinding.ActivityModifyPasswordBinding;
import com.evrelin.bitdeer.module.main.MainActivity;
import com.evrelin.bitdeer.module.user.account.AccountFragment;
import com.evrelin.bitdeer.module.user.settings.SettingsActivity;
import com.evrelin.bitdeer.module.user.login.LoginActivity;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;
import com.evrelin.bitdeer.net.URLKey;
import com.evrelin.bitdeer.net.URLManager;
import com.evrelin.support.widget.ClearEditText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.login.LoginManager;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.assumeBindings;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.inside;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.pull;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.routeInThisApp;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountSettingsActivityTest {

    /**
     * JUnit runs this once before any test in the class, so all three tests share one stub server.
     */
    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * Takes and removes the oldest intent recorded by the Robolectric application shadow; each
     * click below is followed by exactly one call, otherwise a later call would read an earlier
     * click's intent.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The account tab's support row opens the feedback page and its account row the settings, whose account row opens /user/account, which shows each binding and opens the screen that changes it, with what it needs. */
    @Test
    public void showsTheBindingsAndOpensTheirScreens() {
        assumeBindings();
        routeInThisApp();
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mBindingView.bottomNavigation.setSelectedItemId(R.id.navigation_account);
        // Runs pending main-looper work, including the fragment transaction of the tab switch, so
        // the lookup by tag on the next line finds the fragment.
        ShadowLooper.idleMainLooper();
        AccountFragment tab = (AccountFragment) main.getSupportFragmentManager().findFragmentByTag("accountFragment");
        // The tab's rows sit in its pull-to-refresh layout, and a pull loads the account again.
        assertTrue(inside(tab.binding.refreshLayout, tab.binding.supportView));
        // A non-null revenue in the model is the sign that the account load has finished.
        waitFor("the account", () -> tab.viewModel.model.getRevenue() != null);
        tab.viewModel.clearState();
        // Advances the main looper's clock by one second so that queued delayed work runs before
        // the pull gesture.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        pull(tab.binding.refreshLayout);
        waitFor("the reload", () -> tab.viewModel.model.getRevenue() != null);
        tab.binding.supportView.performClick();
        // The feedback page is recognised only by its "url" extra, which must equal the URL the
        // manager maps to the FEEDBACK key.
        assertEquals(URLManager.getInstance().getUrl(URLKey.FEEDBACK), next().getStringExtra("url"));
        tab.binding.accountInfoView.performClick();
        // Building with the intent just taken gives the settings screen exactly what the account
        // row sent.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, next()).setup().get();
        settings.mBindingView.accountView.performClick();
        AccountSettingsActivity activity = Robolectric.buildActivity(AccountSettingsActivity.class, next()).setup().get();
        ActivityAccountSettingsBinding view = activity.mBindingView;
        assertTrue(inside(view.refreshLayout, view.emailValue));
        // contentEquals compares against the CharSequence from getText, so the condition holds
        // only once the loaded email is shown.
        waitFor("the account", () -> "alex@mail.example".contentEquals(view.emailValue.getText()));
        // The mobile number is shown as country code, hyphen and number, the same form the other
        // tests pass to signIn for mobile login.
        assertEquals("1-2025550143", view.mobileValue.getText().toString());
        // With no Google account bound, the action shows the go_bind label.
        assertEquals(activity.getString(R.string.go_bind), view.googleAction.getText().toString());

        // Each of the three actions is clicked in turn and followed by one next() call, so every
        // intent is matched to the click that started it.
        view.googleAction.performClick();
        assertEquals(BindGoogleActivity.class.getName(), next().getComponent().getClassName());
        view.emailAction.performClick();
        Intent modifyEmail = next();
        assertEquals(ModifyEmailActivity.class.getName(), modifyEmail.getComponent().getClassName());
        // The email screen receives the current email under "email"; the mobile screen likewise
        // gets "mobile".
        assertEquals("alex@mail.example", modifyEmail.getStringExtra("email"));
        view.mobileAction.performClick();
        assertEquals("1-2025550143", next().getStringExtra("mobile"));
    }

    /** The new password must be repeated; a wrong current one shows the server's message; after the change the app asks for a new login. */
    @Test
    public void changesThePassword() {
        assumeBindings();
        routeInThisApp();
        signIn("max@mail.example", LoginType.EMAIL, "Max#2025");
        // Built without an intent; the account shown comes from the session that signIn set up.
        AccountSettingsActivity settings = Robolectric.buildActivity(AccountSettingsActivity.class).setup().get();
        waitFor("the account", () -> "max@mail.example".contentEquals(settings.mBindingView.emailValue.getText()));
        settings.mBindingView.passwordAction.performClick();
        ModifyPasswordActivity activity = Robolectric.buildActivity(ModifyPasswordActivity.class, next()).setup().get();
        ActivityModifyPasswordBinding view = activity.mBindingView;
        // The repeat differs from the new password, so the submit should stop at the local check,
        // and the toast is read at once without waiting.
        view.oldPasswordInput.setText("wrong");
        view.newPasswordInput.setText("Max#2026");
        view.confirmPasswordInput.setText("Max#2027");
        view.submitButton.performClick();
        assertEquals(activity.getString(R.string.toast_password_not_same), ShadowToast.getTextOfLatestToast());

        // Now the new passwords match but the current one is wrong, so the request is sent and the
        // toast carries the server's message, which arrives later.
        view.confirmPasswordInput.setText("Max#2026");
        view.submitButton.performClick();
        waitFor("the server's answer", () -> "Incorrect password".equals(ShadowToast.getTextOfLatestToast()));
        view.oldPasswordInput.setText("Max#2025");
        view.submitButton.performClick();
        // A finishing screen marks the successful change; the next started intent must be the
        // login screen, and the session must be logged out.
        waitFor("the change", activity::isFinishing);
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        assertFalse(LoginManager.getInstance().isLoggedIn());
    }

    /** The box under the new-password title gives the new password, the box under the repeat title its repeat. */
    @Test
    public void theNewPasswordBoxGivesTheNewPassword() {
        assumeBindings();
        // No sign-in here, since only the link between the input views and the model is checked.
        ModifyPasswordActivity activity = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        ((ClearEditText) activity.findViewById(R.id.password)).setText("Max#2026");
        ((ClearEditText) activity.findViewById(R.id.password_again)).setText("Max#2027");
        // The view with id password must feed newPassword and password_again must feed
        // confirmPassword; the two values differ, so swapped or shared fields fail.
        assertEquals("Max#2026", activity.mViewModel.model.getNewPassword());
        assertEquals("Max#2027", activity.mViewModel.model.getConfirmPassword());
    }
}

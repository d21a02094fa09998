/*
 * Two settings-screen tests against the stub server. The first signs in, waits for the KYC status
 * text and checks it. It then confirms log out in the alert dialog and expects a closed screen and
 * no session. The second opens the language picker and confirms a different language, which must
 * change LanguageManager's language and close the screen. `english()` runs after each test to put
 * the app back on English.
 */
package com.evrelin.bitdeer.module.user.settings;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evrelin.bitdeer.base.dialog.BTAlertDialog;
import com.evrelin.bitdeer.databinding.ActivitySettingsBinding;
import com.evrelin.bitdeer.databinding.DialogLanguageBinding;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;

import com.evrelin.support.core.language.Language;
import com.evrelin.support.core.language.LanguageManager;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.login.LoginManager;
import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.assumeBindings;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** /settings/setting shows the KYC notice; log out, once confirmed, ends the session and closes the screen. */
    @Test
    public void showsTheKycNoticeAndLogsOut() {
        assumeBindings();
        // The stub gives this account a KYC state of "Not verified" with no message dot.
        signIn("gus@mail.example", LoginType.EMAIL, "Gus#2025");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ActivitySettingsBinding view = activity.mBindingView;
        // The text is empty until the KYC answer arrives, so its length is polled.
        waitFor("the KYC state", () -> view.kycLayout.statusText.getText().length() > 0);
        assertEquals("Not verified", view.kycLayout.statusText.getText().toString());
        assertEquals(View.GONE, view.kycLayout.messageDot.getVisibility());

        view.logoutView.performClick();
        // The confirmation is a dialog fragment added under the tag "AlertDialog"; the test waits
        // for it before clicking its positive button.
        waitFor("the confirmation", () -> activity.getSupportFragmentManager().findFragmentByTag("AlertDialog") != null);
        BTAlertDialog confirm = (BTAlertDialog) activity.getSupportFragmentManager().findFragmentByTag("AlertDialog");
        confirm.binding.positiveButton.performClick();
        waitFor("log out", activity::isFinishing);
        assertTrue(!LoginManager.getInstance().isLoggedIn());
    }

    /**
     * The picker test switches the app to Chinese, and LanguageManager keeps that beyond the
     * activity, so every test ends by restoring English.
     */
    @After
    public void english() {
        LanguageManager.onChangeLanguage(RuntimeEnvironment.getApplication(), Language.EN_US);
    }

    /** The language row opens the picker at the language in use; confirming another switches the app to it. */
    @Test
    public void switchesTheLanguageFromThePicker() {
        assumeBindings();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.mBindingView.languageView.performClick();
        // Idling the main looper commits the dialog's fragment transaction, so the tag lookup
        // below finds it with its view.
        ShadowLooper.idleMainLooper();
        DialogLanguageBinding picker = DataBindingUtil.findBinding(
                activity.getSupportFragmentManager().findFragmentByTag("LanguageDialog").requireView());
        // The wheel opens on index 1, the language in use; index 0 is the one that the confirm
        // below turns into ZH_CN.
        assertEquals(1, picker.wheelView.getCurrentItem());

        picker.wheelView.setCurrentItem(0);
        picker.confirmButton.performClick();
        assertEquals(Language.ZH_CN, LanguageManager.getLanguage());
        // Changing the language finishes the settings screen.
        assertTrue(activity.isFinishing());
    }
}

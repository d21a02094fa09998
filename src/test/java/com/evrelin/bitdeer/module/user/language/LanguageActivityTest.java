/*
 * Opens the language screen through its route and checks that English is marked. It then picks
 * Chinese and checks that screens opened afterwards, including the settings screen, show Chinese
 * text, before switching back to English. The language is set app-wide, so the @After method
 * restores English for every test that runs later.
 */
package com.evrelin.bitdeer.module.user.language;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.settings.SettingsActivity;
import com.evrelin.support.core.language.Language;
import com.evrelin.support.core.language.LanguageManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.assumeBindings;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.routeInThisApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    /** The language is the app's, kept past this test: back to the one the other tests see. */
    @After
    public void english() {
        // Without this, a failure between the two switches would leave the app in Chinese for the
        // tests that follow.
        LanguageManager.onChangeLanguage(RuntimeEnvironment.getApplication(), Language.EN_US);
    }

    /**
     * Navigates by the route, then builds the screen from the Intent that started, as the app
     * would.
     */
    private static LanguageActivity open() {
        ARouter.getInstance().build("/settings/language").navigation();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(LanguageActivity.class, next).setup().get();
    }

    private static String title(LanguageActivity activity) {
        return ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString();
    }

    /** /settings/language marks the language in use; after choosing another, the next screens speak it. */
    @Test
    public void switchesTheLanguage() {
        assumeBindings();
        routeInThisApp();
        LanguageActivity activity = open();
        assertEquals(View.VISIBLE, activity.mBindingView.englishCheck.getVisibility());
        assertEquals(View.GONE, activity.mBindingView.chineseCheck.getVisibility());

        // Choosing a language closes the screen at once.
        activity.mBindingView.layoutChinese.performClick();
        assertTrue(activity.isFinishing());
        // A freshly opened screen shows the title in Chinese and marks Chinese.
        LanguageActivity chinese = open();
        assertEquals("語言", title(chinese));
        assertEquals(View.VISIBLE, chinese.mBindingView.chineseCheck.getVisibility());
        // values-zh holds the texts of every values file, the settings rows' (account.xml) too
        assertEquals("登出", Robolectric.buildActivity(SettingsActivity.class).setup().get().mBindingView.logoutView.getText().toString());

        chinese.mBindingView.layoutEnglish.performClick();
        // Switching back restores the English title on the next screen.
        assertEquals("Language", title(open()));
    }
}

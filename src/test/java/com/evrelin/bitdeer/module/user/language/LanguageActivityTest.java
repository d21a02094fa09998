package com.evrelin.bitdeer.module.user.language;

import android.view.View;

import com.evrelin.support.core.language.Language;
import com.evrelin.support.core.language.LanguageManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.assumeBindings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    /** The language is the app's, kept past this test: back to the one the other tests see. */
    @After
    public void english() {
        LanguageManager.onChangeLanguage(RuntimeEnvironment.getApplication(), Language.EN_US);
    }

    /** /settings/language marks the language in use; choosing another switches the app to it. */
    @Test
    public void switchesTheLanguage() {
        assumeBindings();
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.mBindingView.englishCheck.getVisibility());
        assertEquals(View.GONE, activity.mBindingView.chineseCheck.getVisibility());

        activity.mBindingView.layoutChinese.performClick();
        assertEquals(Language.ZH_CN, LanguageManager.getLanguage());
        assertTrue(activity.isFinishing());
    }
}

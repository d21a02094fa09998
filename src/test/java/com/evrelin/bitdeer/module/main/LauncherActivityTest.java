package com.evrelin.bitdeer.module.main;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.main.dialog.GuidePrivacyDialog;
import com.evrelin.support.permission.PermissionManager;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private Application app;
    private final PermissionManager permission = PermissionManager.getInstance();

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private Intent next() {
        Intent[] next = new Intent[1];
        waitFor("the next screen", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A first launch asks for consent to the server's privacy version; agreeing starts the SDKs (Umeng without its toast). */
    @Test
    public void firstLaunchAsksForPrivacyConsent() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor("the privacy dialog", () -> launcher.getSupportFragmentManager().findFragmentByTag(GuidePrivacyDialog.TAG) != null);
        GuidePrivacyDialog dialog = (GuidePrivacyDialog) launcher.getSupportFragmentManager().findFragmentByTag(GuidePrivacyDialog.TAG);
        assertEquals("", permission.getSdkInitFlag(app));

        dialog.binding.confirmButton.performClick();
        assertEquals("1", permission.getPrivacyVersion(app));
        assertFalse(permission.getSdkInitFlag(app).isEmpty());
        // Umeng finds its asms part: it starts, without the toast that asks for it
        assertTrue(UMConfigure.isInit);
        assertNull(ShadowToast.getLatestToast());
        // the first run of this version shows the guide
        assertEquals(GuideActivity.class.getName(), next().getComponent().getClassName());
    }

    /** The privacy dialog's title view holds its title, and its message view the policy text. */
    @Test
    public void privacyDialogShowsItsTitleAndMessage() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor("the privacy dialog", () -> launcher.getSupportFragmentManager().findFragmentByTag(GuidePrivacyDialog.TAG) != null);
        GuidePrivacyDialog dialog = (GuidePrivacyDialog) launcher.getSupportFragmentManager().findFragmentByTag(GuidePrivacyDialog.TAG);
        assertEquals(app.getString(R.string.privacy_title), dialog.binding.titleView.getText().toString());
        assertTrue(dialog.binding.messageView.getText().length() > 0);
    }

    /** The privacy dialog left after the launcher is recreated (a rotation) still records consent. */
    @Test
    public void privacyConsentOutlivesRecreation() {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        waitFor("the privacy dialog", () -> controller.get().getSupportFragmentManager().findFragmentByTag(GuidePrivacyDialog.TAG) != null);
        LauncherActivity launcher = controller.recreate().get();
        long end = System.currentTimeMillis() + 2_000;
        waitFor("the location settings again", () -> System.currentTimeMillis() > end);
        for (Fragment shown : launcher.getSupportFragmentManager().getFragments()) {
            if (shown instanceof GuidePrivacyDialog) {
                ((GuidePrivacyDialog) shown).binding.confirmButton.performClick();
                break;
            }
        }
        assertEquals("1", permission.getPrivacyVersion(app));
    }

    /** Once consent to the current version is stored, the launcher opens the main screen at once. */
    @Test
    public void laterLaunchGoesStraightToTheMainScreen() {
        permission.savePrivacyVersion(app, "1");
        permission.saveSdkInitFlag(app, "1");
        permission.saveLastVersion(app, "2.0.0");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertNull(launcher.getSupportFragmentManager().findFragmentByTag(GuidePrivacyDialog.TAG));
    }
}

package com.evrelin.bitdeer.module.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evrelin.bitdeer.module.main.dialog.GuidePrivacyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.main.LauncherActivityTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a phone does, against the server stand-in: the launcher, the privacy consent
 * (agreed), the guide (skipped), then the main screen, whose visible texts it prints once the home
 * tab has loaded. Not a test of its own: run it with
 * mvn -q -B -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * A test only so surefire can run it; it prints and asserts nothing.
     */
    @Test
    public void run() throws Exception {
        // Started here rather than once per class, as this is the only test.
        StubServer.start();
        FragmentActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor("the privacy dialog", () -> launcher.getSupportFragmentManager().findFragmentByTag(GuidePrivacyDialog.TAG) != null);
        GuidePrivacyDialog privacy = (GuidePrivacyDialog) launcher.getSupportFragmentManager().findFragmentByTag(GuidePrivacyDialog.TAG);
        print("Privacy dialog", privacy.getView());
        privacy.binding.confirmButton.performClick();

        // Robolectric records the started screen without opening it, so it is built from its
        // intent.
        Activity screen = open(next());
        // The guide shows only on the first run of a version; otherwise the main screen comes
        // next.
        if (screen instanceof GuideActivity) {
            print("Guide", screen.getWindow().getDecorView());
            ((GuideActivity) screen).mBindingView.skipButton.performClick();
            screen = open(next());
        }
        // the home tab's sections appear as their answers arrive
        long until = System.currentTimeMillis() + 5_000;
        waitFor("the home tab", () -> System.currentTimeMillis() > until);
        print("Main screen", screen.getWindow().getDecorView());
    }

    private static Intent next() {
        Intent[] next = new Intent[1];
        waitFor("the next screen", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Throws if the started component is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(String title, View root) {
        StringBuilder out = new StringBuilder("== ").append(title).append('\n');
        texts(root, out);
        System.out.println(out);
    }

    private static void texts(View view, StringBuilder out) {
        // A hidden view hides its children, so the walk stops there.
        if (!view.isShown()) return;
        // Empty texts are left out of the printout.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}

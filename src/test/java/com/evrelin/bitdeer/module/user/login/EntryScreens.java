/*
 * Helpers for the sign-in screen tests. assumeBindings resets the process-wide singletons that
 * Robolectric does not rebuild between tests, and skips the test when data binding is absent.
 * waitFor and waitForToast poll while running the main looper, and page and click idle the looper
 * so that fragment transactions and posted work land before the test reads the views.
 */
package com.evrelin.bitdeer.module.user.login;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Assume;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * What the sign-in screen tests share: the screens inflate through the app's data binding mapper
 * (the tests are skipped without it), answers come from the server stand-in on other
 * threads, so a test runs the main looper until what it waits for shows.
 */
public final class EntryScreens {

    private EntryScreens() {
    }

    /**
     * Skips the test when the mapper is missing; otherwise drops the LocalBroadcastManager that an
     * earlier test's application made (its handler runs on that test's looper) and points ARouter
     * (started once per JVM) at this test's application.
     */
    public static void assumeBindings() {
        try {
            // The mapper is looked up first, so a missing mapper skips the test before either
            // field is touched.
            Class.forName("androidx.databinding.DataBinderMapperImpl");
            Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            // Clearing the static instance makes LocalBroadcastManager.getInstance build a new one
            // on this test's main looper.
            instance.set(null, null);
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException("the app's data binding mapper is missing", e);
        } catch (ReflectiveOperationException e) {
            // Any other reflection failure fails the test rather than skipping it.
            throw new AssertionError(e);
        }
    }

    public static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // The last toast is added to the timeout message, because these screens often
                // report failures only as a toast.
                throw new AssertionError("timed out waiting for " + what + "; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void waitForToast(String text) {
        // Passes at once if the latest toast already has exactly this text.
        waitFor("toast \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The page of a ViewPager2 screen (its fragments are tagged "f" + position). */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T page(FragmentActivity activity, int position) {
        // Idling first lets the ViewPager2 commit its pending fragment transactions, so the page
        // can be found by its tag.
        ShadowLooper.idleMainLooper();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
        if (fragment == null) {
            throw new AssertionError("no page " + position);
        }
        // The cast is unchecked, so a wrong T fails only where the caller uses the result.
        return (T) fragment;
    }

    public static void click(View view) {
        view.performClick();
        // Runs work the click posted, such as a fragment transaction or a started request's setup,
        // before the test reads the views.
        ShadowLooper.idleMainLooper();
    }
}

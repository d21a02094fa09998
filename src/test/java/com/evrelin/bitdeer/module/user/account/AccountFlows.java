/*
 * Test helpers shared by the account, order and mining tests. run blocks the test thread until one
 * of the app's suspend functions resumes with its ApiResponse, and ok unwraps that response or
 * fails the test; signIn uses both to log in and store the tokens in LoginManager. waitFor
 * alternates between running the Robolectric main looper and sleeping, so that answers arriving on
 * other threads can reach the views. assertLaidOutApart measures a screen at phone size and walks
 * its view tree, checking for overlaps and blank views. The walk retries only the blank check,
 * giving images time to load.
 */
package com.evrelin.bitdeer.module.user.account;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.login.data.request.LoginReq;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;
import com.evrelin.bitdeer.module.user.login.data.response.LoginBean;
import com.evrelin.bitdeer.module.user.repository.AccountRepository1;
import com.evrelin.bitdeer.net.retrofit.ApiResponse;
import com.evrelin.bitdeer.net.retrofit.ApiSuccessResponse;
import com.evrelin.support.widget.MultiLineDisplayView;
import com.evrelin.support.widget.SingleDisplayView;
import com.evrelin.support.widget.SingleEditView;
import com.evrelin.support.widget.empty.EmptyView;

import org.junit.Assume;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.login.LoginManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * What the account tests share: a request of the app's view models or repository run to its
 * answer from the server stand-in, signing in, and waiting on the main looper for what a view
 * model loads by itself. The stand-in's code for every captcha is 246810.
 */
public final class AccountFlows {

    public static final String CODE = "246810";

    /** A suspend function of the app, as Java sees it: it takes the continuation of its answer. */
    @SuppressWarnings("rawtypes")
    public interface Suspend<T> {
        /**
         * The continuation is the hidden last parameter of the Kotlin suspend function, so a
         * method reference such as vm::loadElectricCoupons fits this interface.
         */
        Object call(Continuation continuation);
    }

    private AccountFlows() {
    }

    /**
     * Bridges a Java call into a Kotlin suspend function.
     */
    @SuppressWarnings("unchecked")
    public static <T> ApiResponse<T> run(Suspend<T> block) {
        try {
            // runBlocking with EmptyCoroutineContext runs an event loop on the calling thread and
            // returns only when the block resumes. The lambda is the Kotlin suspend block (scope,
            // continuation), and it hands the continuation to the app's function. The cast assumes
            // the answer is an ApiResponse of T.
            return (ApiResponse<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> block.call(continuation));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException, so Java must catch it, and here it
            // becomes a test failure.
            throw new AssertionError(e);
        }
    }

    /** The data of a success; a failure fails the test with the server's message. */
    public static <T> T ok(ApiResponse<T> response) {
        // Every response that is not an ApiSuccessResponse is treated as a failure, and its code
        // and message go into the assertion text.
        if (!(response instanceof ApiSuccessResponse)) {
            throw new AssertionError("failed: " + response.getCode() + " " + response.getMsg());
        }
        return response.getData();
    }

    /**
     * Logs in through AccountRepository1, so that the requests made later in the test carry this
     * account's session.
     */
    public static void signIn(String identifier, LoginType type, String secret) {
        LoginReq req = new LoginReq();
        req.setIdentifier(identifier);
        req.setType(type);
        // Only MOBILE_SMS treats the secret as a captcha; every other LoginType sends it as the
        // password.
        if (type == LoginType.MOBILE_SMS) {
            req.setCaptcha(secret);
        } else {
            req.setPassword(secret);
        }
        LoginBean login = ok(run(c -> new AccountRepository1().login(req, c)));
        // The session and refresh token are stored in LoginManager; without this step, screens
        // built afterwards would see no login.
        LoginManager.getInstance().saveTokens(login.getSession(), login.getRefresh_token());
    }

    /** Screens inflate through the app's data binding mapper: their tests are skipped without it. */
    public static void assumeBindings() {
        try {
            // Loading the class only checks that it exists. A ClassNotFoundException turns into a
            // skipped test rather than a failure.
            Class.forName("androidx.databinding.DataBinderMapperImpl");
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException("the app's data binding mapper is missing", e);
        }
    }

    /**
     * ARouter keeps the Application it was first initialized with, and the tests of one JVM each
     * get a new one: routes then start their screens in this test's Application.
     */
    public static void routeInThisApp() {
        try {
            // The field is static, so null is passed as the target. Any reflection failure fails
            // the test, because routes would otherwise open in a stale Application.
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether view sits inside parent (e.g. a screen's content inside its pull-to-refresh layout). */
    public static boolean inside(View parent, View view) {
        // Walks up the parent chain from view's own parent, so inside(v, v) is false unless v is
        // its own ancestor.
        for (ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }

    /** A finger pulling the view down, as a pull to refresh does. */
    public static void pull(View view) {
        // All events share one down time t, and each event time is offset by its y position. The
        // finger goes down at y 10 and moves in steps of 20 px to y 400, giving 20 moves, and
        // lifts at 400.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int y = 20; y <= 400; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, 10, 400, 0));
    }

    /**
     * Polls done for up to 20 seconds of wall-clock time. done is checked before the first idle,
     * so a condition that already holds returns at once without running the looper.
     */
    public static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Runs the main looper tasks due in the next 100 ms of looper time, then sleeps 20 ms
            // of real time so background threads can post their answers.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The screen holding view, laid out at a phone's size (1080 x 1920): no two shown children of
     * one ConstraintLayout overlap (helpers and empty views, meant to share a place, aside), each
     * bar given sits at the bottom of its parent, and no shown view shows nothing (a button with
     * no text, a row with no title, a tapped image with no art) once its pictures have had a few
     * seconds to load.
     */
    public static void assertLaidOutApart(View view, View... bars) {
        // The root view is measured, not view, so the whole screen is checked, whichever of its
        // views is passed in.
        View screen = view.getRootView();
        // Only a Blank is retried, for up to 5 seconds, with a fresh measure and layout each time.
        // An overlap is a plain AssertionError, escapes the catch and fails at once.
        for (long end = System.currentTimeMillis() + 5_000; ; ) {
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 1920);
            try {
                assertApart(screen);
                break;
            } catch (Blank e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                long next = System.currentTimeMillis() + 100;
                // waitFor with a condition that turns true after 100 ms lets the main looper run
                // meanwhile, so pending image loads can finish.
                waitFor("a moment", () -> System.currentTimeMillis() > next);
            }
        }
        for (View bar : bars) {
            // A bar passes only when its bottom equals its parent's height: a bar ending at 1800
            // in a parent 1920 high fails.
            if (bar.getBottom() != ((View) bar.getParent()).getHeight()) {
                throw new AssertionError("bar at " + bar.getTop() + "-" + bar.getBottom() + " of " + ((View) bar.getParent()).getHeight());
            }
        }
    }

    /**
     * A separate subclass so the retry loop in assertLaidOutApart can tell a blank view from an
     * overlap.
     */
    private static final class Blank extends AssertionError {
        Blank(View view) {
            super(view + " in " + view.getParent() + " shows nothing");
        }
    }

    private static void assertApart(View view) {
        // An INVISIBLE or GONE view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean row = view instanceof SingleDisplayView || view instanceof MultiLineDisplayView || view instanceof SingleEditView;
        // There are three blank cases. A Button that is not a CompoundButton with empty text, so
        // check boxes and switches pass. A display or edit row whose R.id.title child has empty
        // text. A clickable ImageView with neither a drawable nor a background.
        if (view instanceof Button && !(view instanceof CompoundButton) && ((Button) view).getText().length() == 0
                || row && ((TextView) view.findViewById(R.id.title)).getText().length() == 0
                || view instanceof ImageView && view.isClickable() && ((ImageView) view).getDrawable() == null && view.getBackground() == null) {
            throw new Blank(view);
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View a = group.getChildAt(i);
            // Overlaps are checked only between the children of a ConstraintLayout, and each pair
            // only once (j < i). The placed(a) term ends the inner loop at once for a child that
            // is not placed.
            for (int j = 0; j < i && group instanceof ConstraintLayout && placed(a); j++) {
                View b = group.getChildAt(j);
                // Rect.intersects is strict, so views that only share an edge pass: (0,0,100,50)
                // and (0,50,100,100) do not overlap.
                if (placed(b) && Rect.intersects(bounds(a), bounds(b))) {
                    throw new AssertionError(a + " " + bounds(a) + " overlaps " + b + " " + bounds(b));
                }
            }
            // The recursion runs for every child of every ViewGroup, so nested ConstraintLayouts
            // and blank views deep in other layouts are checked too.
            assertApart(a);
        }
    }

    private static boolean placed(View child) {
        // Views meant to share a place are left out of the overlap check: hidden views,
        // ConstraintHelpers and EmptyViews.
        return child.getVisibility() == View.VISIBLE && !(child instanceof ConstraintHelper) && !(child instanceof EmptyView);
    }

    /**
     * The bounds are in the parent's coordinates, which is enough because only siblings are
     * compared.
     */
    private static Rect bounds(View child) {
        return new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
    }
}

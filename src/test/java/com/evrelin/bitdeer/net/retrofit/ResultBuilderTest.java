/*
 * Feeds ApiResponse objects straight to parseData and records, in order, which of the builder's
 * three callbacks fire. Each case is thus checked as a list of strings. The session cases save
 * tokens through LoginManager first, then read LoginManager to see what each expired-session reply
 * did to them.
 */
package com.evrelin.bitdeer.net.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.evrelin.bitdeer.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.login.LoginManager;
import kotlin.Unit;

/**
 * A parsed reply reaches the listener as success or failure; an expired login (1001) signs the
 * user out and an expired token (1010) refreshes it, and neither reaches the listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResultBuilderTest {

    /**
     * Collects each callback's call into a list, so the assertions see both which callbacks fired
     * and in what order.
     */
    private static List<String> parse(ApiResponse<String> response) {
        List<String> calls = new ArrayList<>();
        ResultBuilderKt.parseData(response, builder -> {
            // Each lambda returns Unit.INSTANCE because the Kotlin function types it implements
            // must return a value when written in Java.
            builder.setOnSuccess(data -> { calls.add("success " + data); return Unit.INSTANCE; });
            builder.setOnFailed((code, msg, data) -> { calls.add("failed " + code + " " + msg); return Unit.INSTANCE; });
            builder.setOnComplete(() -> { calls.add("complete"); return Unit.INSTANCE; });
            return Unit.INSTANCE;
        }, false);
        return calls;
    }

    @Test
    public void passesSuccessAndFailureOnAndHandlesExpiredSessions() {
        BaseApplication.appContext = RuntimeEnvironment.getApplication();
        // A success gives "success coins" and then "complete": onComplete fires after onSuccess.
        assertEquals(List.of("success coins", "complete"), parse(new ApiSuccessResponse<>("coins", 1L)));
        // A failure's code and message are joined: code "500" with message "busy" gives "failed
        // 500 busy".
        assertEquals(List.of("failed 500 busy", "complete"), parse(new ApiFailedResponse<>("500", null, "busy")));

        // Tokens are saved so the two expired-session cases have a session to keep or to clear.
        LoginManager.getInstance().saveTokens("s1", "r1");
        assertEquals(List.of("complete"), parse(new ApiFailedResponse<>("1010", null, "expired")));
        // After the 1010 reply the stored session is still s1.
        assertEquals("s1", LoginManager.getInstance().getSession());
        assertEquals(List.of("complete"), parse(new ApiFailedResponse<>("1001", null, "login")));
        assertFalse(LoginManager.getInstance().isLoggedIn());
    }
}

/*
 * Logs in over HTTPS to get real tokens and hands them to WorkScheduler along with the location
 * work. It then polls AppGlobals until the user id, terms and countries from StubServer have all
 * arrived.
 */
package com.evrelin.bitdeer.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;

import app.global.AppGlobals;
import stubserver.StubServer;

/**
 * After a login the user info is fetched and terms still to sign are published; the start fetches
 * the location (countries and areas), all from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkSchedulerTest {

    /** The login screen's request, for kim, who has not signed the terms in force. */
    static JsonObject logIn() throws Exception {
        HttpsURLConnection connection = (HttpsURLConnection) new URL("https://api.service.example/api/user/passport/login").openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{\"identifier\":\"kim@mail.example\",\"password\":\"Terms#2024\",\"type\":3}".getBytes(StandardCharsets.UTF_8));
        }
        // Only the response's data object is returned; the caller reads session and refresh_token
        // from it.
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data");
    }

    /**
     * Polls up to 200 times. Each round advances the main looper by 100 ms and sleeps 50 ms so
     * worker threads can progress, for about 10 s of real time at most. On timeout it returns
     * quietly, and the assertions that follow report the failure.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void refreshesUserInfoChecksTermsAndFetchesTheLocation() throws Exception {
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        try {
            // WorkManager can be initialized only once per process, so an IllegalStateException
            // means it is already set up and the test goes on.
            WorkManager.initialize(app, new Configuration.Builder().build()); // the real app's manifest merger does this
        } catch (IllegalStateException initializedByAnEarlierTest) {
        }
        JsonObject login = logIn();

        WorkScheduler.Companion.onLoginSuccess(app, login.get("session").getAsString(), login.get("refresh_token").getAsString());
        WorkScheduler.Companion.enqueueLocWorker(app);
        // All three conditions must hold, because the user info, terms and location come from the
        // login and location work, which finish in no set order.
        await(() -> "10202".equals(AppGlobals.INSTANCE.getUserInfo().getUser_id()) && AppGlobals.INSTANCE.getServiceTerms() != null
                && !AppGlobals.INSTANCE.getCountryList().isEmpty());

        assertEquals("10202", AppGlobals.INSTANCE.getUserInfo().getUser_id());
        // The terms' ids come back as one string, here holding the single id 7.
        assertEquals("7", AppGlobals.INSTANCE.getServiceTerms().getIds());
        assertEquals("US", AppGlobals.INSTANCE.getCountryList().get(0).getCountry_code());
        assertFalse(AppGlobals.INSTANCE.getAreaGroups().isEmpty());
    }
}

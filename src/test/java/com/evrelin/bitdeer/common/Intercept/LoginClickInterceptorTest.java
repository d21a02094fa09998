/*
 * Checks LoginClickInterceptor: when signed out, a click waits for the login router; when signed
 * in, a fast repeat on one view is dropped.
 */
package com.evrelin.bitdeer.common.Intercept;

import android.view.View;

import com.evrelin.bitdeer.module.mining.detail.LoginRouterListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.login.LoginManager;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LoginClickInterceptorTest {

    @Test
    public void clickWaitsForLoginAndRepeatsAreDropped() {
        // A one-element array lets the lambda change the count.
        int[] clicks = {0};
        View.OnClickListener guarded = LoginClickInterceptor.onCheckLoginClick(v -> clicks[0]++);

        LoginManager.getInstance().logout();
        guarded.onClick(new View(RuntimeEnvironment.getApplication()));
        assertEquals(0, clicks[0]);
        // Firing the login router with "onClick" replays the click that was held back.
        LoginRouterListener.loginRouter.router("onClick");
        assertEquals(1, clicks[0]);

        LoginManager.getInstance().saveTokens("session", "refresh");
        View button = new View(RuntimeEnvironment.getApplication());
        guarded.onClick(button);
        // The second click on the same view is dropped, so the total goes from 1 to 2, not 3.
        guarded.onClick(button);
        assertEquals(2, clicks[0]);
    }
}

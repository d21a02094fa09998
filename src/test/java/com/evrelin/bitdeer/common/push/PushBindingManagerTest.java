/*
 * Binds and unbinds the push alias through PushBindingManager, then reads the reported result from
 * the AppGlobals locale field.
 */
package com.evrelin.bitdeer.common.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.global.AppGlobals;
import app.login.LoginManager;

/** Signed in, the device is bound to the user's alias for this build type; signed out, the alias is deleted. */
@RunWith(RobolectricTestRunner.class)
public class PushBindingManagerTest {

    @Test
    public void bindsTheUsersAliasAndDeletesItAtLogout() {
        Application app = RuntimeEnvironment.getApplication();
        LoginManager.getInstance().saveTokens("session", "refresh");
        // The alias is built from this user id with the build type's prefix, giving prod_u_10201.
        AppGlobals.INSTANCE.getUserInfo().setUser_id("10201");
        PushBindingManager.INSTANCE.bindAliasAndTags(app);
        // Draining the main looper delivers the binding callback before the assertion runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("code:0  alias:prod_u_10201", AppGlobals.INSTANCE.getLocale());

        LoginManager.getInstance().logout();
        // After logout, the same call deletes the alias, and the reported alias is null.
        PushBindingManager.INSTANCE.bindAliasAndTags(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("code:0  alias:null", AppGlobals.INSTANCE.getLocale());
    }
}

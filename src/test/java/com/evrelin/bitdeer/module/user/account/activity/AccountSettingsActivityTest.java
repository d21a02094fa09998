package com.evrelin.bitdeer.module.user.account.activity;

import android.content.Intent;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.databinding.ActivityAccountSettingsBinding;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.assumeBindings;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.routeInThisApp;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountSettingsActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** /user/account shows each binding and opens the screen that changes it, with what it needs. */
    @Test
    public void showsTheBindingsAndOpensTheirScreens() {
        assumeBindings();
        routeInThisApp();
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        AccountSettingsActivity activity = Robolectric.buildActivity(AccountSettingsActivity.class).setup().get();
        ActivityAccountSettingsBinding view = activity.mBindingView;
        waitFor("the account", () -> "alex@mail.example".contentEquals(view.emailValue.getText()));
        assertEquals("1-2025550143", view.passwordValue.getText().toString());
        assertEquals(activity.getString(R.string.go_bind), view.googleAction.getText().toString());

        view.googleAction.performClick();
        assertEquals(BindGoogleActivity.class.getName(), next().getComponent().getClassName());
        view.emailAction.performClick();
        Intent modifyEmail = next();
        assertEquals(ModifyEmailActivity.class.getName(), modifyEmail.getComponent().getClassName());
        assertEquals("alex@mail.example", modifyEmail.getStringExtra("email"));
        view.passwordAction.performClick();
        assertEquals("1-2025550143", next().getStringExtra("mobile"));
    }
}

/*
 * Checks a login-guarded click end to end. A click while logged out starts the login screen,
 * carrying the button's id as "loggedAction" instead of running the action. Logging in through the
 * email page of that very intent then runs the action once, and later clicks run it directly. A
 * one-element counter records every run.
 */
package ui.loginguard;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evrelin.bitdeer.module.user.login.EntryScreens;
import com.evrelin.bitdeer.module.user.login.LoginActivity;
import com.evrelin.bitdeer.module.user.login.LoginEmailFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.login.LoginManager;
import kotlin.Unit;
import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.login.EntryScreens.click;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.page;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginClickTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** A signed-out click opens the login; the action runs once the user has logged in, and at once after that. */
    @Test
    public void runsTheGuardedActionAfterLogin() {
        EntryScreens.assumeBindings();
        // Logs out first so the first click takes the guarded path whatever state earlier tests
        // left behind.
        LoginManager.getInstance().logout();
        // A bare AppCompatActivity is enough as host; the button only needs a context and is never
        // put in a layout.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View button = new View(host);
        // The button needs a real id because the login intent carries that id as text; without one
        // it would have View.NO_ID.
        button.setId(View.generateViewId());
        // A one-element array, since a Java lambda cannot assign a local variable but can change
        // an array's element.
        int[] runs = {0};
        LoginClickKt.setLoginGuardedClickListenerWithResult(button, view -> {
            runs[0]++;
            return Unit.INSTANCE;
        });

        button.performClick();
        // The login screen may be started after the click returns, so the test peeks without
        // consuming until some activity has been started.
        waitFor("the login screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(0, runs[0]);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The id travels as a String: a generated id of 1 is sent as "1".
        assertEquals(String.valueOf(button.getId()), intent.getStringExtra("loggedAction"));

        // Building LoginActivity from the intent the click produced is what links the login back
        // to the pending action.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        LoginEmailFragment email = page(login, 0);
        email.binding.emailInput.setText("alex@mail.example");
        email.binding.passwordInput.setText("Passw0rd!");
        // The test waits for the login button to become enabled before clicking it.
        waitFor("the login button", email.binding.loginButton::isEnabled);
        click(email.binding.loginButton);
        // Once login succeeds the activity finishes, and by then the guarded action has run
        // exactly once.
        waitFor("login", login::isFinishing);
        assertEquals(1, runs[0]);

        button.performClick();
        // Now logged in, the click runs the action at once with no login screen, taking the count
        // to 2.
        assertEquals(2, runs[0]);
    }
}

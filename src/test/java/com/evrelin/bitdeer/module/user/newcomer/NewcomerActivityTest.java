/*
 * Signs in through AccountFlows, opens the newcomer screen and waits for its level list. Then it
 * checks the names shown for the first two levels.
 */
package com.evrelin.bitdeer.module.user.newcomer;

import com.evrelin.bitdeer.module.user.login.data.request.LoginType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.assumeBindings;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NewcomerActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** The newcomer screen shows the three levels with their names and one card per level. */
    @Test
    public void showsLevels() {
        assumeBindings();
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        NewcomerActivity activity = Robolectric.buildActivity(NewcomerActivity.class).setup().resume().get();
        // The three levels arrive asynchronously, so the adapter count is polled.
        waitFor("the levels", () -> activity.mBindingView.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals("Sign up", activity.mBindingView.levelOneText.getText().toString());
        assertEquals("First order", activity.mBindingView.levelTwoText.getText().toString());
    }
}

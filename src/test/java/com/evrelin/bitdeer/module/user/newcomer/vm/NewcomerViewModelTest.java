/*
 * Loads newcomer levels through the view model for two different accounts. For the first account
 * it checks the first level's name and the active flags, the first line's type and that rule info
 * is present. A fresh view model after the second sign-in must reach that account's second level,
 * which shows the data follows the session.
 */
package com.evrelin.bitdeer.module.user.newcomer.vm;

import com.evrelin.bitdeer.module.user.login.data.request.LoginType;
import com.evrelin.bitdeer.module.user.newcomer.data.LineType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NewcomerViewModelTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** The signed-in user's own newcomer levels load; the line from the reached level to the next is dotted green. */
    @Test
    public void loadsLevelsAndTheirLines() {
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        NewcomerViewModel vm = new NewcomerViewModel(RuntimeEnvironment.getApplication());
        vm.getNewcomer();
        // The level list is null until the answer arrives, so it is null-checked before its size
        // is read.
        waitFor("the levels", () -> vm.model.getLevelList() != null && vm.model.getLevelList().size() == 3);
        assertEquals("Sign up", vm.model.getFirstLevelName());
        assertTrue(vm.model.isFirstLevelActive());
        assertFalse(vm.model.isSecondLevelActive());
        // The first level is reached and the second is not, so the line between them is the dotted
        // green type.
        assertEquals(LineType.GREEN_DOTTED.getType(), vm.model.getFirstLineType());
        assertTrue(vm.model.getHasRuleInfo());

        // each account its own tasks: sam has verified too
        signIn("sam@mail.example", LoginType.EMAIL, "Passw0rd!");
        // A new view model is built after switching accounts so nothing loaded for the first
        // account is reused.
        NewcomerViewModel sams = new NewcomerViewModel(RuntimeEnvironment.getApplication());
        sams.getNewcomer();
        waitFor("sam's levels", () -> sams.model.getLevelList() != null && sams.model.isSecondLevelActive());
    }
}

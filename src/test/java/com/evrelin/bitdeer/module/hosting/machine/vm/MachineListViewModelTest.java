/*
 * Signs in, then loads the account's miners of one status with MachineListViewModel. It then
 * switches the status to ALL and waits for the longer list. Each step is checked only once the
 * model's miner count reaches the number the StubServer data gives.
 */
package com.evrelin.bitdeer.module.hosting.machine.vm;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;

import com.evrelin.bitdeer.module.hosting.machine.data.local.MinerStatus;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MachineListViewModelTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** The account's BTC miners (stubs/server/data/hosting.json): mining ones first, then all. */
    @Test
    public void listsTheMinersOfAStatus() {
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        MachineListViewModel vm = new MachineListViewModel(RuntimeEnvironment.getApplication());
        vm.getMinerList("1");
        waitFor("the mining miners", () -> vm.model.getMiners().size() == 2);
        assertEquals("HG1001", vm.model.getMiners().get(0).groupNo());
        assertEquals("Yesterday's output (BTC)", vm.model.myOutputInfo());

        // The status callback has a Kotlin function type, so the Java lambda must return
        // Unit.INSTANCE.
        vm.getChangeStatusMinerList("1", MinerStatus.ALL, status -> Unit.INSTANCE);
        // Three miners with ALL against two mining ones shows the status switch loaded a new list
        // and did not just filter the old one.
        waitFor("all miners", () -> vm.model.getMiners().size() == 3);
        assertEquals(MinerStatus.ALL, vm.model.getStatus());
    }
}

package com.evrelin.bitdeer.module.user.electric;

import com.evrelin.bitdeer.module.user.login.data.request.LoginType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ElectricViewModelTest {

    /**
     * Runs once for the class, before any test signs in or loads orders.
     */
    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * Pricing electricity: the pending orders with the one asked for checked and its price for the
     * days chosen (a coupon and buying it: MiningScreensTest).
     */
    @Test
    public void pricesElectricity() {
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        ElectricViewModel vm = new ElectricViewModel(RuntimeEnvironment.getApplication());
        vm.loadPendingData("H202501010001");
        // The items stay null until the pending orders arrive from the server.
        waitFor("the pending orders", () -> vm.getItems().getValue() != null);
        assertEquals(2, vm.getItems().getValue().size());
        // Two orders come back, but only the one passed to loadPendingData starts checked.
        assertEquals(1, vm.model.getSelectedCount());
        // 10 days (the least) at 4.80 a day
        assertEquals("48.00", vm.model.getSelectedFinalPrice());
    }
}

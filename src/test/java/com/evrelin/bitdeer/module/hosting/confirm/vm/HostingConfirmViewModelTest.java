/*
 * Walks the hosting order flow against StubServer. HostingDetailViewModel validates the miner
 * count, and HostingConfirmViewModel prices it and places the order.
 */
package com.evrelin.bitdeer.module.hosting.confirm.vm;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.ok;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.run;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evrelin.bitdeer.module.hosting.confirm.data.response.HostingOrderPlace;
import com.evrelin.bitdeer.module.hosting.detail.vm.HostingDetailViewModel;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HostingConfirmViewModelTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * Ordering the investor plan (stubs/server/data/hosting.json, 2 to 20 miners, two at a time):
     * the detail takes only an amount the plan sells, the confirm page prices that amount and the
     * order goes to the account's first wallet address.
     */
    @Test
    public void ordersAnAmountThePlanSells() {
        Application app = RuntimeEnvironment.getApplication();
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        HostingDetailViewModel detail = new HostingDetailViewModel(app);
        detail.loadDetail("HG1003", null);
        waitFor("the detail", () -> detail.model.getProductDetail() != null);
        // The amount starts at the plan's minimum of 2.
        assertEquals("2", detail.model.amount());
        detail.clearSelection();
        // Clearing the selection falls back to the minimum, not to zero.
        assertEquals("2", detail.model.amount());
        detail.saveInput("21");
        // 21 is past the maximum of 20.
        assertFalse(detail.model.isButtonEnabled());
        detail.saveInput("5");
        // 5 is within range but off the two-at-a-time step counted from 2.
        assertFalse(detail.model.isButtonEnabled());
        detail.saveInput("6");
        // 6 is on the step and in range, so the button turns on.
        assertTrue(detail.model.isButtonEnabled());

        HostingConfirmViewModel confirm = new HostingConfirmViewModel(app);
        confirm.getConfirmInfo("HG1003", detail.model.coin(), detail.model.amount());
        waitFor("the confirm page", () -> confirm.model.confirmInfo != null);
        // The third fee row, as StubServer prices six miners.
        assertEquals("21600.00 USD", confirm.model.getFeeInfoList().get(2).getValue());
        assertFalse(confirm.model.isAmountAtMin());
        // 6 is neither 2 nor 20, so neither bound is flagged.
        assertFalse(confirm.model.isAmountAtMax());
        confirm.model.getReceiveAddress();
        // Asking for the receive address selects the account's first wallet, A11.
        assertEquals("A11", confirm.model.getSelectedWalletId());
        // run drives the suspend call with the continuation c, and ok yields the order from its
        // answer.
        HostingOrderPlace order = ok(run(c -> confirm.confirmHostingOrder(c)));
        // The payment URL ends in the new order's number.
        assertTrue(order.getPayment_url().endsWith(order.getOrder_no()));
    }
}

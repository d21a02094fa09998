/*
 * Runs a hosting group's income flow against StubServer as a signed-in account.
 * MinerDetailViewModel first loads the group's details, which are checked. AddressHistoryViewModel
 * then loads the group's addresses, moves the payout to another of the account's addresses, and
 * loads the list again. The last checks show the history has grown by exactly one entry, led by
 * the new address.
 */
package com.evrelin.bitdeer.module.hosting.income.vm;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.ok;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.run;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evrelin.bitdeer.base.data.response.CoinAddress;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AddressHistoryViewModelTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * A miner group's income (stubs/server/data/hosting.json): its details and fee changes, then
     * its output moved to the account's other address and the change listed.
     */
    @Test
    public void showsTheGroupAndMovesItsOutput() {
        Application app = RuntimeEnvironment.getApplication();
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        MinerDetailViewModel detail = new MinerDetailViewModel(app);
        detail.getMinerDetail("HG1001", "HO20250101001");
        // getMinerDetail answers asynchronously, so the asserts below read the model only once the
        // farm brand has arrived.
        waitFor("the group", () -> "Texas farm".equals(detail.model.getFarmBrand()));
        assertEquals(List.of("HO20250101001"), detail.model.getOrderNoList());
        assertEquals(2, detail.model.getCustodyFeeModifyRecords().size());
        assertTrue(detail.model.isSkuSchemaZero());

        AddressHistoryViewModel addresses = new AddressHistoryViewModel(app);
        addresses.loadAddressList("HG1001", null);
        waitFor("the addresses", () -> !addresses.model.getCurrentAddress().isEmpty());
        // The count before the change is kept so that the check at the end can expect exactly
        // changes + 1 entries.
        int changes = addresses.model.getItems().size();
        CoinAddress other = null;
        // Keeps the last address that isSameAddress rejects; the data must hold at least one such
        // address, or other stays null and getId throws a NullPointerException.
        for (CoinAddress address : addresses.model.getChangeAddressData().getAddressList()) {
            if (!addresses.isSameAddress(address)) {
                other = address;
            }
        }
        String id = other.getId();
        ok(run(c -> addresses.changeAddress("token", "HG1001", null, id, c)));
        // The model is filled only by loadAddressList, so it is loaded again to see the change the
        // server now lists.
        addresses.loadAddressList("HG1001", null);
        String address = other.getAddress();
        waitFor("the new address", () -> address.equals(addresses.model.getCurrentAddress()));
        assertEquals(changes + 1, addresses.model.getItems().size());
        // Index 0 being the new address means the history lists the latest change first.
        assertEquals(address, addresses.model.getItems().get(0).getNewAddress());
    }
}

/*
 * Runs the invite flow through its view models, with the test's observers standing in for the
 * screens. The home loads and is stored. An address is submitted once a request token arrives, and
 * its save is checked. A withdrawal is submitted the same way, after a fresh token, and then the
 * records are loaded to find it first. The home view model is shared between the address and
 * withdrawal steps, so the saved address must be copied into it before the withdrawal.
 */
package com.evrelin.bitdeer.module.user.invite.vm;

import com.evrelin.bitdeer.module.user.login.data.request.LoginType;
import com.evrelin.bitdeer.net.warpper.Resource;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InviteViewModelsTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * The invite home loads; a receiving address is saved with a request token; the reward is
     * withdrawn to it and shows first in the withdrawal records.
     */
    @Test
    public void setsAddressWithdrawsAndListsRecords() {
        signIn("sam@mail.example", LoginType.EMAIL, "Passw0rd!");
        InviteHomeViewModel home = new InviteHomeViewModel(RuntimeEnvironment.getApplication());
        // Plays the screen's part: each result is merged and, on success, its data is saved. The
        // wait below depends on that save filling the model.
        home.getHomeResult().observeForever(resource -> {
            home.mergeResource(resource);
            if (resource.isSuccess()) {
                home.saveInviteHome(resource.getData());
            }
        });
        home.refreshHome();
        waitFor("the invite home", () -> home.model.getInviteHome() != null);
        assertEquals("SAM2025", home.model.getCode());
        assertTrue(home.model.isSubmitEnabled());
        assertFalse(home.model.hasAddress());

        InviteAddressViewModel address = new InviteAddressViewModel(RuntimeEnvironment.getApplication());
        AtomicReference<Resource<String>> saved = new AtomicReference<>();
        // Submits the address only when the token arrives, so refreshCsrfToken below sets off the
        // whole save.
        address.getCsrfTokenResult().observeForever(token -> {
            if (token.isSuccess()) {
                address.submitAddress(token.getData().getCsrf_token());
            }
        });
        address.getAddressResult().observeForever(saved::set);
        address.setAddress("bc1qinvitetest");
        // The address set above is what enables submitting.
        assertTrue(address.model.isEnabled());
        address.refreshCsrfToken();
        // Waits past the LOADING status, so the code read next is the final answer's.
        waitFor("the saved address", () -> saved.get() != null && saved.get().getStatus() != com.evrelin.bitdeer.net.warpper.Status.LOADING);
        assertEquals("0", saved.get().getCode());
        // Copies the saved address into the home model, so the withdrawal that follows has an
        // address to go to.
        home.saveAddress(address.model.getAddress());

        AtomicReference<Resource<String>> withdrawn = new AtomicReference<>();
        // The same token-then-submit chain, this time for withdrawing the reward.
        home.getCsrfResult().observeForever(token -> {
            if (token.isSuccess()) {
                home.submitWithdrawals(token.getData().getCsrf_token());
            }
        });
        home.getWithdrawalsResult().observeForever(withdrawn::set);
        home.refreshCsrfToken();
        waitFor("the withdrawal", () -> withdrawn.get() != null && withdrawn.get().getStatus() != com.evrelin.bitdeer.net.warpper.Status.LOADING);
        assertEquals("0", withdrawn.get().getCode());

        InviteRecordViewModel records = new InviteRecordViewModel(RuntimeEnvironment.getApplication());
        AtomicReference<String> first = new AtomicReference<>();
        records.getWithdrawals().observeForever(resource -> {
            if (resource.isSuccess()) {
                first.set(resource.getData().getWithdrawals_infos().get(0).getValue());
            }
        });
        records.refreshWithdrawals();
        waitFor("the withdrawal records", () -> first.get() != null);
        // The withdrawal just made is listed first, with its value in the form shown.
        assertEquals("-42.50 USD", first.get());
    }
}

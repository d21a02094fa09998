/*
 * Checks the hosting tab's view model against StubServer data, with no sign-in. One load fills
 * both the coin tabs and the product items. Selecting a tab then narrows the items to that coin's
 * plans, and a reload keeps the selection.
 */
package com.evrelin.bitdeer.module.hosting.list.vm;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evrelin.bitdeer.base.data.response.Coin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.hosting.list.HostingProductItem;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HostingListViewModel2Test {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * Reduces the model's product items to their group numbers, in display order, so a whole list
     * can be compared with one assertEquals.
     */
    private static List<String> groups(HostingListViewModel2 vm) {
        List<String> groups = new ArrayList<>();
        for (HostingProductItem item : vm.model.getProductItems()) {
            groups.add(item.getGroupNo());
        }
        return groups;
    }

    /**
     * The hosting tab (stubs/server/data/hosting.json): a tab per coin, the first group of each
     * plan of the selected coin, and a reload that keeps the tabs.
     */
    @Test
    public void listsThePlansOfTheSelectedCoin() {
        HostingListViewModel2 vm = new HostingListViewModel2(RuntimeEnvironment.getApplication());
        vm.getHostingList();
        // The coin LiveData stays null until getHostingList's answer arrives, so a non-null value
        // marks the load as done.
        waitFor("the hosting products", () -> vm.getCoinListLiveData().getValue() != null);
        List<String> coins = new ArrayList<>();
        for (Coin coin : vm.getCoinListLiveData().getValue()) {
            coins.add(coin.getSymbol());
        }
        assertEquals(List.of("BTC", "FIL"), coins);
        assertTrue(vm.model.hasCoinInfo());
        // HG1002 is the Texas plan's second group, sold out
        assertEquals(List.of("HG1001", "HG1003"), groups(vm));
        HostingProductItem texas = vm.model.getProductItems().get(0);
        assertTrue(texas.isAvailable());
        assertTrue(texas.hasDiscount());

        // The groups are asserted right after selectPosition with no wait, so switching tabs is
        // expected to work on data already loaded; position 1 is the second coin, with id "14".
        vm.selectPosition(1);
        assertEquals("14", vm.model.getSelectedCoin().getId());
        assertEquals(List.of("HG1401"), groups(vm));
        vm.refreshProductList();
        // refreshing is the flag that the reload clears when it ends; the same single group
        // afterwards shows that refreshProductList keeps the selected coin.
        waitFor("the reload", () -> !vm.model.refreshing);
        assertEquals(List.of("HG1401"), groups(vm));
        assertFalse(vm.model.isEmpty());
    }
}

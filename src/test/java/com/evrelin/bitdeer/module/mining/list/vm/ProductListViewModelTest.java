package com.evrelin.bitdeer.module.mining.list.vm;

import com.evrelin.bitdeer.module.mining.list.data.local.FilterData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.groupbuy.ProductListItem;
import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ProductListViewModelTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * Kept in display order, so the assertions check the order as well as the members.
     */
    private static List<String> ids(ProductListViewModel vm) {
        List<String> ids = new ArrayList<>();
        for (ProductListItem item : vm.model.getDisplayItems()) {
            ids.add(item.getProductId());
        }
        return ids;
    }

    /**
     * The products tab: one coin per algorithm, the default SKU of each group of the first coin,
     * the filter narrowing them, the liked products when nothing matches, and another coin.
     */
    @Test
    public void listsFiltersAndSwitchesCoins() {
        ProductListViewModel vm = new ProductListViewModel(RuntimeEnvironment.getApplication());
        // Both loads are started before the wait, but only the categories are waited on; the liked
        // products may come later.
        vm.loadProductList();
        vm.loadFavourList();
        waitFor("the products", () -> vm.model.hasCategories());
        FilterData filter = vm.model.getFilterData();
        assertEquals("BTC", filter.getCoinList().get(0).getCoinName());
        assertEquals("LTC", filter.getCoinList().get(1).getCoinName());
        // 102 does not show: only the default SKU of each group is listed.
        assertEquals(List.of("101", "103", "104"), ids(vm));
        // 101 is sold with another hashrate of its group (102)
        assertTrue(vm.model.getDisplayItems().get(0).isHasOtherHashrate());

        // merchants: all, self-run, third party
        filter.setMerchantsPosition(2);
        vm.applyFilter(filter);
        vm.applyPendingFilter();
        vm.syncFilter();
        assertEquals(List.of("103"), ids(vm));
        assertTrue(vm.model.hasActiveFilter());

        // third party and 30 days match nothing: the liked products show instead
        filter.setDaysPosition(1);
        vm.applyFilter(filter);
        vm.syncFilter();
        // Waited on because the liked products load separately and may not have arrived yet.
        waitFor("the liked products", () -> ids(vm).equals(List.of("101", "201")));

        // Position 1 is LTC, whose only product is 201.
        vm.setCoinPosition(1);
        assertEquals(List.of("201"), ids(vm));
        // Switching the algorithm starts the coin choice again at the first coin.
        vm.switchAlgorithm("1");
        assertEquals(0, vm.model.getFilterData().getCoinPosition());
    }
}

package com.evrelin.bitdeer.module.user.assets.viewmodel;

import androidx.fragment.app.FragmentActivity;

import com.evrelin.bitdeer.module.user.account.AccountFragment;
import com.evrelin.bitdeer.module.user.account.vm.AccountViewModel;
import com.evrelin.bitdeer.module.user.assets.ui.AssetsFragment;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.assumeBindings;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AssetsViewModelTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** The assets tab: the first plan's hash rate and outputs, the hosted miners; a storage coin charts its net output. */
    @Test
    public void showsPlansMinersAndOutputs() {
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        AssetsViewModel vm = new AssetsViewModel(RuntimeEnvironment.getApplication());
        vm.getHashRateData();
        vm.getMinerData();
        waitFor("plans and miners", () -> vm.model.getSelectedPlanCoin() != null && vm.model.getSelectedMiner() != null);
        assertEquals("120.00", vm.model.getTotalHashRate());
        assertTrue(vm.model.hasMultiplePlans());
        assertFalse(vm.model.isNetRevenueEnabled());
        assertEquals(3, vm.getOutputs().getValue().size());
        assertEquals("4", vm.model.getActiveMinerCount());
        assertEquals("0.01250000", vm.model.getAccumulatedNetIncome());

        vm.setDisplayIndex(1);
        assertEquals("FIL", vm.model.getCoinSymbol());
        assertTrue(vm.model.hasNetRevenueTips());
        assertEquals("0.15000000", vm.getOutputs().getValue().get(0).getIncome().get(0).getRevenue());
    }

    /** The account tab's counts come from the same account's revenue answer. */
    @Test
    public void accountTabCountsOrdersAndCoupons() {
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        AccountViewModel vm = new AccountViewModel(RuntimeEnvironment.getApplication());
        vm.getUserRevenueData();
        waitFor("the revenue counts", () -> vm.model.getRevenue() != null);
        assertEquals("6", vm.model.getOrderCount());
        assertEquals("2", vm.model.getCouponCount());
        assertTrue(vm.model.isShowElectricTip());
    }

    /** The assets and account tabs as the main screen shows them: the first plan's hash rate, the order count. */
    @Test
    public void tabsShowThePlanAndTheCounts() {
        assumeBindings();
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AssetsFragment assets = AssetsFragment.Companion.newInstance();
        AccountFragment account = AccountFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, assets).add(android.R.id.content, account).commitNow();
        waitFor("the first plan", () -> "120.00".contentEquals(assets.binding.hashrateLayout.unitText.getText()));
        waitFor("the order count", () -> "6".contentEquals(account.binding.orderCountBinding.subtitleView.getText()));
    }
}

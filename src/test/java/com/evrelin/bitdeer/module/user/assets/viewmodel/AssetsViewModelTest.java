/*
 * Checks the assets and account data against the stub server, both through the view models
 * directly and through the assets tab on the main screen. The view model tests start each load
 * explicitly and wait until the model fields they read are filled, then assert the values the
 * stubbed answers carry. The screen test waits for rendered text, then clears and reloads the
 * panels by a pull to refresh. It then picks another plan coin in the coin dialog and checks that
 * the panel switches to it.
 */
package com.evrelin.bitdeer.module.user.assets.viewmodel;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.databinding.DialogAssetsPickCoinBinding;
import com.evrelin.bitdeer.databinding.LayoutAssetsHashrateBinding;
import com.evrelin.bitdeer.module.main.MainActivity;
import com.evrelin.bitdeer.module.user.account.vm.AccountViewModel;
import com.evrelin.bitdeer.module.user.assets.ui.AssetsFragment;
import com.evrelin.bitdeer.module.user.assets.ui.PickCoinDialog;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.inside;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.pull;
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
        // Built straight on the application with no screen attached, so no load starts until it is
        // called below.
        AssetsViewModel vm = new AssetsViewModel(RuntimeEnvironment.getApplication());
        vm.getHashRateData();
        vm.getMinerData();
        // Waits for both fields, because the two loads finish independently and either may arrive
        // first.
        waitFor("plans and miners", () -> vm.model.getSelectedPlanCoin() != null && vm.model.getSelectedMiner() != null);
        assertEquals("120.00", vm.model.getTotalHashRate());
        assertTrue(vm.model.hasMultiplePlans());
        // The first plan coin has net revenue off. The storage coin checked below turns it on.
        assertFalse(vm.model.isNetRevenueEnabled());
        assertEquals(3, vm.getOutputs().getValue().size());
        assertEquals("4", vm.model.getActiveMinerCount());
        assertEquals("0.01250000", vm.model.getAccumulatedNetIncome());

        // Index 1 is the second plan coin. Selecting it replaces the symbol and the outputs with
        // that coin's.
        vm.setDisplayIndex(1);
        assertEquals("FIL", vm.model.getCoinSymbol());
        assertTrue(vm.model.hasNetRevenueTips());
        // The first output's first income entry now holds that coin's net output.
        assertEquals("0.15000000", vm.getOutputs().getValue().get(0).getIncome().get(0).getRevenue());
    }

    /** The account tab's counts come from the same account's revenue answer. */
    @Test
    public void accountTabCountsOrdersAndCoupons() {
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        AccountViewModel vm = new AccountViewModel(RuntimeEnvironment.getApplication());
        vm.getUserRevenueData();
        // Revenue is null until the answer arrives, so it marks that the counts below are filled.
        waitFor("the revenue counts", () -> vm.model.getRevenue() != null);
        assertEquals("6", vm.model.getOrderCount());
        assertEquals("2", vm.model.getCouponCount());
        assertTrue(vm.model.isShowElectricTip());
    }

    /**
     * The assets tab of the main screen: the first plan's hash rate, its output chart and the hosted
     * miners; the plan coin picked in the coin dialog is shown instead.
     */
    @Test
    public void assetsTabShowsPlansAndPicksACoin() {
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mBindingView.bottomNavigation.setSelectedItemId(R.id.navigation_asset);
        // Lets the tab switch finish, so the assets fragment exists under its tag.
        ShadowLooper.idleMainLooper();
        AssetsFragment assets = (AssetsFragment) main.getSupportFragmentManager().findFragmentByTag("assetsFragment");
        LayoutAssetsHashrateBinding plan = assets.binding.hashrateLayout;
        // getText returns a CharSequence, so contentEquals compares the text without relying on
        // its type.
        waitFor("the first plan", () -> "120.00".contentEquals(plan.unitText.getText()));
        waitFor("the miners", () -> "4".contentEquals(assets.binding.minerLayout.titleText.getText()));
        // The chart has 3 entries, matching the 3 outputs of the first plan in the view model
        // test.
        assertEquals(3, plan.outputChart.getData().getEntryCount());
        // The panels sit in the pull-to-refresh layout, and a pull loads them again.
        assertTrue(inside(assets.binding.refreshLayout, plan.getRoot()));
        // Clears the panel first, so the reload after the pull is seen as a change back to 120.00
        // and not as the old text.
        assets.viewModel.resetState();
        waitFor("the reset", () -> !"120.00".contentEquals(plan.unitText.getText()));
        pull(assets.binding.refreshLayout);
        waitFor("the reload", () -> "120.00".contentEquals(plan.unitText.getText()));

        plan.iconLayout.performClick();
        ShadowLooper.idleMainLooper();
        DialogAssetsPickCoinBinding pick = DataBindingUtil.findBinding(assets.getChildFragmentManager().findFragmentByTag(PickCoinDialog.TAG).requireView());
        // The dialog's list has no size in a test. Measuring and laying it out at 1080×2000
        // creates the row views, without which the next lookup returns null.
        pick.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        pick.recyclerView.layout(0, 0, 1080, 2000);
        // Row 1 is the second plan coin. Confirming applies the choice to the hash rate panel.
        pick.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        pick.confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("FIL", plan.dayButton.getText().toString());
    }
}

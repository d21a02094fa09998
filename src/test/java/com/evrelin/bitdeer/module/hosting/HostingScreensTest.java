/*
 * Drives the hosting screens under Robolectric against a stub server, signing in again before each
 * test through helpers imported from AccountFlows. Screens are built from explicit intents or from
 * a route's started intent. Each test waits on adapter counts or model fields until the
 * asynchronous loads have landed. Each navigation is checked through the next intent recorded on
 * the application's shadow, which is then built into the following screen where the flow goes on.
 * page and sheet find a screen's fragments by type or tag, and clickRow gives a list a fixed size
 * so its rows exist to be clicked.
 */
package com.evrelin.bitdeer.module.hosting;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.assertLaidOutApart;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.assumeBindings;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.pull;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.databinding.DialogHostingReceiveAddressBinding;
import com.evrelin.bitdeer.module.hosting.confirm.HostingConfirmActivity;
import com.evrelin.bitdeer.module.hosting.detail.HostingDetailActivity;
import com.evrelin.bitdeer.module.hosting.income.ManagerFeeRecordActivity;
import com.evrelin.bitdeer.module.hosting.income.MinerDetailActivity;
import com.evrelin.bitdeer.module.hosting.income.fragment.BillRecordFragment;
import com.evrelin.bitdeer.module.hosting.income.fragment.IncomeRecordFragment;
import com.evrelin.bitdeer.module.hosting.income.fragment.PaymentRecordFragment;
import com.evrelin.bitdeer.module.hosting.income.fragment.RepairRecordFragment;
import com.evrelin.bitdeer.module.hosting.income.fragment.ScrapRecordFragment;
import com.evrelin.bitdeer.module.hosting.list.HostingListFragment;
import com.evrelin.bitdeer.module.hosting.machine.MachineListActivity;
import com.evrelin.bitdeer.module.main.MainActivity;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;
import com.evrelin.bitdeer.module.user.order.detail.hosting.OrderDetailActivity;
import com.evrelin.bitdeer.module.user.pay.PayActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import stubserver.StubServer;

/**
 * The hosting screens as their routes open them, for signed-in alex
 * (stubs/server/data/hosting.json). They run once every binding has joined the build.
 */
@RunWith(RobolectricTestRunner.class)
public class HostingScreensTest {

    /**
     * The test's application; each test gets its own, and ARouter is pointed at it before signing
     * in.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        // Checked before the server starts, so a skipped class starts nothing.
        assumeBindings();
        StubServer.start();
    }

    @Before
    public void signInAlex() throws Exception {
        // ARouter keeps the first test's application; each test has its own, as a new process would
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // set takes null because the field is static; setAccessible lets reflection write it.
        context.set(null, app);
        // Signs in for each test, after ARouter holds the new application.
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
    }

    private static void clickRow(RecyclerView list, int position) {
        // Measuring and laying out at a fixed 1080 by 1920 px makes the list create holders for
        // its visible rows, so findViewHolderForAdapterPosition finds one; a row outside that area
        // would give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static Coin btc() {
        Coin btc = new Coin();
        btc.setId("1");
        btc.setSymbol("BTC");
        return btc;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** The hosting tab: a tab a coin, the plans of the selected one, and a plan opening its detail. */
    @Test
    public void hostingTabListsThePlansByCoin() {
        // The main screen, brought up to resume, hosting the bottom navigation.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.mBindingView.bottomNavigation.setSelectedItemId(R.id.navigation_hosting);
        // Idling commits the fragment transaction that the tab switch posted, so the tab can be
        // found by its tag.
        ShadowLooper.idleMainLooper();
        HostingListFragment tab = (HostingListFragment) main.getSupportFragmentManager().findFragmentByTag("HostingListFragment");
        // The first coin has two plans; the tab count below is the number of coins.
        waitFor("the plans", () -> tab.binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(2, tab.binding.tabLayout.getTabCount());
        assertEquals("BTC", tab.binding.tabLayout.getTabAt(0).getText().toString());

        tab.binding.tabLayout.getTabAt(1).select();
        waitFor("the FIL plan", () -> tab.binding.recyclerView.getAdapter().getItemCount() == 1);
        // Clears the intents started so far, so the next one read is the row's.
        shadowOf(app).clearNextStartedActivities();
        clickRow(tab.binding.recyclerView, 0);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(HostingDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The plan row passes its group number as the group_no extra.
        assertEquals("HG1401", detail.getStringExtra("group_no"));
        controller.destroy(); // the home tab's rate timer stops with it
    }

    /** A product's detail: its plan, the amount stepped within its limits, and the confirm page it opens. */
    @Test
    public void detailStepsTheAmountAndOpensTheConfirmPage() {
        Intent intent = new Intent(app, HostingDetailActivity.class).putExtra("group_no", "HG1003");
        HostingDetailActivity detail = Robolectric.buildActivity(HostingDetailActivity.class, intent).setup().get();
        // Polls until the detail's title is bound, the sign that the plan has loaded.
        waitFor("the detail", () -> "Norway S21 plan".equals(text(detail.mBindingView.priceLayout.titleText)));
        // the investor plan sells 2 to 20, two at a time
        assertEquals("2", text(detail.mBindingView.buyLayout.amountInput));
        // Worked: the amount starts at 2, minus stays at that floor, and the two pluses make 4 and
        // then 6.
        detail.mBindingView.buyLayout.minusButton.performClick();
        detail.mBindingView.buyLayout.plusButton.performClick();
        detail.mBindingView.buyLayout.plusButton.performClick();
        waitFor("the amount", () -> "6".equals(text(detail.mBindingView.buyLayout.amountInput)));

        // Buy opens the confirm page with the group number and the amount as strings.
        detail.mBindingView.buyLayout.buyButton.performClick();
        Intent confirm = shadowOf(app).getNextStartedActivity();
        assertEquals(HostingConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("HG1003", confirm.getStringExtra("group_no"));
        assertEquals("6", confirm.getStringExtra("amount"));
    }

    private static Fragment sheet(HostingConfirmActivity confirm) {
        // The address sheet is a fragment found by its tag, null until it is shown.
        return confirm.getSupportFragmentManager().findFragmentByTag("ReceiveAddressDialog");
    }

    /**
     * The confirm page of an amount: its services and fees, the order refused until an address is
     * chosen and the terms agreed, then placed and handed on to payment; paid, it opens its detail.
     */
    @Test
    public void confirmPlacesTheOrderOnceAnAddressIsChosen() throws Exception {
        Intent intent = new Intent(app, HostingConfirmActivity.class)
                .putExtra("group_no", "HG1001").putExtra("coin", btc()).putExtra("amount", "2");
        HostingConfirmActivity confirm = Robolectric.buildActivity(HostingConfirmActivity.class, intent).setup().get();
        // Three fee rows mark that the page has loaded its services and fees.
        waitFor("the fees", () -> confirm.mBindingView.feeLayout.feeList.getAdapter().getItemCount() == 3);
        assertEquals("Texas S19 XP plan", text(confirm.mBindingView.infoLayout.infoText));
        assertEquals("2", text(confirm.mBindingView.feeLayout.quantityInput));
        assertLaidOutApart(confirm.mBindingView.getRoot(), confirm.mBindingView.buyLayout.getRoot());

        // Tapped with no address chosen and the terms unticked, so the page must stay open.
        confirm.mBindingView.buyLayout.nextButton.performClick();
        assertFalse(confirm.isFinishing());

        confirm.mBindingView.addressLayout.contentLayout.performClick();
        // The sheet's view is polled for, since the binding is read from it next.
        waitFor("the addresses", () -> sheet(confirm) != null && sheet(confirm).getView() != null);
        DialogHostingReceiveAddressBinding addresses = DataBindingUtil.getBinding(sheet(confirm).getView());
        // Confirmed without touching a row, so the selected wallet is the one the sheet starts
        // with.
        addresses.confirmButton.performClick();
        waitFor("the chosen address", () -> confirm.mViewModel.model.isAddressConfirmed());
        assertEquals("A11", confirm.mViewModel.model.getSelectedWalletId());

        confirm.mBindingView.termsLayout.checkBox.performClick();
        Thread.sleep(500); // the button drops a tap within 500 ms of the last one (ClickUtil)
        confirm.mBindingView.buyLayout.nextButton.performClick();
        // The confirm page finishing is the sign that the order was placed and payment was opened.
        waitFor("the order", confirm::isFinishing);
        assertTrue(confirm.mViewModel.model.isPrivacyAgreed());

        PayActivity pay = Robolectric.buildActivity(PayActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The order number is read back from the query of the URL the pay page loaded.
        String orderNo = Uri.parse(shadowOf(pay.mBindingView.webView).getLastLoadedUrl()).getQueryParameter("order_no");
        Object js = shadowOf(pay.mBindingView.webView).getJavascriptInterface("messageHandlers");
        // Calls the page's onSuccess bridge by reflection, as the web page would, with that order
        // number; the detail it opens must show the same order.
        js.getClass().getMethod("onSuccess", String.class).invoke(js, orderNo);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The detail loads asynchronously, so its order number is polled rather than read once.
        waitFor("the placed order", () -> orderNo.equals(detail.mViewModel.model.getOrderNo()));
        // The detail's group must be the one the order was placed for.
        assertEquals("HG1001", text(detail.mBindingView.groupLayout.placeGroupNo));
    }

    /** A miner group's income page: its plan's tabs, its details, the earnings of the first tab and the link to its order. */
    @Test
    public void incomeShowsTheGroupAndItsEarnings() throws InterruptedException {
        Intent intent = new Intent(app, MinerDetailActivity.class)
                .putExtra("group_no", "HG1001").putExtra("order_no", "HO20250101001");
        MinerDetailActivity income = Robolectric.buildActivity(MinerDetailActivity.class, intent).setup().get();
        // the classic schema: income, bills, repairs, scraps and address
        waitFor("the tabs", () -> income.mBindingView.tabLayout.getTabCount() == 5);
        assertEquals("Texas S19 XP plan", income.mViewModel.model.getName());
        // Polls the fragments for the income page and its four earnings rows.
        waitFor("the earnings", () -> {
            for (Fragment page : income.getSupportFragmentManager().getFragments()) {
                if (page instanceof IncomeRecordFragment && page.getView() != null) {
                    return ((IncomeRecordFragment) page).binding.recyclerView.getAdapter().getItemCount() == 4;
                }
            }
            return false;
        });

        // The icon by the income label opens the manager fee records.
        income.mBindingView.incomeInfoLayout.labelIcon.performClick();
        Intent fees = shadowOf(app).getNextStartedActivity();
        assertEquals(ManagerFeeRecordActivity.class.getName(), fees.getComponent().getClassName());
        ManagerFeeRecordActivity records = Robolectric.buildActivity(ManagerFeeRecordActivity.class, fees).setup().get();
        // Counted straight after setup with no wait, so both records must be there by then.
        assertEquals(2, records.mBindingView.recyclerView.getAdapter().getItemCount());

        Thread.sleep(500); // the link drops a tap within 500 ms of the last one (ClickUtil)
        // The history list's first row leads to the order the page was opened with.
        clickRow(income.mBindingView.incomeInfoLayout.historyList, 0);
        OrderDetailActivity order = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The order's detail loads its group asynchronously, so the wait ends once the group is
        // bound.
        waitFor("its order", () -> "HG1001".equals(text(order.mBindingView.groupLayout.placeGroupNo)));
        assertEquals("HO20250101001", order.mViewModel.model.getOrderNo());
    }

    private static <T extends Fragment> T page(MinerDetailActivity income, Class<T> type) {
        // Returns the first fragment of the type that has a view, or null while the pager has not
        // created one.
        for (Fragment page : income.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page) && page.getView() != null) {
                return type.cast(page);
            }
        }
        return null;
    }

    /** The income page's other tabs of the classic schema: each lists the group's records from the server. */
    @Test
    public void incomeTabsListTheGroupsRecords() {
        Intent intent = new Intent(app, MinerDetailActivity.class)
                .putExtra("group_no", "HG1001").putExtra("order_no", "HO20250101001");
        MinerDetailActivity income = Robolectric.buildActivity(MinerDetailActivity.class, intent).setup().get();
        waitFor("the tabs", () -> income.mBindingView.tabLayout.getTabCount() == 5);
        // Tabs 1 to 3 are the bills, repairs and scraps; each must list at least one record once
        // shown.
        income.mBindingView.tabLayout.getTabAt(1).select();
        // The bill page keeps its list in recordList, the others in recyclerView.
        waitFor("the bills", () -> page(income, BillRecordFragment.class) != null
                && page(income, BillRecordFragment.class).binding.recordList.getAdapter().getItemCount() > 0);
        income.mBindingView.tabLayout.getTabAt(2).select();
        waitFor("the repairs", () -> page(income, RepairRecordFragment.class) != null
                && page(income, RepairRecordFragment.class).binding.recyclerView.getAdapter().getItemCount() > 0);
        income.mBindingView.tabLayout.getTabAt(3).select();
        waitFor("the scraps", () -> page(income, ScrapRecordFragment.class) != null
                && page(income, ScrapRecordFragment.class).binding.recyclerView.getAdapter().getItemCount() > 0);
    }

    /** Pulling the income list down reloads its first page; it does not ask for the next one. */
    @Test
    public void pullingTheIncomeListReloadsItsFirstPage() {
        Intent intent = new Intent(app, MinerDetailActivity.class)
                .putExtra("group_no", "HG1001").putExtra("order_no", "HO20250101001");
        MinerDetailActivity income = Robolectric.buildActivity(MinerDetailActivity.class, intent).setup().get();
        waitFor("the earnings", () -> page(income, IncomeRecordFragment.class) != null
                && page(income, IncomeRecordFragment.class).binding.recyclerView.getAdapter().getItemCount() == 4);
        // Taken after the wait, so the same fragment is pulled and then inspected.
        IncomeRecordFragment earnings = page(income, IncomeRecordFragment.class);
        pull(earnings.binding.recyclerView);
        // waitFor serves as a two-second pause here: its condition holds only once the clock
        // passes end, giving the pull's loads time to finish.
        long end = System.currentTimeMillis() + 2_000;
        waitFor("the pull's loads", () -> System.currentTimeMillis() > end);
        // Page 1 and still four rows: the pull reloaded the first page instead of adding the next.
        assertEquals(1, earnings.viewModel.pageNum);
        assertEquals(4, earnings.binding.recyclerView.getAdapter().getItemCount());
    }

    /** The income page restored after its process was ended shows the group's earnings and bills again. */
    @Test
    public void incomePagesOutliveAProcessRestore() {
        Intent intent = new Intent(app, MinerDetailActivity.class)
                .putExtra("group_no", "HG1001").putExtra("order_no", "HO20250101001");
        ActivityController<MinerDetailActivity> first = Robolectric.buildActivity(MinerDetailActivity.class, intent).setup();
        waitFor("the earnings", () -> page(first.get(), IncomeRecordFragment.class) != null
                && page(first.get(), IncomeRecordFragment.class).binding.recyclerView.getAdapter().getItemCount() == 4);
        Bundle state = new Bundle();
        // Saved, paused and stopped as before a process ends; the new instance gets only the
        // bundle.
        first.saveInstanceState(state).pause().stop();
        MinerDetailActivity income = Robolectric.buildActivity(MinerDetailActivity.class, intent).setup(state).get();
        waitFor("the earnings again", () -> page(income, IncomeRecordFragment.class) != null
                && page(income, IncomeRecordFragment.class).binding.recyclerView.getAdapter().getItemCount() == 4);
        // The bills are checked too, though their tab was never selected in either instance.
        waitFor("the bills again", () -> page(income, BillRecordFragment.class) != null
                && page(income, BillRecordFragment.class).binding.recordList.getAdapter().getItemCount() > 0);
    }

    /** The income page of an investor group (schema 2): each tab shows its own page, the payments second, not the classic pages. */
    @Test
    public void incomeOfAnInvestorGroupShowsItsOwnPages() {
        Intent intent = new Intent(app, MinerDetailActivity.class)
                .putExtra("group_no", "HG1003").putExtra("order_no", "HO20250301007");
        MinerDetailActivity income = Robolectric.buildActivity(MinerDetailActivity.class, intent).setup().get();
        // An investor group has three tabs, not the five of the classic schema.
        waitFor("the tabs", () -> income.mBindingView.tabLayout.getTabCount() == 3);
        income.mBindingView.tabLayout.getTabAt(1).select();
        // Idling lets the pager settle on the selected page before the fragments are read.
        ShadowLooper.idleMainLooper();
        // The second tab's title must be the payment string.
        assertEquals(income.getString(R.string.hosting_income_payment), income.mBindingView.tabLayout.getTabAt(1).getText().toString());
        Fragment shown = null;
        for (Fragment page : income.getSupportFragmentManager().getFragments()) {
            // The page with a visible menu is taken as the shown one, the mark a fragment pager
            // adapter gives its current item; if several match, the last in the list wins.
            if (page.getView() != null && page.isMenuVisible()) {
                shown = page;
            }
        }
        assertEquals(PaymentRecordFragment.class, shown.getClass());
    }

    /** The miner list route of a coin: the account's mining miners, each opening its income page. */
    @Test
    public void machinesListTheMinersAndOpenTheirIncome() {
        // navigation() without a context starts from the context ARouter holds, which the @Before
        // method set to this test's application, so the intent lands on its shadow.
        ARouter.getInstance().build("/hosting/machine/list").withSerializable("coin", btc()).navigation();
        Intent route = shadowOf(app).getNextStartedActivity();
        MachineListActivity machines = Robolectric.buildActivity(MachineListActivity.class, route).setup().get();
        // The coin's route lists two miners.
        waitFor("the miners", () -> machines.mBindingView.recyclerView.getAdapter().getItemCount() == 2);
        // The second miner belongs to the investor group, which its income intent must carry.
        clickRow(machines.mBindingView.recyclerView, 1);
        Intent income = shadowOf(app).getNextStartedActivity();
        assertEquals(MinerDetailActivity.class.getName(), income.getComponent().getClassName());
        assertEquals("HG1003", income.getStringExtra("group_no"));
    }
}

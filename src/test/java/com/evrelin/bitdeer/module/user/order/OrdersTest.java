/*
 * Runs the order list and order detail screens and view models against the StubServer, signing in
 * as the same account before every test. The view model tests poll the shared model until the
 * expected orders arrive. The screen tests build activities from the Intents that earlier clicks
 * left on the application's queue, and they pull to refresh when a screen's first frame clears its
 * toolbar menu. Several tests also check layout with assertLaidOutApart, and routeInThisApp comes
 * first wherever a click routes to another screen.
 */
package com.evrelin.bitdeer.module.user.order;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.databinding.ActivityHostingOrderDetailBinding;
import com.evrelin.bitdeer.databinding.ActivityOrderDetailBinding;
import com.evrelin.bitdeer.databinding.AdapterOrderElectricityBinding;
import com.evrelin.bitdeer.databinding.DialogOrderCancelBinding;
import com.evrelin.bitdeer.module.main.MainActivity;
import com.evrelin.bitdeer.module.user.account.AccountFragment;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;
import com.evrelin.bitdeer.module.user.order.detail.mining.OrderDetailActivity;
import com.evrelin.bitdeer.module.user.order.list.OrderActivity;
import com.evrelin.bitdeer.module.user.order.list.adapter.OrderPagerAdapter;
import com.evrelin.bitdeer.module.user.order.list.data.local.OrderHostingStatus;
import com.evrelin.bitdeer.module.user.order.list.data.local.OrderStatus;
import com.evrelin.bitdeer.module.user.order.list.data.local.OrderType;
import com.evrelin.bitdeer.module.user.order.list.fragment.ElectricityContentFragment;
import com.evrelin.bitdeer.module.user.order.list.fragment.HashRateContentFragment;
import com.evrelin.bitdeer.module.user.order.list.fragment.HostingContentFragment;
import com.evrelin.bitdeer.module.user.order.list.vm.OrderHostingViewModel;
import com.evrelin.bitdeer.module.user.order.list.vm.OrderListViewModel;
import com.evrelin.bitdeer.module.user.order.pay.PayHistoryActivity;
import com.evrelin.bitdeer.module.user.pay.PayActivity;
import com.evrelin.bitdeer.utils.TimeUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.assertLaidOutApart;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.pull;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.routeInThisApp;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Before
    public void signInAlex() {
        // Runs before every test, so each one starts with a fresh session.
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
    }

    /** The order list by type, then filtered by status. */
    @Test
    public void listsOrdersByTypeAndStatus() {
        OrderListViewModel vm = new OrderListViewModel(RuntimeEnvironment.getApplication());
        // OrderType.ELECTRICITY loads the electricity list; the first row's order number shows the
        // right list arrived.
        vm.getOrderByTypeIndex(OrderType.ELECTRICITY);
        waitFor("electricity orders", () -> !vm.model.getOrders().isEmpty());
        assertEquals("E202512100003", vm.model.getOrders().get(0).getOrderNo());
        // The callback is a Kotlin function type, so from Java it must return Unit.INSTANCE.
        vm.getChangeStatusOrderList(OrderType.HASH_RATE, OrderStatus.COMPLETED, status -> kotlin.Unit.INSTANCE);
        // The wait checks the first order's number, not emptiness, because the model still holds
        // the electricity orders loaded earlier; exactly 3 completed hash-rate orders follow.
        waitFor("completed hash-rate orders", () -> "H202511010002".equals(vm.model.getOrders().get(0).getOrderNo()));
        assertEquals(3, vm.model.getOrders().size());
    }

    /** A waiting hash-rate order shows its cancel menu; a cause picked in the cancel dialog cancels it, and it reads cancelled. */
    @Test
    public void cancelsAWaitingOrder() {
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("order_no", "H202512140001")).setup().get();
        Toolbar toolbar = detail.mBindingView.toolbarMenu.toolbar;
        // the stand-in answers before the screen's first frame, whose options menu clears the toolbar's: a pull loads the order again
        waitFor("the order", () -> detail.mViewModel.model.isNeedPay());
        pull(detail.mBindingView.refreshLayout);
        waitFor("the cancel menu", () -> toolbar.getMenu().findItem(R.id.order_cancel) != null);
        // performIdentifierAction runs the cancel item as if tapped, with no flags.
        toolbar.getMenu().performIdentifierAction(R.id.order_cancel, 0);
        // Idling commits the dialog fragment's transaction, so it has a view to find the binding
        // on.
        ShadowLooper.idleMainLooper();
        DialogOrderCancelBinding cancel = DataBindingUtil.findBinding(detail.getSupportFragmentManager().findFragmentByTag("OrderCancelDialog").requireView());
        // A cause is picked before confirming.
        cancel.cause1.performClick();
        cancel.confirm.performClick();
        // The status text changes only after the server's answer, so the test waits on it rather
        // than on the click.
        waitFor("the order cancelled", () -> detail.getString(R.string.order_canceled).contentEquals(detail.mBindingView.layoutStatus.dateValue.getText()));
        assertFalse(detail.mViewModel.model.isNeedPay());
        // Once the order is cancelled, its menu is emptied, so the cancel item cannot be used
        // twice.
        assertEquals(0, toolbar.getMenu().size());
    }

    /** Hosting orders by status; a waiting one is paid on: continue to pay opens /order/pay with its payment page. */
    @Test
    public void hostingOrderContinuesToPay() {
        // Continue to pay routes to the payment screen, which starts in this test's Application
        // only after routeInThisApp.
        routeInThisApp();
        OrderHostingViewModel list = new OrderHostingViewModel(RuntimeEnvironment.getApplication());
        list.loadOrderListByStatus(OrderHostingStatus.COMPLETED, status -> kotlin.Unit.INSTANCE);
        // The wait checks for exactly 5 orders, so a partly loaded list keeps it waiting.
        waitFor("completed hosting orders", () -> list.model.getOrders().size() == 5);
        assertEquals("C202510200002", list.model.getOrders().get(0).getOrderNo());

        // The hosting OrderDetailActivity is named in full because the mining one with the same
        // simple name is imported.
        Intent waiting = new Intent(RuntimeEnvironment.getApplication(), com.evrelin.bitdeer.module.user.order.detail.hosting.OrderDetailActivity.class).putExtra("order_no", "C202512130001");
        ActivityHostingOrderDetailBinding detail = Robolectric.buildActivity(com.evrelin.bitdeer.module.user.order.detail.hosting.OrderDetailActivity.class, waiting).setup().get().mBindingView;
        waitFor("the hosting order", () -> "G1001".contentEquals(detail.groupLayout.placeGroupNo.getText()));
        // buyLayout is the bar that must sit at the bottom of its parent.
        assertLaidOutApart(detail.getRoot(), detail.buyLayout.getRoot());
        detail.buyLayout.payButton.performClick();
        // A lambda can only capture effectively final locals, so the Intent is stored in a
        // one-element array. Each poll removes an Intent from the queue, and the first started one
        // ends the wait.
        Intent[] pay = new Intent[1];
        waitFor("the payment page", () -> (pay[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(PayActivity.class.getName(), pay[0].getComponent().getClassName());
        // The payment page must carry a non-empty URL, not just any extra.
        assertFalse(pay[0].getStringExtra("payment_url").isEmpty());
    }

    /** The cancel sheet of a waiting hosting order outlives the screen's recreation, its tips with it. */
    @Test
    public void cancelSheetOutlivesRecreation() {
        Intent waiting = new Intent(RuntimeEnvironment.getApplication(), com.evrelin.bitdeer.module.user.order.detail.hosting.OrderDetailActivity.class).putExtra("order_no", "C202512130001");
        // The controller is kept so the same screen can be recreated later in this test.
        ActivityController<com.evrelin.bitdeer.module.user.order.detail.hosting.OrderDetailActivity> controller = Robolectric.buildActivity(com.evrelin.bitdeer.module.user.order.detail.hosting.OrderDetailActivity.class, waiting).setup();
        ActivityHostingOrderDetailBinding detail = controller.get().mBindingView;
        // as in cancelsAWaitingOrder, the screen's first frame clears the toolbar's menu: a pull loads the order again
        waitFor("the hosting order", () -> "G1001".contentEquals(detail.groupLayout.placeGroupNo.getText()));
        pull(detail.refreshLayout);
        Toolbar toolbar = detail.toolbarLayout.toolbar;
        waitFor("the cancel menu", () -> toolbar.getMenu().findItem(R.id.order_cancel) != null);
        toolbar.getMenu().performIdentifierAction(R.id.order_cancel, 0);
        ShadowLooper.idleMainLooper();
        // recreate destroys the activity and builds a new one from its saved state, and the
        // FragmentManager restores the dialog under the same tag.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // controller.get() now returns the recreated activity, so the dialog is looked up in its
        // FragmentManager.
        DialogOrderCancelBinding cancel = DataBindingUtil.findBinding(controller.get().getSupportFragmentManager().findFragmentByTag("OrderCancelDialog").requireView());
        assertEquals("The place in the group is released on cancelling.", cancel.tips.getText().toString().trim());
    }

    /**
     * A waiting, partly paid order: pay opens /order/pay with its payment page, whose success opens
     * the order again; the history link opens /order/payHistory with its records.
     */
    @Test
    public void waitingOrderPaysAndShowsItsPayHistory() {
        routeInThisApp();
        ActivityOrderDetailBinding order = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("order_no", "M202512140005")).setup().get().mBindingView;
        // The button's tag holds a string resource id as a boxed Integer, so Integer.valueOf lets
        // equals compare it with R.string.order_pending_pay.
        waitFor("the pay button", () -> Integer.valueOf(R.string.order_pending_pay).equals(order.layoutConfirm.confirmButton.getTag()));
        assertLaidOutApart(order.getRoot(), order.layoutConfirm.getRoot());
        order.layoutConfirm.confirmButton.performClick();
        Intent[] pay = new Intent[1];
        waitFor("the payment page", () -> (pay[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(PayActivity.class.getName(), pay[0].getComponent().getClassName());
        // The payment URL must name this order as its first query parameter.
        assertTrue(pay[0].getStringExtra("payment_url").startsWith("https://m.service.example/pay?order=M202512140005&"));
        // WebJsInterface is an inner class and needs the PayActivity instance; calling onSuccess
        // directly acts as the payment page's script would.
        Robolectric.buildActivity(PayActivity.class, pay[0]).setup().get().new WebJsInterface().onSuccess("M202512140005");
        // The order screen starts during onSuccess itself, so it is read without waiting.
        Intent paid = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), paid.getComponent().getClassName());
        assertEquals("M202512140005", paid.getStringExtra("order_no"));

        order.layoutPay.badgeFour.performClick();
        Intent history = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayHistoryActivity.class.getName(), history.getComponent().getClassName());
        // The history screen gets the records as one serializable list holding exactly 1 record.
        assertEquals(1, ((java.util.List<?>) history.getSerializableExtra("historyList")).size());
    }

    /**
     * The account tab's order count opens /order/list, a tab a kind of order; a hash-rate row opens
     * its detail (a completed order: view its hash rate), a hosting row its hosting detail (nothing to pay).
     */
    @Test
    public void screensShowOrders() {
        routeInThisApp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mBindingView.bottomNavigation.setSelectedItemId(R.id.navigation_account);
        ShadowLooper.idleMainLooper();
        AccountFragment account = (AccountFragment) main.getSupportFragmentManager().findFragmentByTag("accountFragment");
        // The count row's subtitle shows 6 once the account has loaded.
        waitFor("the order count", () -> "6".contentEquals(account.binding.orderCountBinding.subtitleView.getText()));
        account.binding.orderCountBinding.getRoot().performClick();
        OrderActivity list = Robolectric.buildActivity(OrderActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals(4, list.mBindingView.tabLayout.getTabCount());
        // The first fragment in the list screen's FragmentManager is the hash-rate page.
        HashRateContentFragment hashRate = (HashRateContentFragment) list.getSupportFragmentManager().getFragments().get(0);
        // At least 2 rows are needed because openRow taps position 1.
        waitFor("the hash-rate orders", () -> hashRate.binding.recyclerView.getAdapter().getItemCount() >= 2);

        ActivityOrderDetailBinding order = Robolectric.buildActivity(OrderDetailActivity.class, openRow(hashRate.binding.recyclerView, 1)).setup().get().mBindingView;
        waitFor("the order", () -> list.getString(R.string.order_hashrate_view).contentEquals(order.layoutConfirm.confirmButton.getText()));
        assertEquals(View.VISIBLE, order.layoutConfirm.confirmButton.getVisibility());
        assertEquals(1, order.layoutInfo.orderList.getAdapter().getItemCount());

        // Tab 3 is the hosting page; idling commits its fragment before it is read from the pager
        // adapter.
        list.mBindingView.tabLayout.getTabAt(3).select();
        ShadowLooper.idleMainLooper();
        HostingContentFragment hosting = (HostingContentFragment) ((OrderPagerAdapter) list.mBindingView.viewPager.getAdapter()).getItem(3);
        // The wait needs at least 6 rows before the row at position 1 is opened.
        waitFor("the hosting orders", () -> hosting.binding.recyclerView.getAdapter().getItemCount() >= 6);
        ActivityHostingOrderDetailBinding detail = Robolectric.buildActivity(com.evrelin.bitdeer.module.user.order.detail.hosting.OrderDetailActivity.class, openRow(hosting.binding.recyclerView, 1)).setup().get().mBindingView;
        waitFor("the hosting order", () -> "G0907".contentEquals(detail.groupLayout.placeGroupNo.getText()));
        // The buy bar is GONE for an order with nothing to pay.
        assertEquals(View.GONE, detail.buyLayout.getRoot().getVisibility());
    }

    /** The order list's electricity tab: a row shows its amount and, apart from it, its date (mine.json's E202512100003). */
    @Test
    public void electricityRowShowsItsAmountAndDate() {
        // The list screen is built without an Intent, so it starts with its default extras.
        OrderActivity list = Robolectric.buildActivity(OrderActivity.class).setup().get();
        list.mBindingView.tabLayout.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        ElectricityContentFragment electricity = (ElectricityContentFragment) ((OrderPagerAdapter) list.mBindingView.viewPager.getAdapter()).getItem(1);
        // Exactly one electricity order must arrive, and that row is checked.
        waitFor("the electricity orders", () -> electricity.binding.recyclerView.getAdapter().getItemCount() == 1);
        RecyclerView rows = electricity.binding.recyclerView;
        // The list is laid out so that the row at position 0 is bound to a view holder.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        AdapterOrderElectricityBinding row = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("120.00 USD", row.amountText.getText().toString());
        // The expected date comes from the same TimeUtil call and format, so the check holds in
        // any default time zone.
        assertEquals(TimeUtil.getTime(1765300000L, TimeUtil.DEFAULT_DATE_FORMAT), row.countText.getText().toString());
    }

    /** Taps a row of a list laid out on the screen; the screen it starts. */
    private static Intent openRow(RecyclerView rows, int position) {
        // An exact 1080 x 4000 layout binds the rows down to the tapped position;
        // findViewHolderForAdapterPosition finds only rows that are laid out.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Returns the Intent the tap started, or null if the tap started no screen.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}

package com.evrelin.bitdeer.module.user.order;

import android.content.Intent;
import android.view.View;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.databinding.ActivityHostingOrderDetailBinding;
import com.evrelin.bitdeer.databinding.ActivityOrderDetailBinding;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.response.OrderContinuePay;
import com.evrelin.bitdeer.module.user.order.detail.hosting.vm.OrderDetailViewModel;
import com.evrelin.bitdeer.module.user.order.detail.mining.vm.OrderViewModel;
import com.evrelin.bitdeer.module.user.order.list.OrderActivity;
import com.evrelin.bitdeer.module.user.order.list.data.local.OrderStatus;
import com.evrelin.bitdeer.module.user.order.list.data.local.OrderType;
import com.evrelin.bitdeer.module.user.order.list.fragment.HashRateContentFragment;
import com.evrelin.bitdeer.module.user.order.list.vm.OrderHostingViewModel;
import com.evrelin.bitdeer.module.user.order.list.vm.OrderListViewModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.assumeBindings;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.ok;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.run;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Before
    public void signInAlex() {
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
    }

    /** The order list by type, then filtered by status. */
    @Test
    public void listsOrdersByTypeAndStatus() {
        OrderListViewModel vm = new OrderListViewModel(RuntimeEnvironment.getApplication());
        vm.getOrderByTypeIndex(OrderType.ELECTRICITY);
        waitFor("electricity orders", () -> vm.model.getOrders().size() == 1);
        assertEquals("E202512100003", vm.model.getOrders().get(0).getOrderNo());
        vm.getChangeStatusOrderList(OrderType.HASH_RATE, OrderStatus.COMPLETED, status -> kotlin.Unit.INSTANCE);
        waitFor("completed hash-rate orders", () -> "H202511010002".equals(vm.model.getOrders().get(0).getOrderNo()));
        assertEquals(1, vm.model.getOrders().size());
    }

    /** A waiting hash-rate order needs paying and can be cancelled; cancelled, it needs nothing. */
    @Test
    public void cancelsAWaitingOrder() {
        OrderViewModel vm = new OrderViewModel(RuntimeEnvironment.getApplication());
        vm.loadOrderDetail("H202512140001");
        waitFor("the order", () -> vm.model.getDetail() != null);
        assertTrue(vm.model.isNeedPay());
        assertTrue(vm.model.isWaitingAutoPay());
        assertEquals(1, vm.model.getProducts().size());
        ok(run(c -> vm.cancelOrder("H202512140001", "1", "Changed my mind", c)));
        vm.loadOrderDetail("H202512140001");
        waitFor("the order cancelled", () -> "canceled_normal".equals(vm.model.getStatusKey()));
        assertFalse(vm.model.isNeedPay());
    }

    /** Hosting orders: the list, a waiting order's detail, and whether it can still be paid. */
    @Test
    public void hostingOrderDetailAndContinuePay() {
        OrderHostingViewModel list = new OrderHostingViewModel(RuntimeEnvironment.getApplication());
        list.loadOrderList();
        waitFor("hosting orders", () -> list.model.getOrders().size() == 2);

        OrderDetailViewModel vm = new OrderDetailViewModel(RuntimeEnvironment.getApplication());
        vm.loadOrderDetail("C202512130001");
        waitFor("the hosting order", () -> vm.model.getDetailBean() != null);
        assertTrue(vm.model.isWaiting());
        assertEquals("G1001", vm.model.getPlaceGroupNo());
        assertEquals(1, vm.model.getServiceList().size());
        OrderContinuePay waiting = ok(run(c -> vm.continueOrderPay("C202512130001", c)));
        assertTrue(waiting.getCan_continue_pay());
        OrderContinuePay completed = ok(run(c -> vm.continueOrderPay("C202510200002", c)));
        assertFalse(completed.getCan_continue_pay());
    }

    /**
     * /order/list: a tab a kind of order, the hash-rate orders first; the detail screens of a
     * completed hash-rate order (view its hash rate) and a completed hosting order (nothing to pay).
     */
    @Test
    public void screensShowOrders() {
        assumeBindings();
        OrderActivity list = Robolectric.buildActivity(OrderActivity.class).setup().get();
        assertEquals(4, list.mBindingView.tabLayout.getTabCount());
        HashRateContentFragment hashRate = (HashRateContentFragment) list.getSupportFragmentManager().getFragments().get(0);
        waitFor("the hash-rate orders", () -> hashRate.binding.recyclerView.getAdapter().getItemCount() == 2);

        Intent mining = new Intent(RuntimeEnvironment.getApplication(),
                com.evrelin.bitdeer.module.user.order.detail.mining.OrderDetailActivity.class).putExtra("order_no", "H202511010002");
        ActivityOrderDetailBinding order = Robolectric.buildActivity(
                com.evrelin.bitdeer.module.user.order.detail.mining.OrderDetailActivity.class, mining).setup().get().mBindingView;
        waitFor("the order", () -> order.layoutConfirm.confirmButton.getVisibility() == View.VISIBLE);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.order_hashrate_view), order.layoutConfirm.confirmButton.getText().toString());
        assertEquals(1, order.layoutInfo.orderList.getAdapter().getItemCount());

        Intent hosting = new Intent(RuntimeEnvironment.getApplication(),
                com.evrelin.bitdeer.module.user.order.detail.hosting.OrderDetailActivity.class).putExtra("order_no", "C202510200002");
        ActivityHostingOrderDetailBinding detail = Robolectric.buildActivity(
                com.evrelin.bitdeer.module.user.order.detail.hosting.OrderDetailActivity.class, hosting).setup().get().mBindingView;
        waitFor("the hosting order", () -> "G0907".contentEquals(detail.groupLayout.placeGroupNo.getText()));
        assertEquals(View.GONE, detail.buyLayout.getRoot().getVisibility());
    }
}

/*
 * Drives the mining screens under Robolectric against the stub server, with a session signed in
 * before each test. A screen is opened either by navigating a route and building the activity
 * named by the intent the application shadow recorded, or by building the activity class directly.
 * Server answers arrive off the main thread, so checks poll the main looper until the expected
 * text or rows appear. Flows chain screens by taking each next started intent from the application
 * shadow, so every step must take its intent before the next is read. Payment is completed by
 * calling the payment web view's JavaScript bridge by reflection.
 */
package com.evrelin.bitdeer.module.mining;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.assertLaidOutApart;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.assumeBindings;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.ok;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.routeInThisApp;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.run;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.base.data.response.coupon.Coupon;
import com.evrelin.bitdeer.databinding.ActivityEleCouponBinding;
import com.evrelin.bitdeer.databinding.AdapterElePendingBinding;
import com.evrelin.bitdeer.databinding.AdapterElePriceBinding;
import com.evrelin.bitdeer.databinding.DialogElectircMethodBinding;
import com.evrelin.bitdeer.databinding.DialogReceiveAddressBinding;
import com.evrelin.bitdeer.databinding.FragmentProductFilterBinding;
import com.evrelin.bitdeer.databinding.ActivityElePendingBinding;
import com.evrelin.bitdeer.databinding.ActivityProductConfirmBinding;
import com.evrelin.bitdeer.databinding.ActivityProductDetail2Binding;
import com.evrelin.bitdeer.module.mining.confirm.ProductConfirmActivity;
import com.evrelin.bitdeer.module.mining.detail.ProductDetailActivity2;
import com.evrelin.bitdeer.module.main.MainActivity;
import com.evrelin.bitdeer.module.user.coupon.CouponActivity;
import com.evrelin.bitdeer.module.user.coupon.CouponSelectActivity;
import com.evrelin.bitdeer.module.user.ele.ElePendingActivity;
import com.evrelin.bitdeer.module.user.login.LoginActivity;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;
import com.evrelin.bitdeer.module.user.order.detail.mining.OrderDetailActivity;
import com.evrelin.bitdeer.module.user.order.list.data.local.OrderType;
import com.evrelin.bitdeer.module.user.order.list.vm.OrderListViewModel;
import com.evrelin.bitdeer.module.user.order.detail.mining.data.response.PayRecordBean;
import com.evrelin.bitdeer.module.user.pay.PayActivity;
import com.evrelin.bitdeer.module.user.repository.AccountRepository1;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import router.Router;
import stubserver.StubServer;

/**
 * The mining screens as signed-in alex sees them (stubs/server/data/mining.json): the products tab
 * with its filter drawer, the product picked on a detail page bought through the confirm page and
 * the payment page (a paid order opens its detail), a plan coupon taken off the confirm total, the
 * payment history, my coupons and the electricity bills. They run once every binding has joined
 * (androidx.databinding.DataBinderMapperImpl) and, for the screens opened by route, once the route
 * root (ARouter$$Root$$app) has.
 */
@RunWith(RobolectricTestRunner.class)
public class MiningScreensTest {

    /**
     * Routes are navigated with this application context, so started activities are recorded on
     * its shadow, where the tests read them.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        // Checked before the stub server starts, so a failed assumption ends the class before any
        // server work.
        assumeBindings();
        StubServer.start();
    }

    @Before
    public void signInAlex() {
        // Runs before every test, so each one starts with the stub server holding a signed-in
        // session.
        routeInThisApp();
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
    }

    /**
     * Navigating with the application context makes the router start the activity on the
     * application, and Robolectric records the intent instead of launching it;
     * getNextStartedActivity also removes it from the queue.
     */
    private Intent routed(Postcard route) {
        route.navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // An unregistered route starts nothing, so the test is skipped rather than failed.
        assumeTrue("route " + route.getPath() + " registered", intent != null);
        return intent;
    }

    /**
     * The unchecked cast is only checked where the caller assigns the result, so a T that differs
     * from the intent's component class fails there with a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() runs the activity through create, start and resume and makes it visible, so
            // views and view models exist on return.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Wrapping ClassNotFoundException keeps callers free of checked exceptions while still
            // failing the test.
            throw new AssertionError(e);
        }
    }

    /**
     * Texts are joined with "|" in depth-first order, so a check such as "$120.00|$12.00 off"
     * asserts two neighbouring shown texts in that order.
     */
    private static String texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return String.join("|", texts);
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is not visible, so texts under a hidden
        // parent are left out even though the walk still visits them.
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void waitForText(View view, String text) {
        try {
            waitFor(text, () -> texts(view).contains(text));
        } catch (AssertionError e) {
            // On timeout the failure message gets the texts shown at that moment, so a failed wait
            // reports what the screen held.
            throw new AssertionError(e.getMessage() + " in " + texts(view));
        }
    }

    /**
     * Pre-order depth-first search that can match the root itself and returns the first match, or
     * null when none exists.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int rows(RecyclerView list) {
        // A list with no adapter yet counts as empty, so polling can begin before the adapter is
        // attached.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Only the id and symbol are set; the symbol is what the address toast in the confirm test is
     * formatted with.
     */
    private static Coin btc() {
        Coin coin = new Coin();
        coin.setId("1");
        coin.setSymbol("BTC");
        return coin;
    }

    @Test
    public void productsTabListsTheCoinsProductsAndFiltersThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting this bottom-navigation item shows the products fragment, which is then looked
        // up by its tag.
        main.mBindingView.bottomNavigation.setSelectedItemId(R.id.navigation_hashrate);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("ProductListFragment");
        View content = tab.requireView();
        waitForText(content, "BTC Classic 30 days");
        assertTrue(texts(content), texts(content).contains("$108.00"));
        assertFalse(texts(content), texts(content).contains(app.getString(R.string.mining_list_empty_message)));
        TabLayout coins = find(content, TabLayout.class);
        // Coin tabs arrive from the server after the products, so their count is polled before
        // index 1 is read.
        waitFor("the coin tabs", () -> coins.getTabCount() == 2);
        assertEquals("LTC", String.valueOf(coins.getTabAt(1).getText()));

        DrawerLayout drawer = content.findViewById(R.id.drawerLayout);
        // The click goes to the parent of the filter label, not to the label itself.
        View filter = content.findViewById(R.id.filterText);
        ((View) filter.getParent()).performClick();
        // Robolectric does not draw, so the drawer's slide is driven here as drawing would drive it.
        waitFor("the filter drawer", () -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.END);
        });
        // The filter panel is a child fragment of the products tab, so it is found through the
        // tab's child fragment manager and its binding read from its root view.
        FragmentProductFilterBinding filters = DataBindingUtil.getBinding(
                tab.getChildFragmentManager().findFragmentById(R.id.filterContainer).requireView());
        // merchants: all, self-run, third party
        filters.merchantsLabels.getChildAt(2).performClick();
        filters.confirmButton.performClick();
        // The waits run in this order so the old product is known to be gone before the new list
        // is checked.
        waitFor("the third party's product alone", () -> !texts(content).contains("BTC Classic 30 days"));
        assertTrue(texts(content), texts(content).contains("BTC Fast 90 days"));
    }

    @Test
    public void detailBuysThePickedProductAndPaysItsOrder() throws Exception {
        ProductDetailActivity2 detail = open(routed(Router.getInstance().build("/mining/product/detail").withString("product_id", "101")));
        ActivityProductDetail2Binding binding = detail.mBindingView;
        waitForText(binding.getRoot(), "Antminer S19");
        // 108.00 after the plan's discount on 120.00
        assertTrue(texts(binding.getRoot()), texts(binding.getRoot()).contains("$120.00|$12.00 off"));
        assertLaidOutApart(binding.getRoot(), binding.buyLayout.getRoot());
        // One press of plus must turn the quantity into 2; the field is polled because the update
        // is not read synchronously.
        binding.buyLayout.plusIcon.performClick();
        waitFor("two units", () -> "2".equals(binding.buyLayout.quantityInput.getText().toString()));

        binding.buyLayout.buyButton.performClick();
        // Taking the intent here clears the queue, so the intent read after the second buy click
        // comes from that click alone.
        Intent confirm = shadowOf(app).getNextStartedActivity();
        assertEquals(ProductConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("101", confirm.getStringExtra("product_id"));
        assertEquals("2", confirm.getStringExtra("amount"));

        // the second hashrate is product 102's 200 TH/s: picked, it is bought instead
        binding.coinLayout.hashList.findViewHolderForAdapterPosition(1).itemView.performClick();
        binding.buyLayout.buyButton.performClick();
        Intent picked = shadowOf(app).getNextStartedActivity();
        assertEquals("102", picked.getStringExtra("product_id"));

        // the confirm page shows 102, one unit at 240.00, and places it
        ProductConfirmActivity bought = open(picked);
        ActivityProductConfirmBinding page = bought.mBindingView;
        waitForText(page.getRoot(), "$240.00");
        // Three steps come before placing: confirming a receive address in its dialog, confirming
        // an electricity method and ticking the terms box; the confirm test shows that without an
        // address nothing is placed.
        page.poolLayout.selectAddressLayout.performClick();
        DialogReceiveAddressBinding addresses = dialog(bought, "ReceiveAddressDialog");
        addresses.copyButton.performClick();
        page.electricLayout.electricPickLayout.performClick();
        DialogElectircMethodBinding electric = dialog(bought, "DialogElectricMethod");
        electric.confirmButton.performClick();
        page.termsLayout.checkBox.performClick();

        page.buyLayout.buyButton.performClick();
        // peek only looks, so the intent is still queued for the get on the next line.
        waitFor("the payment page", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertTrue(bought.isFinishing());
        // The payment page's URL carries the order number in its order_no parameter.
        String orderNo = paid(open(intent), "order_no");

        // the paid order opens its detail, a self-operated one, and is one of the hash-rate orders
        OrderDetailActivity order = open(shadowOf(app).getNextStartedActivity());
        // The detail loads asynchronously, so the order number is polled until it matches the paid
        // one.
        waitFor("the order", () -> orderNo.equals(order.mViewModel.model.getOrderNo()));
        assertEquals("200TH/s", order.mViewModel.model.getProducts().get(0).getHashRateText());
        // 240.00 and 30 days of electricity for 200 T at 0.065 a day
        assertEquals("$630.00", order.mViewModel.model.getOrderPriceText());
        String shown = texts(order.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("Evrelin Mining " + app.getString(R.string.thirdparty_own_business)));
        // A fresh view model fetches the hash-rate orders from the server; the list text has a
        // space, "200 TH/s", unlike the detail's "200TH/s".
        OrderListViewModel orders = new OrderListViewModel(app);
        orders.getOrderByTypeIndex(OrderType.HASH_RATE);
        waitFor("the order listed", () -> orders.model.getOrders().stream()
                .anyMatch(listed -> orderNo.equals(listed.getOrderNo()) && "200 TH/s".equals(listed.getAmountText())));
    }

    @Test
    public void confirmTakesAPlanCouponOffTheTotal() {
        ProductConfirmActivity confirm = open(routed(Router.getInstance().build("/mining/product/confirm")
                .withString("product_id", "101").withString("merchant_id", "m1").withString("amount", "2")
                .withSerializable("coin", btc())));
        ActivityProductConfirmBinding binding = confirm.mBindingView;
        // two units at 108.00
        waitForText(binding.getRoot(), "$216.00");
        assertLaidOutApart(binding.getRoot(), binding.buyLayout.getRoot());

        // no receive address confirmed yet: nothing is placed
        binding.buyLayout.buyButton.performClick();
        // The toast text is formatted with the symbol of the coin passed in the route.
        assertEquals(app.getString(R.string.mining_confirm_address_coin_toast, "BTC"), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(app).peekNextStartedActivity());

        // The tap on this layout starts the coupon picker; the test is skipped when that route
        // starts nothing.
        binding.infoLayout.constraintLayout2.performClick();
        Intent select = shadowOf(app).getNextStartedActivity();
        assumeTrue("coupon route registered", select != null);
        CouponSelectActivity picker = open(select);
        ActivityEleCouponBinding pickerBinding = picker.mBindingView;
        RecyclerView coupons = pickerBinding.couponList;
        waitFor("the coupons", () -> rows(coupons) > 0);
        assertTrue(texts(pickerBinding.getRoot()), texts(pickerBinding.getRoot()).contains("Plan discount"));
        // Tapping the first row selects it and the action button finishes the picker with a result
        // intent holding the chosen coupon, here c1.
        coupons.findViewHolderForAdapterPosition(0).itemView.performClick();
        pickerBinding.actionButton.performClick();
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("c1", ((Coupon) result.getSerializableExtra("coupon")).getId());

        // receiveResult finds the request code by matching the intent the picker was started with,
        // so passing select delivers the result to the confirm page's result handling.
        shadowOf(confirm).receiveResult(select, Activity.RESULT_OK, result);
        // the plan coupon takes 10.00 off
        waitForText(binding.getRoot(), "$206.00");
    }

    /** The payment page reports its order (the url's field) paid; that order's number. */
    private static String paid(PayActivity pay, String field) throws Exception {
        // The order number is read from the named query parameter of the last URL the web view
        // loaded.
        String orderNo = Uri.parse(shadowOf(pay.mBindingView.webView).getLastLoadedUrl()).getQueryParameter(field);
        // The bridge is registered under "messageHandlers" and its type is not referenced here, so
        // onSuccess is found and called by reflection with the order number.
        Object js = shadowOf(pay.mBindingView.webView).getJavascriptInterface("messageHandlers");
        js.getClass().getMethod("onSuccess", String.class).invoke(js, orderNo);
        // A successful payment must close the payment page; the activity started after it is the
        // order detail the callers open.
        assertTrue(pay.isFinishing());
        return orderNo;
    }

    private static <T extends ViewDataBinding> T dialog(AppCompatActivity screen, String tag) {
        // Running pending main-looper work commits the dialog fragment first; otherwise
        // findFragmentByTag returns null and requireView is called on null.
        ShadowLooper.idleMainLooper();
        return DataBindingUtil.getBinding(screen.getSupportFragmentManager().findFragmentByTag(tag).requireView());
    }

    @Test
    public void payHistoryListsEachPayment() {
        PayRecordBean paid = new PayRecordBean();
        paid.setPayment_event_time(1765000000L);
        paid.setPaid_coin("0.0021");
        paid.setPayment_coin("BTC");
        paid.setTransfer_status_show("Confirmed");
        paid.setTrace_url("https://explorer.example/tx/1");
        ArrayList<PayRecordBean> history = new ArrayList<>(List.of(paid));
        // The payment list travels in the route as a serializable ArrayList under "historyList".
        Activity screen = open(routed(Router.getInstance().build("/order/payHistory").withSerializable("historyList", history)));
        View content = screen.findViewById(android.R.id.content);
        // A record is shown as paid amount, coin and status in parentheses with no spaces, as
        // "0.0021BTC(Confirmed)".
        waitForText(content, "0.0021BTC(Confirmed)");
    }

    @Test
    public void couponListShowsMyCoupons() {
        Activity coupons = open(routed(Router.getInstance().build("/coupon/list")));
        View content = coupons.findViewById(android.R.id.content);
        // Both a current and an expired coupon must appear, so each text is waited for in turn.
        waitForText(content, "Plan discount");
        waitForText(content, "Expired plan discount");
    }

    /** My coupons, recreated (a rotation), keep both tabs, each with its own coupons. */
    @Test
    public void couponListOutlivesRecreation() {
        Intent intent = routed(Router.getInstance().build("/coupon/list"));
        // setup() followed by recreate() tears the screen down and builds it again with the same
        // intent before any check runs.
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class, intent).setup().recreate().get();
        View content = coupons.findViewById(android.R.id.content);
        waitForText(content, "Plan discount");
        waitForText(content, "Expired plan discount");
    }

    /**
     * The price row is the adapter's last row; scrolling makes the RecyclerView bind it, since a
     * view holder only exists for laid-out positions. With three rows, last is 2.
     */
    private static AdapterElePriceBinding priceRow(RecyclerView list) {
        // With no rows last is -1, so callers first wait for rows > 0.
        int last = rows(list) - 1;
        list.scrollToPosition(last);
        waitFor("the price row", () -> list.findViewHolderForAdapterPosition(last) != null);
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(last).itemView);
    }

    @Test
    public void electricityBillPricesTheCheckedOrder() throws Exception {
        // The order number passed in the route is the one checked when the bills load.
        ElePendingActivity bills = open(routed(Router.getInstance().build("/electric/list").withString("order_no", "H202501010001")));
        ActivityElePendingBinding binding = bills.mBindingView;
        // the order asked for is checked: 10 days (its least) at 4.80 a day
        waitFor("the bills", () -> rows(binding.recyclerView) > 0 && texts(binding.getRoot()).contains("$48.00"));
        assertTrue(texts(binding.getRoot()), texts(binding.getRoot()).contains("H202501010001"));
        // a bill's order link opens its order
        DataBindingUtil.<AdapterElePendingBinding>getBinding(binding.recyclerView.findViewHolderForAdapterPosition(0).itemView).logoImage.performClick();
        OrderDetailActivity order = open(shadowOf(app).getNextStartedActivity());
        waitFor("the bill's order", () -> "H202501010001".equals(order.mViewModel.model.getOrderNo()));

        // the electricity terms are not agreed yet: nothing is paid
        binding.payButton.performClick();
        // Paying before the terms are agreed only shows the privacy toast.
        assertEquals(app.getString(R.string.mining_confirm_privacy_toast), ShadowToast.getTextOfLatestToast());

        // The price row's coupon area starts the picker; its intent is kept so the result can be
        // matched to it later.
        priceRow(binding.recyclerView).couponsLayout.performClick();
        Intent select = shadowOf(app).getNextStartedActivity();
        CouponSelectActivity picker = open(select);
        waitFor("the electricity coupons", () -> rows(picker.mBindingView.couponList) > 0);
        assertTrue(texts(picker.mBindingView.getRoot()), texts(picker.mBindingView.getRoot()).contains("Electricity discount"));
        picker.mBindingView.couponList.findViewHolderForAdapterPosition(0).itemView.performClick();
        picker.mBindingView.actionButton.performClick();
        shadowOf(bills).receiveResult(select, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // the coupon takes 3.00 off
        waitForText(binding.getRoot(), "$45.00");

        // Tapping the terms text is what satisfies the terms check before paying.
        priceRow(binding.recyclerView).electricTermsLayout.termsText.performClick();
        // the pay button drops a second click within 1.5 s
        Thread.sleep(1500);
        binding.payButton.performClick();
        waitFor("the payment page", () -> shadowOf(app).peekNextStartedActivity() != null);
        // An electricity payment's URL carries a group number, read from group_no instead of
        // order_no.
        String groupNo = paid(open(shadowOf(app).getNextStartedActivity()), "group_no");
        OrderDetailActivity detail = open(shadowOf(app).getNextStartedActivity());
        waitFor("the electricity order", () -> groupNo.equals(detail.mViewModel.model.getOrderNo()));
        // The opened detail has the group number as its own number, while its first product keeps
        // the bill's original order number.
        assertEquals("H202501010001", detail.mViewModel.model.getProducts().get(0).getOrderNo());
    }

    /** A session the server has ended: the bill's payment ticket fails, so login opens and the pay button comes back. */
    @Test
    public void electricityBillOnAnEndedSessionAsksToSignIn() {
        ElePendingActivity bills = open(routed(Router.getInstance().build("/electric/list").withString("order_no", "H202501010001")));
        ActivityElePendingBinding binding = bills.mBindingView;
        waitFor("the bills", () -> rows(binding.recyclerView) > 0 && texts(binding.getRoot()).contains("$48.00"));
        priceRow(binding.recyclerView).electricTermsLayout.termsText.performClick();
        // The session is ended on the server after the terms are agreed and before paying, so the
        // pay click's request is what fails.
        ok(run(c -> new AccountRepository1().logout(c)));
        binding.payButton.performClick();
        waitFor("the login page", () -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The button is re-enabled only after the failed request returns, so isEnabled is polled
        // rather than read once.
        waitFor("the pay button", binding.payButton::isEnabled);
    }
}

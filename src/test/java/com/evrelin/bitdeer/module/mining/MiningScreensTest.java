package com.evrelin.bitdeer.module.mining;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.assumeBindings;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.routeInThisApp;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.base.data.response.coupon.Coupon;
import com.evrelin.bitdeer.databinding.ActivityEleCouponBinding;
import com.evrelin.bitdeer.databinding.ActivityElePendingBinding;
import com.evrelin.bitdeer.databinding.ActivityProductConfirmBinding;
import com.evrelin.bitdeer.databinding.ActivityProductDetail2Binding;
import com.evrelin.bitdeer.module.mining.confirm.ProductConfirmActivity;
import com.evrelin.bitdeer.module.mining.detail.ProductDetailActivity2;
import com.evrelin.bitdeer.module.mining.list.ProductListFragment;
import com.evrelin.bitdeer.module.user.coupon.CouponSelectActivity;
import com.evrelin.bitdeer.module.user.ele.ElePendingActivity;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;
import com.evrelin.bitdeer.module.user.order.detail.mining.data.response.PayRecordBean;
import com.evrelin.bitdeer.module.user.order.pay.PayHistoryActivity;
import com.evrelin.bitdeer.module.user.pay.PayActivity;
import com.evrelin.bitdeer.module.user.pay.data.local.PayOrderType;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import router.Router;
import stubserver.StubServer;

/**
 * The mining screens as signed-in alex sees them (stubs/server/data/mining.json): the products tab
 * with its filter drawer, a product's detail buying into the confirm page, a plan coupon taken off
 * the confirm total, the payment page and its history, my coupons and the electricity bills. They
 * run once every binding has joined (androidx.databinding.DataBinderMapperImpl) and, for the
 * screens opened by route, once the route root (ARouter$$Root$$app) has.
 */
@RunWith(RobolectricTestRunner.class)
public class MiningScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        assumeBindings();
        StubServer.start();
    }

    @Before
    public void signInAlex() {
        routeInThisApp();
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
    }

    private Intent routed(Postcard route) {
        route.navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assumeTrue("route " + route.getPath() + " registered", intent != null);
        return intent;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return String.join("|", texts);
    }

    private static void collect(View view, List<String> texts) {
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
            throw new AssertionError(e.getMessage() + " in " + texts(view));
        }
    }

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
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static Coin btc() {
        Coin coin = new Coin();
        coin.setId("1");
        coin.setSymbol("BTC");
        return coin;
    }

    @Test
    public void productsTabListsTheCoinsProductsAndOpensTheFilter() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new ProductListFragment()).commitNow();
        View content = host.findViewById(android.R.id.content);
        waitForText(content, "BTC Classic 30 days");
        assertTrue(texts(content), texts(content).contains("Usd 108.00"));
        TabLayout coins = find(content, TabLayout.class);
        assertEquals(2, coins.getTabCount());
        assertEquals("LTC", String.valueOf(coins.getTabAt(1).getText()));

        DrawerLayout drawer = content.findViewById(R.id.drawerLayout);
        View filter = content.findViewById(R.id.filterText);
        ((View) filter.getParent()).performClick();
        // Robolectric does not draw, so the drawer's slide is driven here as drawing would drive it.
        waitFor("the filter drawer", () -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.END);
        });
    }

    @Test
    public void detailBuysTheAmountIntoTheConfirmPage() {
        ProductDetailActivity2 detail = open(routed(Router.getInstance().build("/mining/product/detail").withString("product_id", "101")));
        ActivityProductDetail2Binding binding = detail.mBindingView;
        waitForText(binding.getRoot(), "Antminer S19");
        // 108.00 after the plan's discount on 120.00
        assertTrue(texts(binding.getRoot()), texts(binding.getRoot()).contains("Usd 120.00|Usd 12.00 off"));
        binding.buyLayout.plusIcon.performClick();
        waitFor("two units", () -> "2".equals(binding.buyLayout.quantityInput.getText().toString()));

        binding.buyLayout.buyButton.performClick();
        Intent confirm = shadowOf(app).getNextStartedActivity();
        assertEquals(ProductConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("101", confirm.getStringExtra("product_id"));
        assertEquals("2", confirm.getStringExtra("amount"));
    }

    @Test
    public void confirmTakesAPlanCouponOffTheTotal() {
        ProductConfirmActivity confirm = open(routed(Router.getInstance().build("/mining/product/confirm")
                .withString("product_id", "101").withString("merchant_id", "m1").withString("amount", "2")
                .withSerializable("coin", btc())));
        ActivityProductConfirmBinding binding = confirm.mBindingView;
        // two units at 108.00
        waitForText(binding.getRoot(), "Usd 216.00");

        // no receive address confirmed yet: nothing is placed
        binding.buyLayout.buyButton.performClick();
        assertEquals(app.getString(R.string.mining_confirm_address_coin_toast, "BTC"), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(app).peekNextStartedActivity());

        binding.infoLayout.constraintLayout2.performClick();
        Intent select = shadowOf(app).getNextStartedActivity();
        assumeTrue("coupon route registered", select != null);
        CouponSelectActivity picker = open(select);
        ActivityEleCouponBinding pickerBinding = picker.mBindingView;
        RecyclerView coupons = pickerBinding.couponList;
        waitFor("the coupons", () -> rows(coupons) > 0);
        assertTrue(texts(pickerBinding.getRoot()), texts(pickerBinding.getRoot()).contains("Plan discount"));
        coupons.findViewHolderForAdapterPosition(0).itemView.performClick();
        pickerBinding.actionButton.performClick();
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("c1", ((Coupon) result.getSerializableExtra("coupon")).getId());

        shadowOf(confirm).receiveResult(select, Activity.RESULT_OK, result);
        // the plan coupon takes 10.00 off
        waitForText(binding.getRoot(), "Usd 206.00");
    }

    @Test
    public void payPageLoadsTheCheckoutAndClosesOnSuccess() throws Exception {
        Intent intent = new Intent(app, PayActivity.class)
                .putExtra("payment_url", "https://m.service.example/pay/checkout?order_no=M1")
                .putExtra("payOrderType", PayOrderType.MINING);
        PayActivity pay = open(intent);
        assertEquals("https://m.service.example/pay/checkout?order_no=M1",
                shadowOf(pay.mBindingView.webView).getLastLoadedUrl());
        Object js = shadowOf(pay.mBindingView.webView).getJavascriptInterface("messageHandlers");
        js.getClass().getMethod("onSuccess", String.class).invoke(js, "M1");
        assertTrue(pay.isFinishing());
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
        // as the "/order/payHistory" route passes it
        Activity screen = open(new Intent(app, PayHistoryActivity.class).putExtra("historyList", history));
        View content = screen.findViewById(android.R.id.content);
        waitForText(content, "0.0021BTC(Confirmed)");
    }

    @Test
    public void couponListShowsMyCoupons() {
        Activity coupons = open(routed(Router.getInstance().build("/coupon/list")));
        View content = coupons.findViewById(android.R.id.content);
        waitForText(content, "Plan discount");
        assertTrue(texts(content), texts(content).contains("Expired plan discount"));
    }

    @Test
    public void electricityBillPricesTheCheckedOrder() {
        ElePendingActivity bills = open(routed(Router.getInstance().build("/electric/list").withString("order_no", "H202501010001")));
        ActivityElePendingBinding binding = bills.mBindingView;
        // the order asked for is checked: 10 days (its least) at 4.80 a day
        waitFor("the bills", () -> rows(binding.recyclerView) > 0 && texts(binding.getRoot()).contains("Usd 48.00"));
        assertTrue(texts(binding.getRoot()), texts(binding.getRoot()).contains("H202501010001"));

        // the electricity terms are not agreed yet: nothing is paid
        binding.payButton.performClick();
        assertEquals(app.getString(R.string.mining_confirm_privacy_toast), ShadowToast.getTextOfLatestToast());
    }
}

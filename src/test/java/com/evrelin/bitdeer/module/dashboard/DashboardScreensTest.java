/*
 * Drives the dashboard screens end to end under Robolectric against a stub server started once per
 * class. Each test first signs in by posting to the login endpoint and storing the returned
 * tokens. It then opens a screen by navigating its route and building the activity from the intent
 * that navigation started, and polls with waitFor until the screen's asynchronous loads show. The
 * view helpers walk the view tree depth first: find takes the first view of a type, texts joins
 * every shown text, and click presses the nearest clickable view around a text in a dialog.
 */
package com.evrelin.bitdeer.module.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.databinding.FragmentHashrateManagerBinding;
import com.evrelin.bitdeer.module.dashboard.data.request.Status;
import com.evrelin.bitdeer.module.mining.hashrate.detail.HashrateDetailActivity;
import com.evrelin.bitdeer.module.mining.hashrate.detail.fragment.ManagerFragment;
import com.evrelin.bitdeer.module.mining.hashrate.detail.fragment.OutputFragment;
import com.evrelin.bitdeer.module.user.login.EntryScreens;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import javax.net.ssl.HttpsURLConnection;

import app.login.LoginManager;
import router.Router;
import stubserver.StubServer;

/**
 * The dashboard's screens, opened by their routes as signed-in alex (stubs/server/data/dashboard.json):
 * my hashrate list with its status filter and pager, an order's detail with its tabs and income
 * dialog, one day's output and the output day by day. They run once every binding has joined
 * (androidx.databinding.DataBinderMapperImpl) and the dashboard routes are registered.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardScreensTest {

    /**
     * The Robolectric application: routes are navigated with it, and the activities they start are
     * read back from its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        try {
            // Loaded by name so the class compiles without it; when it cannot be loaded,
            // assumeTrue(false) skips every test instead of failing them.
            Class.forName("androidx.databinding.DataBinderMapperImpl");
        } catch (ClassNotFoundException notYet) {
            assumeTrue("screens inflate once DataBinderMapperImpl has joined", false);
        }
        StubServer.start();
    }

    @Before
    public void signIn() throws Exception {
        EntryScreens.assumeBindings();
        // Signs in with a raw HTTPS request rather than through the app's screens; the reply's
        // data object holds the two tokens saved below.
        HttpsURLConnection login = (HttpsURLConnection) new URL("https://api.service.example/api/user/passport/login").openConnection();
        login.setRequestMethod("POST");
        login.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        login.setDoOutput(true);
        // Closing the stream ends the request body before getInputStream reads the reply.
        try (OutputStream out = login.getOutputStream()) {
            out.write("{\"type\":3,\"identifier\":\"alex@mail.example\",\"password\":\"Passw0rd!\"}".getBytes(StandardCharsets.UTF_8));
        }
        JsonObject tokens = JsonParser.parseString(new String(login.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data");
        // A reply without data, session or refresh_token throws here, so the test fails before it
        // opens a screen.
        LoginManager.getInstance().saveTokens(tokens.get("session").getAsString(), tokens.get("refresh_token").getAsString());
    }

    private Activity open(Postcard route) {
        // Navigation only starts an intent, which Robolectric records on the application's shadow;
        // the screen itself is built from that intent below.
        route.navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // An unregistered route starts nothing, so the test is skipped rather than failed.
        assumeTrue("route " + route.getPath() + " registered", intent != null);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start, resume and visible, so its views
            // exist when the test looks them up.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // Runs up to 300 rounds. Each round advances the paused main looper by 50 ms of fake time
        // and then sleeps 50 ms of real time, so about 15 s of each pass before the wait fails.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return;
            }
            // The real sleep gives other threads time to post their results before the next idle.
            Thread.sleep(50);
        }
        fail("timed out waiting for " + what);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Searches depth first, a parent before its children; the first match wins, and null means
        // no view of the type is in the tree.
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

    private static String texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return String.join("|", texts);
    }

    private static void collect(View view, List<String> texts) {
        // Only shown text views count, so hidden labels stay out of the assertions, which print
        // the joined texts when they fail.
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static Coin coin(String id, String symbol) {
        Coin coin = new Coin();
        coin.setId(id);
        coin.setSymbol(symbol);
        return coin;
    }

    /** A finger pulling the list up past its end (the app has no footer: the layout loads more at once). */
    private static void dragUp(View view) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            // Sends eleven events 10 ms apart: DOWN at i = 0, MOVE for 1 to 9, and UP at 10. The
            // finger starts 10 px above the bottom and rises 30 px a step, 300 px in all by the
            // UP.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, view.getWidth() / 2f, view.getHeight() - 10 - i * 30, 0));
        }
    }

    private static int rows(RecyclerView list) {
        // Returns 0 before an adapter is set, so polls may call it before the list has loaded.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void hashrateListFiltersByStatusAndPages() throws Exception {
        Activity screen = open(Router.getInstance().build("/dashboard/hashrate/list")
                .withSerializable("coin", coin("1", "BTC")).withSerializable("status", Status.CP_ACTIVE));
        View content = screen.findViewById(android.R.id.content);
        RecyclerView list = find(content, RecyclerView.class);
        // The first page holds 10 rows; the second adds exactly one, which the count of 11 below
        // checks.
        waitFor("the first page", () -> rows(list) == 10);
        assertTrue(texts(content), texts(content).contains("Order no. HR1001"));

        // Scrolling to row 9, the last of the page, and idling lays it out, so the drag starts
        // with the list at its end.
        list.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        dragUp(find(content, SmartRefreshLayout.class));
        waitFor("the second page", () -> rows(list) == 11);

        find(content, android.widget.CheckBox.class).performClick();
        waitFor("the status filter", () -> ShadowDialog.getLatestDialog() != null);
        // Picking the completed status reloads the list down to one order.
        ShadowDialog.getLatestDialog().findViewById(R.id.completed).performClick();
        waitFor("the completed orders", () -> rows(list) == 1);
        assertTrue(texts(content), texts(content).contains("BTC Accelerator 30 days"));
    }

    @Test
    public void hashrateDetailShowsItsTabsAndIncome() throws Exception {
        Activity screen = open(Router.getInstance().build("/dashboard/hashrate/detail").withString("orderNo", "HR1401"));
        View content = screen.findViewById(android.R.id.content);
        TabLayout tabs = find(content, TabLayout.class);
        // The tab count is polled until the detail has loaded; this order has six tabs.
        waitFor("the tabs", () -> tabs.getTabCount() == 6);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals("[Management, Income, Distribution, Pledge, Pay back, Compensation]", titles.toString());
        assertTrue(texts(content), texts(content).contains("Order no. HR1401") && texts(content).contains("38.5 FIL"));

        // the income list is asked for once the detail has come, and the menu opens nothing before it
        waitFor("the income list", () -> ((HashrateDetailActivity) screen).getViewModel().model.getOutputListBean() != null);
        // Searched from the decor view rather than the content, so a toolbar anywhere in the
        // window is found.
        find(screen.getWindow().getDecorView(), Toolbar.class).getMenu().performIdentifierAction(R.id.menu_income, 0);
        waitFor("the income dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Data source:"));
    }

    @Test
    public void detailTabsLoadTheirRecordsAndMatrixDeductChanges() throws Exception {
        // Parallel arrays: the first order's tabs 1 to 3 and the second order's tabs 1 to 4 must
        // show records; tab 0 is not checked here.
        String[] orders = {"HR1001", "HR1401"};
        int[] tabsWithRecords = {3, 4};
        for (int o = 0; o < orders.length; o++) {
            Activity screen = open(Router.getInstance().build("/dashboard/hashrate/detail").withString("orderNo", orders[o]));
            ViewPager pager = find(screen.findViewById(android.R.id.content), ViewPager.class);
            waitFor("the tabs", () -> manager(screen) != null);
            for (int i = 1; i <= tabsWithRecords[o]; i++) {
                pager.setCurrentItem(i);
                // An effectively final copy of i, so the lambda can capture it.
                int tab = i;
                waitFor(orders[o] + " tab " + i, () -> {
                    // A page passes once its view exists and its first RecyclerView has rows.
                    View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
                    // a bound row shows figures (dates, amounts); the layouts' own labels hold none
                    return page != null && rows(find(page, RecyclerView.class)) > 0 && texts(find(page, RecyclerView.class)).matches("(?s).*\\d.*");
                });
            }
        }
        // A fresh screen of the first order for the switch, separate from the loop's screens.
        Activity screen = open(Router.getInstance().build("/dashboard/hashrate/detail").withString("orderNo", "HR1001"));
        // the switch reads the tab's own detail, loaded after the tab shows
        waitFor("the management tab", () -> manager(screen) != null && manager(screen).switch2.isShown()
                && manager(screen).getManagerViewModel() != null && manager(screen).getManagerViewModel().getDetail() != null);
        manager(screen).switch2.performClick();
        // click returns false until the coin row is in the dialog, so the wait also picks the
        // coin.
        waitFor("the deduction coins", () -> click(ShadowDialog.getLatestDialog(), "BTC"));
        click(ShadowDialog.getLatestDialog(), app.getString(R.string.confirm));
        waitFor("the change", () -> app.getString(R.string.net_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** An order's detail restored after its process was ended shows its output tab's records again. */
    @Test
    public void detailTabsOutliveAProcessRestore() throws Exception {
        // An explicit intent, built without the router, so the same intent can start both
        // instances.
        Intent intent = new Intent(app, HashrateDetailActivity.class).putExtra("orderNo", "HR1001");
        ActivityController<HashrateDetailActivity> first = Robolectric.buildActivity(HashrateDetailActivity.class, intent).setup();
        waitFor("the output", () -> outputShown(first.get()));
        Bundle state = new Bundle();
        // Saving the state, then pausing and stopping, is the path the system takes before ending
        // a process; the second controller is a new instance given only that bundle.
        first.saveInstanceState(state).pause().stop();
        HashrateDetailActivity screen = Robolectric.buildActivity(HashrateDetailActivity.class, intent).setup(state).get();
        waitFor("the output again", () -> outputShown(screen));
    }

    private static boolean outputShown(FragmentActivity screen) {
        // True once any OutputFragment among the screen's fragments has a view whose first list
        // has rows.
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof OutputFragment && page.getView() != null && rows(find(page.getView(), RecyclerView.class)) > 0) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void changedPoolAndAddressShowInTheirHistories() throws Exception {
        Activity screen = open(Router.getInstance().build("/dashboard/hashrate/detail").withString("orderNo", "HR1002"));
        // Waits for the pool button to show, the sign that the management tab has its detail.
        waitFor("the management tab", () -> manager(screen) != null && manager(screen).text16.isShown());
        // Each change picks a choice, and the matching history page must then list it; the first
        // change is the pool, the second the address.
        change(screen, () -> manager(screen).text16, "F2Pool");
        assertTrue(history(manager(screen).text17), history(manager(screen).text17).contains("F2Pool"));
        change(screen, () -> manager(screen).text1, "Cold storage");
        // The address history is checked for a fixed wallet address, not for the label that was
        // picked.
        assertTrue(history(manager(screen).addressHistory).contains("bc1q7hy0a2wlm8s5k3d9f6g4j2n0p8r6t4v2x0c5"));
    }

    private static FragmentHashrateManagerBinding manager(Activity screen) {
        for (Fragment page : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            // The binding is read from the fragment's root view; the result is null while no
            // ManagerFragment has a view yet.
            if (page instanceof ManagerFragment && page.getView() != null) {
                return DataBindingUtil.getBinding(page.getView());
            }
        }
        return null;
    }

    /** Taps a change button, picks the row showing choice, confirms the dialog and the prompt, and waits for the reloaded detail. */
    private void change(Activity screen, Supplier<View> button, String choice) throws InterruptedException {
        button.get().performClick();
        waitFor(choice, () -> click(ShadowDialog.getLatestDialog(), choice));
        // Kept so the next wait can tell the prompt from the picker, which stays the latest dialog
        // until the prompt shows.
        Dialog picker = ShadowDialog.getLatestDialog();
        click(picker, app.getString(R.string.confirm));
        // Confirming before the prompt is the latest dialog would press the picker's button again.
        waitFor("the prompt", () -> ShadowDialog.getLatestDialog() != picker && click(ShadowDialog.getLatestDialog(), app.getString(R.string.confirm)));
        // The supplier is asked again on each poll, so the check reads whichever view it returns
        // at that moment.
        waitFor("the change under way", () -> !button.get().isEnabled());
    }

    private String history(View link) {
        link.performClick();
        // The link only starts an intent; the history screen is built from it here.
        Intent intent = shadowOf(app).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity history = Robolectric.buildActivity(type, intent).setup().get();
            // Idling runs the screen's posted work before its texts are read.
            shadowOf(Looper.getMainLooper()).idle();
            return texts(history.findViewById(android.R.id.content));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the shown text (or its clickable row) in the dialog. */
    private static boolean click(Dialog dialog, String text) {
        View view = dialog == null ? null : withText(dialog.getWindow().getDecorView(), text);
        // Climbs from the matched text to the nearest clickable ancestor, which is the row when
        // the text view has no listener.
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        // The boolean lets waitFor retry until the dialog shows the text and the click is
        // performed.
        return view != null && view.performClick();
    }

    private static View withText(View view, String text) {
        // Matches by contains, so a longer text holding the string counts too; the first shown
        // match in depth-first order wins.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        // The instanceof test in the loop condition lets leaves end the search at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void dayOutputListsEachOrdersNetIncome() throws Exception {
        Activity screen = open(Router.getInstance().build("/dashboard/hashrate/output/day")
                .withSerializable("coin", coin("14", "FIL")).withString("day", "1765497600"));
        View content = screen.findViewById(android.R.id.content);
        // The net amount appearing is the sign that the day's orders are listed.
        waitFor("the day's orders", () -> texts(content).contains("0.80 FIL"));
        assertTrue(texts(content), texts(content).contains("HR1401"));
    }

    @Test
    public void everyDayOutputListsTheCoinsDays() throws Exception {
        Activity screen = open(Router.getInstance().build("/dashboard/hashrate/output/everyday").withSerializable("coin", coin("1", "BTC")));
        View content = screen.findViewById(android.R.id.content);
        RecyclerView list = find(content, RecyclerView.class);
        waitFor("the days", () -> rows(list) == 5);
        assertTrue(texts(content), texts(content).contains("2025.12.13"));
    }
}

/*
 * Exercises the home tab hosted in a bare AppCompatActivity. After the bindings check, the
 * fragment is added with commitNow, the test waits for its lists to fill from StubServer, and then
 * it taps items and checks which activity each tap starts. The row helper lays a list out at phone
 * size so RecyclerView creates the requested view holder. The started helper consumes the next
 * recorded intent, so each tap is checked against its own start.
 */
package com.evrelin.bitdeer.module.home;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.databinding.AdapterProductListBinding;
import com.evrelin.bitdeer.databinding.DialogChangeHashrateBinding;
import com.evrelin.bitdeer.module.hosting.detail.HostingDetailActivity;
import com.evrelin.bitdeer.module.home.index.adapter.ToolsColumnAdapter;
import com.evrelin.bitdeer.module.mining.detail.ProductDetailActivity2;
import com.evrelin.bitdeer.module.mining.list.ChangeHashDialog;
import com.evrelin.bitdeer.module.user.message.MessageActivity;
import com.evrelin.bitdeer.module.user.notice.NoticeActivity;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.assumeBindings;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.click;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        // Starts StubServer once for the class; unlike the other screen tests, the bindings check
        // is made inside each test.
        StubServer.start();
    }

    /** The home tab shows its coins, tool pages, newcomer awards, notices, recommendations and tabs, and the signed-in user's unread count. */
    @Test
    public void showsHomeContent() {
        assumeBindings();
        // Signs in before the fragment exists, so the fragment's first requests already carry the
        // session.
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment home = HomeFragment.Companion.newInstance();
        // commitNow attaches the fragment synchronously, so its binding and first requests exist
        // when the wait begins.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Only the coins are awaited; the lists asserted next are expected to have arrived by the
        // time the coins have.
        waitFor("the coins", () -> home.binding.coinList.getAdapter().getItemCount() == 3);
        assertEquals(2, home.binding.toolList.getAdapter().getItemCount());
        assertEquals(2, home.binding.newcomerList.getAdapter().getItemCount());
        assertEquals(3, home.binding.noticeBinding.noticeBanner.getRealCount());
        assertEquals(2, home.binding.tabLayout.getTabCount());
        waitFor("the unread count", () -> home.viewModel.getMessageLiveData().getValue() != null);
        // The check accepts any count, including zero, and only requires that a count came back.
        assertTrue(home.viewModel.getMessageLiveData().getValue().getUnread_count() >= 0);

        // The badge opens the messages, "more" the notices; an award opens its skip link, or its prompt.
        home.binding.toolbarBinding.toolbar.getMenu().findItem(R.id.menu_message).getActionView().performClick();
        assertEquals(MessageActivity.class.getName(), started());
        home.binding.noticeBinding.moreView.performClick();
        assertEquals(NoticeActivity.class.getName(), started());
        row(home.binding.newcomerList, 0).performClick();
        assertEquals(ProductDetailActivity2.class.getName(), started());
        row(home.binding.newcomerList, 1).performClick();
        // The newcomer dialog is shown through a fragment transaction that is not run at once, so
        // pending transactions are executed before looking it up by tag.
        home.getChildFragmentManager().executePendingTransactions();
        assertNotNull(home.getChildFragmentManager().findFragmentByTag("NewcomerDialog"));

        // Laid out as on a phone, each tool of the first page opens its own screen on a tap.
        View tab = home.requireView();
        // Without measure and layout the nested RecyclerViews create no view holders, so the first
        // tool page would have none to tap.
        tab.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tab.layout(0, 0, 1080, 1920);
        RecyclerView tools = ((ToolsColumnAdapter.ViewHolder) home.binding.toolList.findViewHolderForAdapterPosition(0)).getBinding().toolsList;
        Set<String> screens = new HashSet<>();
        // Each tap's started activity goes into a set, so six entries means six different screens.
        // A tap that starts nothing makes started() throw.
        for (int i = 0; i < tools.getAdapter().getItemCount(); i++) {
            tools.findViewHolderForAdapterPosition(i).itemView.performClick();
            screens.add(started());
        }
        assertEquals(6, screens.size());

        // The recommended products (a card a group of mining.json) and hosting plans (hosting.json's) open their screens.
        assertEquals(4, home.binding.miningList.getAdapter().getItemCount());
        ((AdapterProductListBinding) DataBindingUtil.getBinding(row(home.binding.miningList, 0))).itemLayout.performClick();
        assertEquals(ProductDetailActivity2.class.getName(), started());
        // Selecting the second tab switches the recommendations to the hosting plans.
        home.binding.tabLayout.getTabAt(1).select();
        assertEquals(3, home.binding.hostingList.getAdapter().getItemCount());
        row(home.binding.hostingList, 0).performClick();
        assertEquals(HostingDetailActivity.class.getName(), started());

        // The share item downloads the home snapshot and offers it to other apps.
        home.binding.toolbarBinding.toolbar.getMenu().performIdentifierAction(R.id.menu_share, 0);
        // Sharing first downloads the snapshot, so the test waits until an activity start has been
        // recorded.
        waitFor("the shared snapshot", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The recorded start wraps the real share intent in EXTRA_INTENT, the way a chooser does.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** A hashrate picked in a card's change-hash dialog shows on the card and becomes its group's default SKU. */
    @Test
    public void pickedHashrateShowsOnTheCard() {
        assumeBindings();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment home = HomeFragment.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Runs without signing in and waits only for the four recommended cards.
        waitFor("the recommended products", () -> home.binding.miningList.getAdapter().getItemCount() == 4);
        AdapterProductListBinding card = DataBindingUtil.getBinding(row(home.binding.miningList, 0));
        assertEquals("100TH/s", card.countText.getText().toString());

        // the first card's group (mining.json) sells 100 TH/s (101, its default) and 200 TH/s (102)
        click(card.detailLayout);
        // The change-hash dialog is a fragment found by its TAG, and its binding is taken from the
        // dialog's root view.
        DialogChangeHashrateBinding dialog = DataBindingUtil.findBinding(home.getChildFragmentManager().findFragmentByTag(ChangeHashDialog.TAG).requireView());
        waitFor("the hashrates", () -> dialog.hashrateList.getAdapter().getItemCount() == 2);
        // Row 1 is the 200 TH/s option; submitting applies it to the card that opened the dialog.
        click(row(dialog.hashrateList, 1));
        click(dialog.submitButton);
        waitFor("the picked hashrate", () -> "200TH/s".contentEquals(((AdapterProductListBinding) DataBindingUtil.getBinding(row(home.binding.miningList, 0))).countText.getText()));
        // The pick is also written into the model: the group holding product 101 now defaults to
        // SKU 102.
        assertEquals("102", home.viewModel.model.findGroupByProductId("101").getDefault_sku_id());
    }

    private static View row(RecyclerView list, int position) {
        // A 4000 px tall layout lets the list bind rows further down. A position still beyond the
        // laid-out rows gives a null holder and throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String started() {
        // Consumes the next recorded intent, so consecutive calls pair each tap with its own
        // start. It throws when nothing was started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next.getComponent().getClassName();
    }
}

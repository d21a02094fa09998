package com.evrelin.bitdeer.module.home;

import androidx.appcompat.app.AppCompatActivity;

import com.evrelin.bitdeer.module.user.login.data.request.LoginType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.assumeBindings;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** The home tab shows its coins, tool pages, newcomer awards, notices and tabs, and the signed-in user's unread count. */
    @Test
    public void showsHomeContent() {
        assumeBindings();
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment home = HomeFragment.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        waitFor("the coins", () -> home.binding.coinList.getAdapter().getItemCount() == 3);
        assertEquals(2, home.binding.toolList.getAdapter().getItemCount());
        assertEquals(2, home.binding.newcomerList.getAdapter().getItemCount());
        assertEquals(3, home.binding.noticeBinding.noticeBanner.getRealCount());
        assertEquals(2, home.binding.tabLayout.getTabCount());
        waitFor("the unread count", () -> home.viewModel.getMessageLiveData().getValue() != null);
        assertTrue(home.viewModel.getMessageLiveData().getValue().getUnread_count() >= 0);
    }
}

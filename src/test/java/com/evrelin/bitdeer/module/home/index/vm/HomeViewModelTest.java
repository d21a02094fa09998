/*
 * Signs in against StubServer and loads each part of the home tab through HomeViewModel, waiting
 * on its model or LiveData after each request.
 */
package com.evrelin.bitdeer.module.home.index.vm;

import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.module.home.index.data.response.AdBean;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * The home tab's data: banners, tools in pages of six, newcomer awards and the latest notices;
     * the exchange rates update the coin prices; the dialog ad, once read, is not offered again;
     * the unread message count of the signed-in user.
     */
    @Test
    public void loadsHomeRatesAdsAndUnreadCount() {
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        HomeViewModel vm = new HomeViewModel(RuntimeEnvironment.getApplication());
        vm.getHomeData();
        waitFor("the home data", () -> vm.model.getHomeBean() != null);
        assertEquals(2, vm.model.getBanners().size());
        // Tools come in pages of six, so two pages with two tools on the second means eight tools.
        assertEquals(2, vm.model.getToolPages().size());
        assertEquals(2, vm.model.getToolPages().get(1).size());
        assertTrue(vm.model.hasNewcomerAwards());
        assertEquals(3, vm.model.getNotices().size());
        assertTrue(vm.model.shouldShowGuide());

        vm.getChangeRate();
        waitFor("the exchange rates", () -> vm.getCoinList().getValue() != null);
        List<Coin> coins = vm.getCoinList().getValue();
        // The first coin's price is the one set from the exchange-rate answer.
        assertEquals("97120.55", coins.get(0).getPrice());

        vm.getHomeAdData();
        waitFor("the ads", () -> vm.model.getAdBean() != null);
        assertTrue(vm.model.hasDialogAd());
        // closeAd hides the dialog ad locally at once, before the server hears of it.
        vm.closeAd();
        assertFalse(vm.model.hasDialogAd());
        vm.readAdRequest();
        // Polls until a reloaded ad answer has no dialog ad. A stale answer is cleared to null and
        // reloaded, so only a fresh answer can end the wait.
        waitFor("the read ad to go", () -> {
            AdBean ads = vm.model.getAdBean();
            if (ads != null && ads.getDialogAd() == null) {
                return true;
            }
            if (ads != null) {
                // Clearing first keeps the old answer from being read again while the reload is in
                // flight.
                vm.model.setAdBean(null);
                vm.getHomeAdData();
            }
            return false;
        });
        // Marking the dialog ad read leaves the float ad in place.
        assertTrue(vm.model.hasFloatAd());

        vm.getMessageData();
        waitFor("the unread count", () -> vm.getMessageLiveData().getValue() != null);
        // Only a positive count is asserted, not a set number.
        assertTrue(vm.getMessageLiveData().getValue().getUnread_count() > 0);
    }
}

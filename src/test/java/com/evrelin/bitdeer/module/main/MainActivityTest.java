package com.evrelin.bitdeer.module.main;

import androidx.fragment.app.Fragment;

import com.evrelin.bitdeer.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** Each bottom navigation item shows its tab and hides the one shown before. */
    @Test
    public void eachTabOpens() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        int[] items = {R.id.navigation_hashrate, R.id.navigation_hosting, R.id.navigation_asset, R.id.navigation_account, R.id.navigation_home};
        String[] tags = {"ProductListFragment", "HostingListFragment", "assetsFragment", "accountFragment", "HomeFragment"};
        for (int i = 0; i < items.length; i++) {
            main.mBindingView.bottomNavigation.setSelectedItemId(items[i]);
            ShadowLooper.idleMainLooper();
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                if (tab.getId() == R.id.content) {
                    assertEquals(tags[i] + " alone is shown: " + tab.getTag(), tags[i].equals(tab.getTag()), tab.isVisible());
                }
            }
            assertTrue(tags[i], main.getSupportFragmentManager().findFragmentByTag(tags[i]).isVisible());
        }
        controller.destroy();
    }
}

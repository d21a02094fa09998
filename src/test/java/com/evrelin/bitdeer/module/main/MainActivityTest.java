/*
 * Drives the main screen under Robolectric against a stub server that is started once for the
 * class. Selecting a bottom navigation item must leave exactly one visible fragment in the content
 * container. Recreating the activity must restore the selected tab, and logging out from settings
 * must reset the account and assets tabs. Each test builds its own activity, and after every
 * selection the main looper is idled so queued fragment transactions run before anything is
 * asserted.
 */
package com.evrelin.bitdeer.module.main;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.dialog.BTAlertDialog;
import com.evrelin.bitdeer.databinding.LayoutAccountUserinfoBinding;
import com.evrelin.bitdeer.databinding.LayoutAssetsHashrateBinding;
import com.evrelin.bitdeer.module.user.account.AccountFragment;
import com.evrelin.bitdeer.module.user.assets.ui.AssetsFragment;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;
import com.evrelin.bitdeer.module.user.settings.SettingsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.global.AppGlobals;
import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.assertLaidOutApart;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.routeInThisApp;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once before all tests; every activity built below loads its data from it.
        StubServer.start();
    }

    /** Each bottom navigation item shows its tab and hides the one shown before. */
    @Test
    public void eachTabOpens() {
        // setup() takes the activity through create, start and resume to visible, so the default
        // tab is already attached before any item is selected.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // items and tags are parallel arrays: index i's menu item must reveal the fragment tagged
        // tags[i]. For example, i = 0 selects navigation_hashrate and expects ProductListFragment.
        int[] items = {R.id.navigation_hashrate, R.id.navigation_hosting, R.id.navigation_asset, R.id.navigation_account, R.id.navigation_home};
        String[] tags = {"ProductListFragment", "HostingListFragment", "assetsFragment", "accountFragment", "HomeFragment"};
        for (int i = 0; i < items.length; i++) {
            main.mBindingView.bottomNavigation.setSelectedItemId(items[i]);
            // Tab switching commits fragment transactions asynchronously; without idling here, the
            // previous tab would still be the visible one.
            ShadowLooper.idleMainLooper();
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                // Only fragments in the content container are checked, so fragments placed in
                // other containers do not count.
                if (tab.getId() == R.id.content) {
                    // Visibility must equal the tag match: the selected tab is visible and every
                    // tab shown earlier is hidden.
                    assertEquals(tags[i] + " alone is shown: " + tab.getTag(), tags[i].equals(tab.getTag()), tab.isVisible());
                }
            }
            // This also fails with a NullPointerException if the selected tab's fragment was never
            // added.
            assertTrue(tags[i], main.getSupportFragmentManager().findFragmentByTag(tags[i]).isVisible());
        }
        controller.destroy();
    }

    /** Recreated with the hosting tab selected, the main screen shows that tab alone and checks its menu item. */
    @Test
    public void recreationKeepsTheSelectedTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().mBindingView.bottomNavigation.setSelectedItemId(R.id.navigation_hosting);
        ShadowLooper.idleMainLooper();
        // recreate() saves state, destroys the activity and builds a new instance from that state,
        // so only the returned instance is used afterwards.
        MainActivity main = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab.getId() == R.id.content) {
                assertEquals("HostingListFragment alone is shown: " + tab.getTag(), "HostingListFragment".equals(tab.getTag()), tab.isVisible());
            }
        }
        // The restored menu check must agree with the restored fragment rather than fall back to
        // the default item.
        assertTrue(main.mBindingView.bottomNavigation.getMenu().findItem(R.id.navigation_hosting).isChecked());
        controller.destroy();
    }

    /** Log out from the account tab's settings: the account and assets tabs show the signed-out state, the push alias is deleted. */
    @Test
    public void logOutSignsTheTabsOutAndUnbindsPush() {
        // Sign-in happens before the activity is built, so the tabs load a signed-in user from the
        // stub server.
        routeInThisApp();
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mBindingView.bottomNavigation.setSelectedItemId(R.id.navigation_asset);
        ShadowLooper.idleMainLooper();
        // This binding is captured while the assets tab is shown and is read again at the end,
        // after the tabs have switched and the user has logged out.
        LayoutAssetsHashrateBinding plan = ((AssetsFragment) main.getSupportFragmentManager().findFragmentByTag("assetsFragment")).binding.hashrateLayout;
        // waitFor polls until the stub data arrives; 120.00 is the signed-in hash rate, which the
        // last assertion expects to be gone.
        waitFor("the hash rate", () -> "120.00".contentEquals(plan.unitText.getText()));
        assertLaidOutApart(plan.getRoot());
        main.mBindingView.bottomNavigation.setSelectedItemId(R.id.navigation_account);
        ShadowLooper.idleMainLooper();
        AccountFragment account = (AccountFragment) main.getSupportFragmentManager().findFragmentByTag("accountFragment");
        LayoutAccountUserinfoBinding user = account.binding.userInfoBinding;
        // Both the masked name and the push result must appear; the push result is read from
        // AppGlobals.INSTANCE.getLocale() as code and alias text.
        waitFor("the user and the alias", () -> "Alex ****an".contentEquals(user.nameText.getText())
                && "code:0  alias:prod_u_10001".equals(AppGlobals.INSTANCE.getLocale()));
        assertLaidOutApart(user.getRoot());
        TextView about = account.binding.aboutView.findViewById(R.id.title);
        assertTrue("the About row shows its title", about.isShown() && main.getString(R.string.about_title).contentEquals(about.getText()));

        account.binding.accountInfoView.performClick();
        // The click only records an intent on the application shadow, so the settings screen is
        // built by hand from that intent.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        settings.mBindingView.logoutView.performClick();
        waitFor("the confirmation", () -> settings.getSupportFragmentManager().findFragmentByTag("AlertDialog") != null);
        ((BTAlertDialog) settings.getSupportFragmentManager().findFragmentByTag("AlertDialog")).binding.positiveButton.performClick();
        waitFor("log out", settings::isFinishing);
        // After logout the alias text reads null, which is how the test sees the push alias
        // removed.
        waitFor("the alias deleted", () -> "code:0  alias:null".equals(AppGlobals.INSTANCE.getLocale()));
        assertEquals(main.getString(R.string.user_not_login), user.nameText.getText().toString());
        // The hidden assets tab must no longer show the signed-in hash rate.
        assertFalse("120.00".contentEquals(plan.unitText.getText()));
    }
}

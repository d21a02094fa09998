/*
 * Opens the pool index and a merchant's list screen under Robolectric against StubServer, and
 * checks what their RecyclerViews and buttons show. The index is checked once its merchant list is
 * filled. Its pos3 action button is then expected to start WebActivity. The list screen is built
 * from an intent naming merchant mc1 and checked once its title appears.
 */
package com.evrelin.bitdeer.module.thirdparty;

import android.content.Intent;

import com.evrelin.bitdeer.module.thirdparty.index.ThirdpartyIndexActivity;
import com.evrelin.bitdeer.module.thirdparty.list.ThirdpartyListActivity;
import com.evrelin.bitdeer.module.web.WebActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.routeInThisApp;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.assumeBindings;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ThirdpartyScreensTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** The pool index lists the merchants and its positions, its questions' "More" opening a web page; a merchant's page shows its products, facts and services. */
    @Test
    public void showsIndexAndMerchantList() {
        assumeBindings();
        ThirdpartyIndexActivity index = Robolectric.buildActivity(ThirdpartyIndexActivity.class).setup().get();
        // The wait is keyed to the pos4 adapter only; pos1 and pos2 are read right after, so they
        // are expected to be filled by the same answer.
        waitFor("the merchants", () -> index.mBindingView.pos4Layout.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(2, index.mBindingView.pos1Layout.recyclerView.getAdapter().getItemCount());
        assertEquals(2, index.mBindingView.pos2Layout.recyclerView.getAdapter().getItemCount());
        routeInThisApp();
        index.mBindingView.pos3Layout.actionButton.performClick();
        // getNextStartedActivity takes the intent that Robolectric recorded for the click, so no
        // activity has to actually open.
        assertEquals(WebActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // The merchant_id extra is all that tells the list screen which merchant to load; mc1 is
        // the merchant whose title is "North Pool".
        ThirdpartyListActivity list = Robolectric.buildActivity(ThirdpartyListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ThirdpartyListActivity.class).putExtra("merchant_id", "mc1")).setup().get();
        // contentEquals is used because getText returns a CharSequence, which need not be a
        // String.
        waitFor("the merchant", () -> "North Pool".contentEquals(list.mBindingView.toolbarBinding.toolbarTitle.getText()));
        assertEquals(2, list.mBindingView.recyclerView.getAdapter().getItemCount());
        assertEquals(1, list.mBindingView.recyclerViewThree.getAdapter().getItemCount());
    }
}

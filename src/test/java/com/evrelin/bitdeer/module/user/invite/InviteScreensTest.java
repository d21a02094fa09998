/*
 * Walks through the invite screens against the stub server. It starts with the home screen with
 * its code and level dialog. It then saves an address on the address screen and checks the result
 * handed back, lists the commission records, and has the invite screen accept a friend's code.
 * Each screen is built directly, with no navigation between them, and each step waits on what the
 * screen shows or holds.
 */
package com.evrelin.bitdeer.module.user.invite;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.module.user.invite.data.vo.AddressType;
import com.evrelin.bitdeer.module.user.invite.dialog.UpLevelDialog;
import com.evrelin.bitdeer.module.user.invite.fragment.ContentFragment;
import com.evrelin.bitdeer.module.main.InviteActivity;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.assertLaidOutApart;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.assumeBindings;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InviteScreensTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * The invite home shows the user's code and reward; the address screen saves a receiving
     * address and hands it back; the records screen lists the commissions; the invite screen
     * checks a friend's code.
     */
    @Test
    public void showsHomeSavesAddressListsRecordsAndChecksCode() {
        assumeBindings();
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        InviteHomeActivity home = Robolectric.buildActivity(InviteHomeActivity.class).setup().get();
        waitFor("the invite code", () -> "ALEX2025".contentEquals(home.mBindingView.codeLayout.codeValue.getText()));
        // The submit button is enabled once the home data has loaded.
        assertTrue(home.mBindingView.mineLayout.submitButton.isEnabled());
        assertLaidOutApart(home.mBindingView.getRoot());
        home.mBindingView.levelLayout.getRoot().performClick();
        // Runs the pending fragment transaction, so the level dialog can be found by tag right
        // away.
        home.getSupportFragmentManager().executePendingTransactions();
        UpLevelDialog upLevel = (UpLevelDialog) home.getSupportFragmentManager().findFragmentByTag("UpLevelDialog");
        // Applies the pending bindings, so the description text is set before it is read.
        upLevel.binding.executePendingBindings();
        assertEquals("Invite 10 friends who buy to reach level 2 (8%).", upLevel.binding.descriptionText.getText().toString());

        // The addressType extra puts the address screen in edit mode, which the next line checks
        // the view model read.
        InviteAddressActivity address = Robolectric.buildActivity(InviteAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InviteAddressActivity.class)
                        .putExtra("addressType", AddressType.EDIT)).setup().get();
        assertEquals(AddressType.EDIT, address.mViewModel.model.getAddressType());
        // The text goes into the input's inner edit field, which is where the screen reads the
        // address from.
        address.mBindingView.addressInput.getBinding().edit.setText("bc1qscreentest");
        address.mBindingView.submitButton.performClick();
        ShadowActivity shadow = shadowOf(address);
        // Finishing marks that the result was set. The result code and the address extra are
        // checked next.
        waitFor("the saved address", address::isFinishing);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("bc1qscreentest", shadow.getResultIntent().getStringExtra("address"));

        InviteRecordActivity records = Robolectric.buildActivity(InviteRecordActivity.class).setup().get();
        // The fragment count is checked first, because commissions reads fragment 0 and would fail
        // while the list is still empty.
        waitFor("the commissions", () -> records.getSupportFragmentManager().getFragments().size() > 0
                && commissions(records) == 10);

        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get();
        invite.mBindingView.linkInput.setText("dana2025");
        invite.mBindingView.inviteButton.performClick();
        // The code is typed in lower case and the accepted label holds it in upper case.
        waitFor("the accepted code", () -> "DANA2025".equals(invite.mViewModel.model.getLabel()));
    }

    /**
     * Counts the rows on the first page of the records screen, and returns 0 while no adapter is
     * set, so the wait keeps polling instead of failing.
     */
    private static int commissions(InviteRecordActivity records) {
        ContentFragment page = (ContentFragment) records.getSupportFragmentManager().getFragments().get(0);
        RecyclerView.Adapter<?> adapter = page.binding.recyclerView.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }
}

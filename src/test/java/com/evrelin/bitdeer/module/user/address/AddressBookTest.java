/*
 * Drives the address book end to end under Robolectric against the stub server. It signs in, opens
 * the address list from the main screen's account tab, and adds two addresses through the edit
 * screen. It then changes the first new address's remark and deletes it. Each screen is built from
 * the Intent the previous screen started, and the edit screen's result is handed back to the list
 * by hand. Every later check on the list is measured against the address count seen before the
 * first add.
 */
package com.evrelin.bitdeer.module.user.address;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.databinding.ActivityAddressEditBinding;
import com.evrelin.bitdeer.databinding.DialogAddressEditBinding;
import com.evrelin.bitdeer.databinding.DialogAlterBinding;
import com.evrelin.bitdeer.module.main.MainActivity;
import com.evrelin.bitdeer.module.user.account.AccountFragment;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.CODE;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.routeInThisApp;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    /**
     * Starts the stub server once for the class, before any test signs in or loads data.
     */
    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * The account tab's wallet opens /address/list, a tab a coin; add opens /address/edit, verified
     * (switched from phone) by email code, which hands the new address back (two in a row both
     * stay); the first one's remark is changed in AddressEditDialog, then it is deleted.
     */
    @Test
    public void addsEditsAndDeletesAnAddress() {
        routeInThisApp();
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mBindingView.bottomNavigation.setSelectedItemId(R.id.navigation_account);
        // Runs the pending main-thread work, so the account fragment is attached and can be found
        // by its tag on the next line.
        ShadowLooper.idleMainLooper();
        ((AccountFragment) main.getSupportFragmentManager().findFragmentByTag("accountFragment")).binding.walletView.performClick();
        // The list is built from the Intent the wallet click started, so it gets the same extras
        // the real navigation would pass.
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        waitFor("the coin tabs", () -> list.mBindingView.tabLayout.getTabCount() == 2);
        assertEquals("BTC", list.mBindingView.tabLayout.getTabAt(0).getText().toString());
        // The first fragment is the page of the first tab, BTC. Its adapter is kept so the later
        // waits see its item count change.
        ContentFragment page = (ContentFragment) list.getSupportFragmentManager().getFragments().get(0);
        RecyclerView.Adapter<?> addresses = page.binding.recyclerView.getAdapter();
        waitFor("the addresses", () -> addresses.getItemCount() >= 3);
        // This is the baseline for the rest of the test. With 3 addresses, the two adds give 5 and
        // the delete leaves 4.
        int count = addresses.getItemCount();

        // Two rounds check that a second add keeps the first one in the list.
        for (int n = 1; n <= 2; n++) {
            // Clears the latest toast, so the success toast waited for below belongs to this round
            // and not to the previous one.
            ShadowToast.reset();
            page.binding.addButton.performClick();
            // A one-element array lets the polling lambda store the started Intent, since a lambda
            // can only capture effectively final locals.
            Intent[] add = new Intent[1];
            waitFor("the add screen", () -> (add[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            AddressEditActivity edit = Robolectric.buildActivity(AddressEditActivity.class, add[0]).setup().get();
            ActivityAddressEditBinding form = edit.mBindingView;
            // Switches verification from phone to email before the code is requested.
            form.verifyLayout.change.performClick();
            // The suffix n gives each round a different address.
            form.addressInput.setText("bc1qexampleaddress0000000000000000000new" + n);
            form.phoneInput.findViewById(R.id.smsTv).performClick();
            // The code counts as sent only once the net_success toast shows.
            waitFor("the email code sent", () -> edit.getString(R.string.net_success).equals(ShadowToast.getTextOfLatestToast()));
            // The received code is typed into the same field whose send button was clicked.
            form.phoneInput.setText(CODE);
            form.submitButton.performClick();
            // The edit screen finishes only after it has set its result, so waiting for that
            // ensures the result Intent exists.
            waitFor("the address handed back", edit::isFinishing);
            // Delivers the edit screen's result to the list as an answer to add[0], as the system
            // would on returning from a started-for-result screen.
            shadowOf(list).receiveResult(add[0], Activity.RESULT_OK, shadowOf(edit).getResultIntent());
            // A final copy for the lambda. With count 3, round 1 waits for 4 and round 2 waits for
            // 5.
            int added = count + n;
            waitFor("the address added", () -> addresses.getItemCount() == added);
        }

        ShadowToast.reset();
        // Position count is the first added address, since positions 0 to count-1 hold the ones
        // loaded at the start.
        page.showEditDialog(count);
        ShadowLooper.idleMainLooper();
        // The dialog is a child fragment of the page, so it is looked up there by tag and its
        // binding is taken from its view.
        DialogAddressEditBinding remark = DataBindingUtil.findBinding(page.getChildFragmentManager().findFragmentByTag("AddressEditDialog").requireView());
        remark.remarkEdit.setText("Cold wallet");
        remark.confirmButton.performClick();
        waitFor("the remark saved", () -> list.getString(R.string.net_success).equals(ShadowToast.getTextOfLatestToast()));

        // The same position deletes that first added address, so count+1 addresses should remain.
        page.showDeleteDialog(count);
        ShadowLooper.idleMainLooper();
        DialogAlterBinding confirm = DataBindingUtil.findBinding(page.getChildFragmentManager().findFragmentByTag("AlertDialog").requireView());
        confirm.positiveButton.performClick();
        waitFor("the address deleted", () -> addresses.getItemCount() == count + 1);
    }
}

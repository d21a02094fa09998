/*
 * Drives the message list screen for a signed-in user and compares it with the server's unread
 * count. The test waits for a first page of 10 rows, then lays out the list so a row can be
 * tapped. It checks the row's local flag at once and the server count by polling. Finally it
 * triggers the read-all menu item and waits for both the server and the list to show nothing
 * unread.
 */
package com.evrelin.bitdeer.module.user.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.user.UnReadMessageBean;
import com.evrelin.bitdeer.module.user.account.AccountFlows;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;
import com.evrelin.bitdeer.module.user.repository.AccountRepository1;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.ok;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.assumeBindings;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * Reads the unread count straight from the repository through a blocking AccountFlows call, so
     * it reflects the server, not the screen; `ok` unwraps the answer.
     */
    private static int unread() {
        UnReadMessageBean bean = ok(AccountFlows.<UnReadMessageBean>run(c -> new AccountRepository1().getUnReadMessage(c)));
        return bean.getUnread_count();
    }

    /** The list shows a page of messages; tapping an unread one reads it; "read all" clears the rest. */
    @Test
    public void showsReadsOneAndReadsAll() {
        assumeBindings();
        signIn("sam@mail.example", LoginType.EMAIL, "Passw0rd!");
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView list = activity.mBindingView.recyclerView;
        // The stub's first page has 10 messages; the count is read only after it has arrived.
        waitFor("the messages", () -> list.getAdapter().getItemCount() == 10);
        // Captured after the list loads, so the later wait expects exactly one fewer.
        int before = unread();

        // Exact specs of 1080 by 4000 give the list room to bind the rows up to position 1; layout
        // then creates their view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The second message is unread and leads nowhere, so the tap only reads it.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The row's own flag changes at once, with no wait, while the server count is polled
        // below.
        assertFalse(activity.mViewModel.model.getItems().get(1).isMarkedUnread());
        waitFor("one read message", () -> unread() == before - 1);

        // The menu handler is called directly with a fake item carrying the read-all id, instead
        // of tapping the toolbar.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_read_all));
        waitFor("all read", () -> unread() == 0);
        waitFor("the list read", () -> !activity.mViewModel.model.getItems().get(0).isMarkedUnread());
        // Reading all keeps the same 10 rows and only changes their state.
        assertEquals(10, list.getAdapter().getItemCount());
    }
}

/*
 * Exercises MessageViewModel without a screen for a signed-in user. It loads the first page of 10
 * and reads one unread message, checking the server's status through a direct repository call. It
 * loads a second page, for 12 in total, and then marks all read. A final reload must show no
 * unread count and a list back at 10.
 */
package com.evrelin.bitdeer.module.user.message;

import com.evrelin.bitdeer.base.data.request.Page;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;
import com.evrelin.bitdeer.module.user.account.AccountFlows;
import com.evrelin.bitdeer.module.user.message.data.response.MessageBean;
import com.evrelin.bitdeer.module.user.message.data.response.MessageListBean;
import com.evrelin.bitdeer.module.user.repository.AccountRepository1;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.user.message.MessageItemViewModel;
import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.ok;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.run;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MessageViewModelTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * Asks the server for page 1 with room for 20, more than the 12 messages the view model
     * reaches. An id not in that answer ends the check with an AssertionError.
     */
    private static String serverStatus(String id) {
        MessageListBean list = ok(AccountFlows.<MessageListBean>run(c -> new AccountRepository1().getMessageList(new Page(1, 20), c)));
        for (MessageBean bean : list.getMessage_list()) {
            if (bean.getId().equals(id)) {
                return bean.getStatus();
            }
        }
        throw new AssertionError("no message " + id);
    }

    /** A page of messages loads; reading one marks it read on the server; read-all clears the count. */
    @Test
    public void listsReadsOneAndReadsAll() {
        signIn("ray@mail.example", LoginType.EMAIL, "Passw0rd!");
        MessageViewModel vm = new MessageViewModel(RuntimeEnvironment.getApplication());
        vm.getMessageData();
        waitFor("the first page", () -> vm.model.getItems().size() == 10);
        assertTrue(vm.model.hasUnread());

        MessageItemViewModel unread = null;
        // Picks the first row still marked unread. `hasUnread` was asserted just above, so the
        // page is expected to hold one.
        for (MessageItemViewModel item : vm.model.getItems()) {
            if (item.isMarkedUnread()) {
                unread = item;
                break;
            }
        }
        String id = unread.getId();
        vm.readMessage(id);
        // The test treats server status "1" as read and polls until the server reports it.
        waitFor("the read message", () -> "1".equals(serverStatus(id)));

        vm.getMessageMore();
        // 12 is the first page's 10 plus the 2 the second page adds.
        waitFor("the second page", () -> vm.model.getItems().size() == 12);

        // `markAllRead` is a suspend call run to completion here; `ok` unwraps its answer before
        // local state is cleared.
        ok(run(vm::markAllRead));
        vm.clearMessages();
        // After clearing, every remaining row must have lost its unread mark.
        for (MessageItemViewModel item : vm.model.getItems()) {
            assertFalse(item.isMarkedUnread());
        }
        vm.getMessageData();
        waitFor("no unread count", () -> !vm.model.hasUnread());
        // A size of 10 shows the reload replaced the earlier 12 rows rather than adding to them.
        assertEquals(10, vm.model.getItems().size());
    }
}

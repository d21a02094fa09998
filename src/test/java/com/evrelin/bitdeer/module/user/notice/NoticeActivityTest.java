/*
 * Opens the notice screen without signing in and waits for a first page of 10 rows. It checks the
 * toolbar title, then asks the view model for the next page until the list holds 12.
 */
package com.evrelin.bitdeer.module.user.notice;

import com.evrelin.bitdeer.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.login.EntryScreens.assumeBindings;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** The notices show a page at a time; loading more adds the rest. */
    @Test
    public void showsNoticesByPage() {
        assumeBindings();
        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        waitFor("the first page", () -> activity.mBindingView.recyclerView.getAdapter().getItemCount() == 10);
        assertEquals(activity.getString(R.string.notice_title), activity.mBindingView.toolbar.toolbarTitle.getText().toString());
        // The next page is requested on the view model directly instead of by scrolling the list.
        activity.mViewModel.loadNextPage();
        // 12 is the first page's 10 plus the 2 the next page brings.
        waitFor("the second page", () -> activity.mBindingView.recyclerView.getAdapter().getItemCount() == 12);
    }
}

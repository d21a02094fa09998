/*
 * Loads notices through NoticeViewModel with no screen and no sign-in. It checks the first title
 * and the `retrying` flag after the first page. Then it checks both again once the second page
 * brings the total to 12.
 */
package com.evrelin.bitdeer.module.user.notice;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NoticeViewModelTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** Notices load a page at a time; more can be loaded until the total is reached. */
    @Test
    public void loadsNoticesByPage() {
        NoticeViewModel vm = new NoticeViewModel(RuntimeEnvironment.getApplication());
        vm.loadFirstPage();
        waitFor("the first page", () -> vm.model.getNotices().size() == 10);
        assertEquals("Maintenance on Sunday", vm.model.getNotices().get(0).getTitle());
        // After the first page of 10, `getRetrying` is true; once all 12 are in it is false, which
        // is how the test tells whether more can be loaded.
        assertTrue(vm.uiState.getRetrying());

        vm.loadNextPage();
        waitFor("the second page", () -> vm.model.getNotices().size() == 12);
        assertFalse(vm.uiState.getRetrying());
    }
}

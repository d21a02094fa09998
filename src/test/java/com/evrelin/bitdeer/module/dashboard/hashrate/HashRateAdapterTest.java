/*
 * Drives HashRateAdapter without a server. Status changes rename the filter and show or hide the
 * empty-state button, and setList and addList replace or extend the rows.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.module.dashboard.data.request.Status;
import com.evrelin.bitdeer.module.dashboard.data.response.HashRateListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** My hashrate list: the status filter (names the check box, offers the products button) and its pages. */
@RunWith(RobolectricTestRunner.class)
public class HashRateAdapterTest {

    /**
     * Builds rows carrying only an order number, which the adapter exposes as getOrderNo.
     */
    private static List<HashRateListBean> rows(String... orderNos) {
        List<HashRateListBean> rows = new ArrayList<>();
        for (String no : orderNos) {
            HashRateListBean row = new HashRateListBean();
            row.setRelated_order_no(no);
            rows.add(row);
        }
        return rows;
    }

    @Test
    public void filtersByStatusAndPages() {
        HashRateAdapter list = new HashRateAdapter(RuntimeEnvironment.getApplication());
        assertEquals(Status.CP_ACTIVE, list.currentStatus());
        assertEquals("Active", list.getTitle());
        // The active and all statuses show the empty button; completed hides it.
        assertTrue(list.isEmptyButtonVisible());
        list.changeStatus(Status.CP_COMPLETED);
        assertEquals("Completed", list.getTitle());
        assertFalse(list.isEmptyButtonVisible());
        list.changeStatus(Status.EARNING_ALL);
        assertTrue(list.isEmptyButtonVisible());
        // A null status falls back to the "All" title.
        list.changeStatus(null);
        assertEquals("All", list.getTitle());

        // A bare coin is enough, since only the rows are checked.
        Coin btc = new Coin();
        list.setList(btc, rows("HR1", "HR2"));
        // addList appends to the current rows: 2 plus 1 gives 3.
        list.addList(btc, rows("HR3"));
        assertEquals(3, list.getDataList().size());
        // setList replaces the rows rather than appending, leaving only HR4.
        list.setList(btc, rows("HR4"));
        assertEquals(1, list.getDataList().size());
        assertEquals("HR4", list.getDataList().get(0).getOrderNo());
    }
}

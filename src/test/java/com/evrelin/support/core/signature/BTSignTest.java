package com.evrelin.support.core.signature;

import static org.junit.Assert.assertEquals;

import com.evrelin.bitdeer.base.data.request.Page;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A request is signed with its own nonce: HMAC-SHA256, applied twice, over its field values in
 * descending key order joined by "|", fields without a value left out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BTSignTest {

    @Test
    public void signsTheValuesInDescendingKeyOrderWithTheNonce() {
        Page page = new Page(1, 10);
        // The nonce is fixed so the digest is the same on every run, since it is part of what gets
        // signed.
        page.getCommon().setNonce("n0");
        // per_page | page | common
        assertEquals("f0ff1b983c6eaf8be6af7a887dc0926e5335e99f8ba817a0ac022fe9a6e101f1",
                BTSign.getEncryptStr(page, page.getCommon().getNonce()));

        // A null per_page is left out of the joined values, so the digest changes.
        page.setPer_page(null);
        assertEquals("75a4a4e44f6a8f3bde988d73f72c1205f7b573cefd98a69695f28683096ead66",
                BTSign.getEncryptStr(page, page.getCommon().getNonce()));
    }
}

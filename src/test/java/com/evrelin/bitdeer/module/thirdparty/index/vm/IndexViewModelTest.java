/*
 * Loads the pool index's data through IndexViewModel against StubServer. It then checks the
 * merchants and the pos1 and pos2 content on the model.
 */
package com.evrelin.bitdeer.module.thirdparty.index.vm;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class IndexViewModelTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** The pool index loads its merchants and the content of its positions. */
    @Test
    public void loadsMerchantsAndPositions() {
        IndexViewModel vm = new IndexViewModel(RuntimeEnvironment.getApplication());
        vm.getMerchantData();
        // Only the merchants are waited on; the position fields are read right after, so they are
        // expected to arrive with the same load.
        waitFor("the merchants", () -> vm.model.getMerchants() != null);
        assertEquals(2, vm.model.getMerchants().size());
        assertEquals("mc1", vm.model.getMerchants().get(0).getMerchant_id());
        assertEquals(2, vm.model.getPos1Actions().size());
        assertEquals("How it works", vm.model.getPos2Title());
    }
}

/*
 * Loads product 101's detail through the detail view model and waits for it on the main looper. It
 * then checks the product's SKU options, its starting quantity and its question list, how the
 * quantity is held to its limits, and that choosing another SKU swaps the product and sets the
 * quantity back to 1.
 */
package com.evrelin.bitdeer.module.mining.detail.vm;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailViewModel2Test {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** A product's detail: its group's hashrates, the amount within its limits, another SKU. */
    @Test
    public void loadsDetailAndSwitchesHashrate() {
        ProductDetailViewModel2 vm = new ProductDetailViewModel2(RuntimeEnvironment.getApplication());
        vm.getDetailData("101", null);
        // The detail arrives off the main thread, so the test polls until the model's product id
        // matches the one requested.
        waitFor("the detail", () -> "101".equals(vm.model.getProductId()));
        assertEquals(2, vm.model.getSkuOptions().size());
        assertEquals("1", vm.model.getQuantityText());
        assertEquals(1, vm.model.getQuestionList().size());

        // 70 is above the limit and is held at 50; decreaseQuantity then steps down by one, to 49.
        vm.setQuantityInput("70");
        assertEquals("50", vm.model.getQuantityText());
        vm.decreaseQuantity();
        assertEquals("49", vm.model.getQuantityText());

        // Switching SKU puts the quantity back at 1 instead of keeping 49.
        vm.setSkuId("102");
        assertEquals("102", vm.model.getProductId());
        assertEquals("1", vm.model.getQuantityText());
    }
}

/*
 * Loads the signed-in user's coupons through the view model, first the available list and then the
 * used or expired list. After each load it checks the total count and the first item.
 */
package com.evrelin.bitdeer.module.user.coupon.vm;

import com.evrelin.bitdeer.module.user.coupon.data.CouponType;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CouponViewModelTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** My coupons: the available ones, then the used or expired ones, each with its count. */
    @Test
    public void listsAvailableAndUnavailable() {
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        CouponViewModel vm = new CouponViewModel(RuntimeEnvironment.getApplication());
        vm.loadCoupons(CouponType.AVAILABLE);
        waitFor("the available coupons", () -> vm.getTotalRecord().getValue() != null);
        // The cast unboxes the Integer so the long overload of assertEquals is chosen.
        assertEquals(4, (int) vm.getTotalRecord().getValue());
        assertEquals("Plan discount", vm.model.getItems().get(0).getPrimaryText());

        vm.loadCoupons(CouponType.UNAVAILABLE);
        // Waits for the total to become exactly 1, because the value 4 from the previous load
        // stays set until the second load replaces it.
        waitFor("the unavailable coupons", () -> vm.getTotalRecord().getValue() == 1);
        assertEquals("c9", vm.model.getItems().get(0).getCoupon().getId());
    }
}

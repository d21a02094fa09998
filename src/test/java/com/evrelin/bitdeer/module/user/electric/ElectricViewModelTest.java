package com.evrelin.bitdeer.module.user.electric;

import com.evrelin.bitdeer.base.data.response.coupon.Coupon;
import com.evrelin.bitdeer.module.user.account.AccountFlows;
import com.evrelin.bitdeer.module.user.coupon.data.response.CouponListBean;
import com.evrelin.bitdeer.module.user.electric.data.response.ElectricBean;
import com.evrelin.bitdeer.module.user.electric.data.response.Payment;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.ok;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ElectricViewModelTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * Buying electricity: the pending orders with the one asked for checked, its price for the
     * days chosen, an electricity coupon off that price, and the group payment that follows.
     */
    @Test
    public void pricesAndBuysElectricity() {
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        ElectricViewModel vm = new ElectricViewModel(RuntimeEnvironment.getApplication());
        vm.loadPendingData("H202501010001");
        waitFor("the pending orders", () -> vm.getItems().getValue() != null);
        assertEquals(2, vm.getItems().getValue().size());
        assertEquals(1, vm.model.getSelectedCount());
        // 10 days (the least) at 4.80 a day
        assertEquals("48.00", vm.model.getSelectedFinalPrice());

        ArrayList<Coupon> coupons = ok(AccountFlows.<CouponListBean>run(vm::requestCouponList)).getCoupon_list();
        vm.applyCoupons(coupons);
        vm.selectCoupon(coupons.get(0));
        assertEquals("45.00", vm.model.getPayAmount());

        Payment payment = ok(AccountFlows.<ElectricBean>run(vm::requestConfirm)).getPayment();
        assertTrue(payment.getNeed_pay());
        assertEquals("SH202501010001", payment.getList().get(0).getSub_order_no());
        assertTrue(payment.getGroup_no().startsWith("G"));
    }
}

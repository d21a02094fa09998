/*
 * Drives the mining order confirm view model against the StubServer, which is started once for the
 * class. The test signs in, loads a product's confirm data for two units of a BTC coin, and then
 * checks three things: the total price, how a typed amount is held to the plan's limit, and how a
 * coupon changes the total. Every step reads and changes the one MiningConfirmViewModel held in
 * vm.model, so the order of the calls matters.
 */
package com.evrelin.bitdeer.module.mining.confirm.vm;

import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.base.data.response.coupon.Coupon;
import com.evrelin.bitdeer.module.user.account.AccountFlows;
import com.evrelin.bitdeer.module.user.coupon.data.response.CouponListBean;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import app.mining.confirm.MiningConfirmViewModel;
import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.ok;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ProductConfirmViewModel2Test {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * Confirming an order: the amount within the plan's limits, the hashrate price of that amount,
     * and a plan coupon taking its fee off the total (placing it: MiningScreensTest).
     */
    @Test
    public void pricesTheOrder() {
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        Coin btc = new Coin();
        btc.setId("1");
        btc.setSymbol("BTC");
        ProductConfirmViewModel2 vm = new ProductConfirmViewModel2(RuntimeEnvironment.getApplication());
        MiningConfirmViewModel order = vm.model;
        vm.getConfirmData("101", btc, "m1", "2");
        // The confirm data loads off the main thread, so waitFor keeps running the main looper
        // until the model holds a product.
        waitFor("the confirm data", order::hasProduct);

        // 108.00 a unit after the plan's discount
        assertEquals(new BigDecimal("216.00"), order.getFinalPrice());
        // A typed 80 is over the plan's upper limit and comes back as 50.
        vm.setInputAmount("80");
        assertEquals("50", order.getAmount());
        // The amount goes back to 2, the amount the 216.00 total was priced at, so the coupon is
        // measured against that total.
        vm.setInputAmount("2");

        // The suspend coupon loader is run to its answer, and ok fails the test on any error
        // response.
        CouponListBean coupons = ok(AccountFlows.<CouponListBean>run(vm::loadElectricCoupons));
        Coupon planCoupon = coupons.getCoupon_list().get(0);
        assertEquals("c1", planCoupon.getId());
        // The total is read as a string and parsed, so the coupon's effect is compared by value:
        // for example, 216.00 should become 206.00.
        BigDecimal before = new BigDecimal(order.getFinalPriceString());
        vm.selectPriceCoupon(planCoupon);
        assertEquals(before.subtract(new BigDecimal("10.00")), new BigDecimal(order.getFinalPriceString()));
    }
}

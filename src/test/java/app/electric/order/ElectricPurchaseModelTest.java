package app.electric.order;

import com.evrelin.bitdeer.base.data.response.Discount;
import com.evrelin.bitdeer.module.user.electric.data.response.ElePendingBean;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ElectricPurchaseModelTest {

    /**
     * Days run from 10 to 90 in steps of 10, but only 60 (exactly 60.5) can still be extended. The
     * price is 4.80 a day, with one tier from 30 to 720 days at rate 0.9.
     */
    private static ElePendingBean order(String type) {
        ElePendingBean bean = new ElePendingBean();
        bean.setBuy_days_type(type);
        bean.setBuy_days_min(10);
        bean.setBuy_days_max(90);
        bean.setBuy_days_step(10);
        bean.setCan_extend_days(60);
        bean.setCan_extend_days_decimal("60.5");
        bean.setPrice("4.80");
        Discount tier = new Discount();
        tier.setStart(30L);
        tier.setEnd(720L);
        tier.setRate(0.9);
        bean.setElectric_discount_rate_list(List.of(tier));
        return bean;
    }

    /** Days move by the step within the least and what the order can still extend; 30 days earn the tier's rate. */
    @Test
    public void daysStayInRangeAndEarnTheTierRate() {
        ElectricPurchaseModel model = new ElectricPurchaseModel();
        model.initFrom(order("0"));
        // The days start at the least allowed, 10.
        assertEquals(10, model.getDays());
        model.decreaseDays();
        // Decreasing at the least keeps 10.
        assertEquals(10, model.getDays());
        model.setDays(500);
        // 500 is clamped to 60, the extendable days, which lie below the maximum of 90.
        assertEquals(60, model.getDays());
        model.setDays(30);
        // 4.80 x 30 = 144.00, then 10% off
        assertEquals("144.00", model.getOriginalPrice());
        assertEquals("129.60", model.getPayablePrice());
        // A rate of 0.9 shows as 10 percent off.
        assertEquals("10", model.getDiscountPercent());
    }

    /** A fixed-days order bought for all it can extend pays for the exact (decimal) days left. */
    @Test
    public void maxDaysPaysTheDecimalDays() {
        ElectricPurchaseModel model = new ElectricPurchaseModel();
        model.initFrom(order("1"));
        // An order of type "1" is not in max-days mode even though max can be checked.
        assertFalse(model.isMaxDaysMode());
        model.setMaxChecked(true);
        // 4.80 x 60.5 = 290.40, then 10% off
        assertEquals("261.36", model.getPayablePrice());
    }
}

/*
 * Holds one pending electricity order and the renewal state the user edits: the chosen days, their
 * discount rate and the prices derived from them. Setting buy_days_min or can_extend_days resets
 * days to the smaller of the two once both are known; can_extend_days also becomes buy_days_max.
 * Each change to days through setDays, plus or minus recomputes rate from
 * electric_discount_rate_list. Prices are computed on demand with BigDecimal from the per-day
 * price string, so price and days must be set before either price getter is called.
 */
package com.evrelin.bitdeer.module.user.ele.data.response;

import android.text.TextUtils;

import com.evrelin.bitdeer.base.data.response.Discount;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ElePendingBean implements Serializable {

    private String order_no;
    private String mining_machine;

    /**
     * Tiers read by getDiscountRate, each giving an inclusive day range and the rate that applies
     * within it.
     */
    private List<Discount> electric_discount_rate_list;

    private String left_mtn_days; //剩余多少天
    private boolean left_mtn_time_highlight; //剩余天数高亮显示

    private Integer buy_days_min;//最小天数
    private Integer buy_days_max;//最大天数
    private Integer buy_days_step;//间隔天数
    private Integer can_extend_days;//最大天数
    private String price; //每天单价
    private String id;
    private String order_id;
    private String coin_id;
    private String product_name;
    private boolean isCheck;
    /**
     * Boxed, so it stays null until a setter fills it.
     */
    private Integer days; //续期天数

    /**
     * 1 means no discount; it falls back to 1 when no tier covers the day count.
     */
    private Float rate = 1F; //折扣率

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getMining_machine() {
        return mining_machine;
    }

    public void setMining_machine(String mining_machine) {
        this.mining_machine = mining_machine;
    }

    public List<Discount> getElectric_discount_rate_list() {
        return electric_discount_rate_list;
    }

    public void setElectric_discount_rate_list(List<Discount> electric_discount_rate_list) {
        this.electric_discount_rate_list = electric_discount_rate_list;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getCoin_id() {
        return coin_id;
    }

    public void setCoin_id(String coin_id) {
        this.coin_id = coin_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public Integer getCan_extend_days() {
        return can_extend_days;
    }

    /**
     * Returns the text "null" when can_extend_days is unset, because string concatenation does not
     * check for null.
     */
    public String getCanExtendDays() {
        return can_extend_days + "";
    }

    public void setCan_extend_days(Integer can_extend_days) {
        this.can_extend_days = can_extend_days;
        // The extendable days double as the upper bound that isMaxDays and the dialog enforce.
        this.buy_days_max = can_extend_days;
        setInitDays(buy_days_min, can_extend_days);
    }

    public boolean isLeft_mtn_time_highlight() {
        return left_mtn_time_highlight;
    }

    public void setLeft_mtn_time_highlight(boolean left_mtn_time_highlight) {
        this.left_mtn_time_highlight = left_mtn_time_highlight;
    }

    public String getLeft_mtn_days() {
        return left_mtn_days;
    }

    public Integer getBuy_days_max() {
        return buy_days_max;
    }

    public void setLeft_mtn_days(String left_mtn_days) {
        this.left_mtn_days = left_mtn_days;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Integer getBuy_days_min() {
        return buy_days_min;
    }

    public void setBuy_days_min(Integer buy_days_min) {
        this.buy_days_min = buy_days_min;
        setInitDays(buy_days_min, can_extend_days);
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public Integer getBuy_days_step() {
        return buy_days_step;
    }

    public void setBuy_days_step(Integer buy_days_step) {
        this.buy_days_step = buy_days_step;
    }

    /**
     * Like getCanExtendDays, this gives "null" while days is unset.
     */
    public String getDays() {
        return days + "";
    }

    /**
     * Acts only when both bounds are known, and takes the smaller one. For example, min 30 and max
     * 20 gives days 20.
     */
    private void setInitDays(Integer minDays, Integer maxDays) {
        if (minDays != null && maxDays != null) {
            this.days = Math.min(minDays, maxDays);
            getDiscountRate();
        }
    }

    public void setDays(String days) {
        // Skips parsing when the text is empty or equals the current days, but still recomputes
        // the rate. Integer.valueOf throws NumberFormatException on non-numeric text.
        if (!TextUtils.isEmpty(days) && !days.equals(getDays())) {
            this.days = Integer.valueOf(days);
        }
        getDiscountRate();
    }

    /**
     * No bound check here; the dialog disables its buttons through isMinDays and isMaxDays
     * instead.
     */
    public void plus() {
        days = days + buy_days_step;
        getDiscountRate();
    }

    public void minus() {
        days = days - buy_days_step;
        getDiscountRate();
    }

    /**
     * Resets the rate to 1, then scans every tier, so where tiers overlap the last matching one
     * wins. For example, days 45 with tiers 30–59 at 0.9 and 60–89 at 0.8 gives 0.9.
     */
    private void getDiscountRate() {
        this.rate = 1F;
        if (electric_discount_rate_list != null) {
            for (Discount discount : electric_discount_rate_list) {
                if (days >= discount.getStart() && days <= discount.getEnd()) {
                    this.rate = discount.getRate().floatValue();
                }
            }
        }

    }

    public boolean isMinDays() {
        return days <= buy_days_min;
    }

    public boolean isMaxDays() {
        return days >= buy_days_max;
    }

    public boolean isShowDiscount() {
        // The float is compared exactly, so only a rate of precisely 1 counts as no discount.
        return rate != 1F;
    }

    /**
     * Applies rate to the already rounded original price, then rounds half-up to two places. For
     * example, price 0.5 for 30 days gives 15.00, and rate 0.9 turns that into 13.50. The float's
     * exact binary value is absorbed by the rounding.
     */
    public String getDiscountPrice() {
        BigDecimal discountPrice = new BigDecimal(getOriginPrice());
        if (isShowDiscount()) {
            return discountPrice.multiply(new BigDecimal(rate)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        return getOriginPrice();
    }

    public String getOriginPrice() {
        // Per-day price times days, rounded half-up to two decimals. A null days throws when it is
        // unboxed.
        return new BigDecimal(price).multiply(new BigDecimal(days)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    public String getDiscountScale() {
        // The cast truncates rather than rounds. Rate 0.9 gives 10.
        return String.valueOf((int) ((1 - rate) * 100));
    }
}

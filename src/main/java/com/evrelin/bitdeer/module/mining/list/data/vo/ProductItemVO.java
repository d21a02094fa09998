/*
 * Wraps one CategoryProductBean for a data-bound list row, turning its raw fields into display
 * strings and flags. Every getter first checks the bean for null and falls back to "--", an empty
 * string, 0 or false. The discount comes from comparing the final and original prices, and the
 * start-time text compares start_time with the timestamp given at construction. The FPPS and
 * income-rate strings come from the coin_income entry whose coin id matches default_coin_id.
 */
package com.evrelin.bitdeer.module.mining.list.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.product.CategoryProductBean;
import com.evrelin.bitdeer.base.data.response.product.CoinIncomeBean;
import com.evrelin.bitdeer.utils.TimeUtil;
import com.evrelin.support.core.language.LanguageManager;

import java.math.BigDecimal;

/**
 * 商品列表item 的 vo
 */
public class ProductItemVO {

    /**
     * Placeholder returned by text getters when the bean, or the needed income entry, is missing.
     */
    private String defaultText = "--";

    private Context context;

    private CategoryProductBean productBean;

    /**
     * Reference time compared with the product's start_time in isStartTimeIn24Hour.
     */
    private long timestamp;

    public ProductItemVO(Context context, CategoryProductBean productBean, long timestamp) {
        this.context = context;
        this.productBean = productBean;
        this.timestamp = timestamp;
    }

    public String getProductId() {
        // Returns an empty string rather than the placeholder, because the value is used as an id
        // and not shown as text.
        return isProductNotNull() ? productBean.getId() : "";
    }

    /**
     * 套餐名称
     */
    public String getPlanName() {
        return isProductNotNull() ? productBean.getPlan_short_name() : defaultText;
    }

    /**
     * 开始时间
     */
    public String getStartTime() {
        // Start time is expected in the same unit as timestamp and TimeUtil.getSecondsOfDay();
        // anything starting within a day, or already started, shows the "within 24h" text.
        if (isProductNotNull()) {
            if (isStartTimeIn24Hour()) {
                return context.getString(R.string.mining_list_in_24h);
            } else {
                // Formats start_time with the date-only pattern and places it in the start-time
                // template.
                String startTime = TimeUtil.getTime(productBean.getStart_time(), TimeUtil.DATE_FORMAT_DATE);
                return context.getString(R.string.mining_list_start_time, startTime);
            }
        } else {
            return defaultText;
        }
    }

    /**
     * 价格
     */
    public String getPrice() {
        return isProductNotNull() ? productBean.getHash_rate_final_price() : defaultText;
    }

    /**
     * 打折数
     */
    private int getDiscountOff() {
        // 1 marks "no discount"; isShowPriceDiscount tests for exactly this value.
        int percent = 1;
        if (isProductNotNull()) {
            String finalPrice = productBean.getHash_rate_final_price();
            String sourcePrice = productBean.getHash_rate_final_original_price();
            if (!TextUtils.isEmpty(finalPrice) && !TextUtils.isEmpty(sourcePrice)) {
                BigDecimal price = new BigDecimal(finalPrice);
                BigDecimal sourceBD = new BigDecimal(sourcePrice);
                if (price.compareTo(BigDecimal.ZERO) > 0) {
                    // Example: final 80 and original 100 give 0.80 (two decimals, half up), then 1
                    // - 0.80 = 0.20, so percent becomes 20 and the text reads "20% off". Equal
                    // prices give 1.00, so value is 0 and percent stays 1. A zero or negative
                    // final price is skipped, and non-numeric price strings throw
                    // NumberFormatException.
                    BigDecimal result = price.divide(sourceBD, 2, BigDecimal.ROUND_HALF_UP);
                    float value = new BigDecimal(1).subtract(result).floatValue();
                    if (value > 0) {
                        // The int cast truncates any fraction left after scaling.
                        percent = (int) (value * 100);
                    }
                }
            }
        }
        return percent;
    }

    /**
     * 打折文字
     */
    public String getDiscountOffText() {
        // With no discount this still yields "1% off"; isShowPriceDiscount is what separates the
        // two cases.
        return isProductNotNull() ? (getDiscountOff() + "% off") : "";
    }

    /**
     * 判断是否打折
     */
    public boolean isShowPriceDiscount() {
        return isProductNotNull() && getDiscountOff() != 1;
    }

    /**
     * 挖矿时长
     */
    public String getDays() {
        // Number and unit are joined with no space between them.
        return isProductNotNull() ? (productBean.getDays() + productBean.getDays_unit()) : defaultText;
    }

    /**
     * 算力
     */
    public String getHashrate() {
        return isProductNotNull() ? (productBean.getHash_rate() + productBean.getHash_rate_unit()) : defaultText;
    }

    /**
     * plan_kind_id
     */
    public String getPlanId() {
        return isProductNotNull() ? productBean.getPlan_kind_id() : "";
    }

    /**
     * 是否抢购
     */
    public boolean isPanicBuying() {
        // Only a recommend value of exactly 1 counts as panic buying.
        return isProductNotNull() && productBean.getRecommend() == 1;
    }

    /**
     * 是否售罄
     */
    public boolean isSellOut() {
        // Only a sell_out value of exactly 1 counts as sold out.
        return isProductNotNull() && productBean.getSell_out() == 1;
    }

    /**
     * 是否是中文
     */
    public boolean isChinese() {
        return LanguageManager.isChinese();
    }

    /**
     * 已售百分比
     */
    public Integer getSoldPercent() {
        if (isProductNotNull() && !TextUtils.isEmpty(productBean.getSold_percent())) {
            // intValue drops the fraction, so "45.7" gives 45; a non-numeric string throws
            // NumberFormatException.
            return new BigDecimal(productBean.getSold_percent()).intValue();
        } else {
            return 0;
        }
    }

    /**
     * 已售百分比
     */
    public String getSoldPercentText() {
        if (isProductNotNull()) {
            if (!TextUtils.isEmpty(productBean.getSold_percent())) {
                int soldPercentValue = new BigDecimal(productBean.getSold_percent()).intValue();
                // The percent sign is appended after formatting rather than being part of the
                // template.
                return context.getString(R.string.mining_sold_percent, soldPercentValue) + "%";
            } else {
                return context.getString(R.string.mining_sold_percent, 0) + "%";
            }
        } else {
            return defaultText;
        }
    }

    /**
     * 算力单价
     */
    public String getHashrateUnitPrice() {
        // The hash-rate price uses electric_price_unit as its unit suffix, like the electric and
        // FPPS prices.
        return isProductNotNull() ? context.getString(R.string.usd, productBean.getHash_rate_unit_price() + productBean.getElectric_price_unit()) : defaultText;
    }

    /**
     * 电费单价
     */
    public String getElectricUnitPrice() {
        return isProductNotNull() ? context.getString(R.string.usd, productBean.getElectric_unit_price() + productBean.getElectric_price_unit()) : defaultText;
    }

    /**
     * FPPS单价
     */
    public String getFPPSUnitPrice() {
        CoinIncomeBean bean = getDefaultIncomeBean();
        // productBean is non-null whenever bean is, because getDefaultIncomeBean returns null when
        // the product is missing.
        return bean != null ? context.getString(R.string.usd, bean.getOutput_unit_price() + productBean.getElectric_price_unit()) : defaultText;
    }

    /**
     * 静态收益率
     */
    public String getStaticIncomeRate() {
        CoinIncomeBean bean = getDefaultIncomeBean();
        // Falls back to "--" when no coin_income entry matches the default coin.
        return bean != null ? context.getString(R.string.percentage, bean.getIncome_rate()) : defaultText;
    }

    /**
     * 是否是24小时内开始的
     */
    public boolean isStartTimeIn24Hour() {
        // With S = TimeUtil.getSecondsOfDay(), a start of exactly timestamp + S still counts as
        // within 24 hours, but timestamp + S + 1 does not.
        return isProductNotNull() && productBean.getStart_time() - timestamp <= TimeUtil.getSecondsOfDay();
    }

    /**
     * 获取默认币种的数据
     */
    private CoinIncomeBean getDefaultIncomeBean() {
        // Scans coin_income in order and returns the first entry whose coin id equals
        // default_coin_id, so later duplicates are ignored. Null entries and null ids are skipped,
        // and null is returned when the default id or the list is missing or nothing matches.
        if (isProductNotNull() && productBean.getDefault_coin_id() != null && productBean.getCoin_income() != null) {
            for (int i = 0; i < productBean.getCoin_income().size(); i++) {
                CoinIncomeBean bean = productBean.getCoin_income().get(i);
                if (bean != null && bean.getCoin_id() != null && bean.getCoin_id().equals(productBean.getDefault_coin_id())) {
                    return bean;
                }
            }
        }
        return null;
    }

    private boolean isProductNotNull() {
        return productBean != null;
    }
}

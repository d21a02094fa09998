/*
 * Holds the detail of one product category and works out its prices from a few of its string
 * fields. Most members only store and return values. The price methods parse hash_rate, days,
 * hash_rate_price_struct and hash_rate_price_discount with BigDecimal on every call, so a
 * non-numeric value throws NumberFormatException. isHashRateDiscount chooses the path: a discount
 * price above zero is used as it stands. Otherwise the struct price is multiplied by the tier rate
 * that getDiscountByHashRate finds for the total from getTotalHashRate. getScale sets the
 * rounding, and isSameProductPrice compares the final total with the original total.
 */
package com.evrelin.bitdeer.base.data.response.product;

import android.text.TextUtils;
import android.util.Log;

import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.base.data.response.Discount;
import com.evrelin.bitdeer.base.data.response.Machine;
import com.evrelin.bitdeer.base.data.response.algorithm.AlgorithmBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 产品类型详情接口响应
 */
public class CategoryProductBean implements Serializable {

    private String id;
    private String customize;
    private String plan_kind_id;
    private String sale_type;

    /**
     * 币种
     */
    private String coin_unit;
    /**
     * 挖矿机型
     */
    private String mining_machine;

    /**
     * Kept as a string. The getter returns "0" in place of null or empty, so a caller parsing the
     * getter's result never sees an empty value.
     */
    private String exchange_rate;

    private Integer recommend;

    /**
     * Contract length as a decimal string. getUnitHashRatePrice reads this field directly, not
     * through getDays, and divides by it only when it parses above zero.
     */
    private String days;

    private String days_tips;

    private String days_unit;

    /**
     * Hash rate of one unit as a decimal string. getTotalHashRate multiplies it by the unit count,
     * and getUnitHashRatePrice divides by it. Both treat empty as zero and read the raw field, not
     * getHash_rate.
     */
    private String hash_rate;

    private String hash_rate_unit;

    private String release_days;

    private String electric_station;

    private String electric_station_show;
    private Integer electric_min_days;
    private String elec_fee_tips;
    private String hashrate_fee_tips;

    public String getElec_fee_tips() {
        return elec_fee_tips;
    }

    public void setElec_fee_tips(String elec_fee_tips) {
        this.elec_fee_tips = elec_fee_tips;
    }

    public String getHashrate_fee_tips() {
        return hashrate_fee_tips;
    }

    public void setHashrate_fee_tips(String hashrate_fee_tips) {
        this.hashrate_fee_tips = hashrate_fee_tips;
    }

    public String getElectric_station_show() {
        return electric_station_show;
    }

    public void setElectric_station_show(String electric_station_show) {
        this.electric_station_show = electric_station_show;
    }

    public Integer getElectric_min_days() {
        return electric_min_days;
    }

    public void setElectric_min_days(Integer electric_min_days) {
        this.electric_min_days = electric_min_days;
    }

    public List<Discount> getElectric_discount_rate_list() {
        return electric_discount_rate_list;
    }

    public void setElectric_discount_rate_list(List<Discount> electric_discount_rate_list) {
        this.electric_discount_rate_list = electric_discount_rate_list;
    }

    public String getElectric_station() {
        return electric_station;
    }

    public void setElectric_station(String electric_station) {
        this.electric_station = electric_station;
    }

    /**
     * Holds Discount bands of the same type as hash_rate_discount_rate_list. The price methods of
     * this class read only the hash-rate list, not this one.
     */
    private List<Discount> electric_discount_rate_list;
    private String default_electric_days;
    private String default_coin_id;
    private String default_pool_id;
    private String electric_unit_price;
    private String electric_price_unit;

    /**
     * Both free-day counts are strings. Only free_gift_days gets a default in its getter;
     * free_electric_days is returned as stored, null included.
     */
    private String free_electric_days;
    private String free_gift_days;
    public String getFree_electric_days() {
        return free_electric_days;
    }

    public void setFree_electric_days(String free_electric_days) {
        this.free_electric_days = free_electric_days;
    }

    public String getFree_gift_days() {
        // Null or empty becomes "0", so the result can be parsed as a number without a separate
        // empty check.
        if(TextUtils.isEmpty(free_gift_days)){
            return "0";
        }
        return free_gift_days;
    }

    public void setFree_gift_days(String free_gift_days) {
        this.free_gift_days = free_gift_days;
    }

    public String getDefault_electric_days() {
        return default_electric_days;
    }

    public void setDefault_electric_days(String default_electric_days) {
        this.default_electric_days = default_electric_days;
    }

    public String getDefault_coin_id() {
        return default_coin_id;
    }

    public void setDefault_coin_id(String default_coin_id) {
        this.default_coin_id = default_coin_id;
    }

    public String getDefault_pool_id() {
        return default_pool_id;
    }

    public void setDefault_pool_id(String default_pool_id) {
        this.default_pool_id = default_pool_id;
    }

    public String getElectric_unit_price() {
        return electric_unit_price;
    }

    public void setElectric_unit_price(String electric_unit_price) {
        this.electric_unit_price = electric_unit_price;
    }

    public String getElectric_price_unit() {
        return electric_price_unit;
    }

    public void setElectric_price_unit(String electric_price_unit) {
        this.electric_price_unit = electric_price_unit;
    }

    /**
     * 单位算力价格
     */
    private String hash_rate_unit_price;


    /**
     * The price methods of this class never read this field or hash_rate_final_original_price.
     * They use hash_rate_price_struct and hash_rate_price_discount instead.
     */
    @Deprecated
    private String hash_rate_final_price;
    @Deprecated
    private String hash_rate_final_original_price;


    /**
     * 单位算力实际折扣价格
     */
    private String hash_rate_price_discount = "0.00";
    /**
     * Both price strings start at "0.00" when the bean is built with its constructor. A discount
     * of "0.00" counts as no discount in isHashRateDiscount, and a struct price of "0.00" makes
     * every computed total zero.
     */
    private String hash_rate_price_struct = "0.00";


    private Coin extra_coin;
    //    *日产出*
    private List<CoinIncomeBean> coin_income;

    public Integer getDefault_index_hash_rate() {
        return default_index_hash_rate;
    }

    public void setDefault_index_hash_rate(Integer default_index_hash_rate) {
        this.default_index_hash_rate = default_index_hash_rate;
    }

    public List<CoinIncomeBean> getCoin_income() {
        return coin_income;
    }

    public void setCoin_income(List<CoinIncomeBean> coin_income) {
        this.coin_income = coin_income;
    }

    private Integer default_index_hash_rate;


    public List<DegreePriceBean> getDegree_price_list() {
        return degree_price_list;
    }

    public void setDegree_price_list(List<DegreePriceBean> degree_price_list) {
        this.degree_price_list = degree_price_list;
    }

    /**
     * Its entries are DegreePriceBean objects, which are Parcelable and show their degree string
     * as picker text.
     */
    private List<DegreePriceBean> degree_price_list;


    public Coin getExtra_coin() {
        return extra_coin;
    }

    public void setExtra_coin(Coin extra_coin) {
        this.extra_coin = extra_coin;
    }


    /**
     * 自己商品
     */
    private String own_business;
    private String detail_text;
    /**
     * 技术服务
     */
    private List<TechnicalServices> technical_services;


    /**
     * 算力分级
     */
    private List<Discount> hash_rate_discount_rate_list;

    private String pledge_coin;


    /**
     * 露卖比例
     */
    private String sold_percent;
    /***
     * 合约收益
     */
    private String plan_kind_income_info;
    private String static_output_tips;
    /***
     * 告警文案
     */
    private String merchant_warn_text;


    public String getStatic_output_tips() {
        return static_output_tips;
    }

    public void setStatic_output_tips(String static_output_tips) {
        this.static_output_tips = static_output_tips;
    }


    private String merchant_id;
    private String special_tips;
    private String pay_off_days_tips;
    private Boolean privacy_agree;

    private List<PrivacyInfo> privacy_infos;

    public String getPay_off_days_tips() {
        return pay_off_days_tips;
    }

    public void setPay_off_days_tips(String pay_off_days_tips) {
        this.pay_off_days_tips = pay_off_days_tips;
    }

    public String getIncome_rate_tips() {
        return income_rate_tips;
    }

    public void setIncome_rate_tips(String income_rate_tips) {
        this.income_rate_tips = income_rate_tips;
    }

    public String getUser_share_percent() {
        return user_share_percent;
    }

    public void setUser_share_percent(String user_share_percent) {
        this.user_share_percent = user_share_percent;
    }

    private String income_rate_tips;
    private String user_share_percent;


    public String getSpecial_tips() {
        return special_tips;
    }

    public void setSpecial_tips(String special_tips) {
        this.special_tips = special_tips;
    }

    public Boolean getPrivacy_agree() {
        return privacy_agree;
    }

    public void setPrivacy_agree(Boolean privacy_agree) {
        this.privacy_agree = privacy_agree;
    }

    public List<PrivacyInfo> getPrivacy_infos() {
        return privacy_infos;
    }

    public void setPrivacy_infos(List<PrivacyInfo> privacy_infos) {
        this.privacy_infos = privacy_infos;
    }

    public SpotWarnText getSpotWarnText() {
        return spotWarnText;
    }

    public void setSpotWarnText(SpotWarnText spotWarnText) {
        this.spotWarnText = spotWarnText;
    }

    private SpotWarnText spotWarnText;




    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    private String merchant;

    public List<TechnicalServices> getTechnical_services() {
        return technical_services;
    }

    public void setTechnical_services(List<TechnicalServices> technical_services) {
        this.technical_services = technical_services;
    }

    private AlgorithmBean algorithm;

    public Machine getMining_machine_info() {
        return mining_machine_info;
    }

    public void setMining_machine_info(Machine mining_machine_info) {
        this.mining_machine_info = mining_machine_info;
    }

    private Machine mining_machine_info;

    private Integer sell_out;

    private String pledge_coin_tips;

    private String product_detail_merchant_icon;
    /**
     * 当前商家简介
     */
    private String product_detail_merchant_tips_text;


    private String promotion;

    public String getPay_pool() {
        return pay_pool;
    }

    public void setPay_pool(String pay_pool) {
        this.pay_pool = pay_pool;
    }

    private String pay_pool;

    public String getPromotion() {
        return promotion;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }


    public String getMerchant_warn_text() {
        return merchant_warn_text;
    }

    public void setMerchant_warn_text(String merchant_warn_text) {
        this.merchant_warn_text = merchant_warn_text;
    }

    public String getPledge_coin_tips() {
        return pledge_coin_tips;
    }

    public void setPledge_coin_tips(String pledge_coin_tips) {
        this.pledge_coin_tips = pledge_coin_tips;
    }

    public String getPledge_coin() {
        return pledge_coin;
    }

    public void setPledge_coin(String pledge_coin) {
        this.pledge_coin = pledge_coin;
    }

    public String getRunning_time() {
        return running_time;
    }

    public void setRunning_time(String running_time) {
        this.running_time = running_time;
    }

    private String running_time;

    public Integer getMtn_step() {
        return mtn_step;
    }

    public void setMtn_step(Integer mtn_step) {
        this.mtn_step = mtn_step;
    }

    private Integer mtn_step;

    public String getPlan_kind_name() {
        // Only null is replaced with ""; an empty string is returned as it is.
        if (plan_kind_name == null) {
            return "";
        }
        return plan_kind_name;
    }

    public void setPlan_kind_name(String plan_kind_name) {
        this.plan_kind_name = plan_kind_name;
    }

    private String plan_kind_name;


    private String plan_name;

    public String getPlan_name() {
        return plan_name;
    }

    public void setPlan_name(String plan_name) {
        this.plan_name = plan_name;
    }


    public String getPlan_short_name() {
        return plan_short_name;
    }

    public void setPlan_short_name(String plan_short_name) {
        this.plan_short_name = plan_short_name;
    }

    private String plan_short_name;


    public String getPlan_pricing_standard() {
        return plan_pricing_standard;
    }

    public void setPlan_pricing_standard(String plan_pricing_standard) {
        this.plan_pricing_standard = plan_pricing_standard;
    }

    //1 四位数  其他/null 都是两位数
    private String plan_pricing_standard;

    private String pay_period;

    public String getPay_period() {
        return pay_period;
    }

    public void setPay_period(String pay_period) {
        this.pay_period = pay_period;
    }

    public String getProduct_detail_merchant_icon() {
        return product_detail_merchant_icon;
    }

    public void setProduct_detail_merchant_icon(String product_detail_merchant_icon) {
        this.product_detail_merchant_icon = product_detail_merchant_icon;
    }

    public String getProduct_detail_merchant_tips_text() {
        return product_detail_merchant_tips_text;
    }

    public void setProduct_detail_merchant_tips_text(String product_detail_merchant_tips_text) {
        this.product_detail_merchant_tips_text = product_detail_merchant_tips_text;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public Integer getSell_out() {
        return sell_out;
    }

    public void setSell_out(Integer sell_out) {
        this.sell_out = sell_out;
    }


    public AlgorithmBean getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(AlgorithmBean algorithm) {
        this.algorithm = algorithm;
    }


    public String getOwn_business() {
        return own_business;
    }

    public void setOwn_business(String own_business) {
        this.own_business = own_business;
    }

    public String getRelease_days() {
        return release_days;
    }

    public void setRelease_days(String release_days) {
        this.release_days = release_days;
    }

    public String getSold_percent() {
        return sold_percent;
    }

    public void setSold_percent(String sold_percent) {
        this.sold_percent = sold_percent;
    }

    public String getPlan_kind_income_info() {
        return plan_kind_income_info;
    }

    public void setPlan_kind_income_info(String plan_kind_income_info) {
        this.plan_kind_income_info = plan_kind_income_info;
    }


    public String getDetail_text() {
        return detail_text;
    }

    public void setDetail_text(String detail_text) {
        this.detail_text = detail_text;
    }

    public List<Discount> getHash_rate_discount_rate_list() {
        return hash_rate_discount_rate_list;
    }

    /**
     * Replacing this list changes the rate that getDiscountByHashRate returns. That in turn
     * changes getTotalFinalPrice, getFinalPrice and isSameProductPrice whenever no discount price
     * is set.
     */
    public void setHash_rate_discount_rate_list(List<Discount> hash_rate_discount_rate_list) {
        this.hash_rate_discount_rate_list = hash_rate_discount_rate_list;
    }

    private List<CoinPool> coin_pool_list;

    public List<CoinPool> getCoin_pool_list() {
        return coin_pool_list;
    }

    public void setCoin_pool_list(List<CoinPool> coin_pool_list) {
        this.coin_pool_list = coin_pool_list;
    }

    public IPForward getIp_forward() {
        return ip_forward;
    }

    public void setIp_forward(IPForward ip_forward) {
        this.ip_forward = ip_forward;
    }

    private IPForward ip_forward;

    private Long start_time;

    public Long getStart_time() {
        return start_time;
    }

    public void setStart_time(Long start_time) {
        this.start_time = start_time;
    }

    public String getCustomize() {
        return customize;
    }

    public void setCustomize(String customize) {
        this.customize = customize;
    }


    public String getHash_rate() {
        // Null or empty becomes "0" here only. getTotalHashRate and getUnitHashRatePrice read the
        // field itself and do their own empty checks.
        if (TextUtils.isEmpty(hash_rate)) {
            return "0";
        }
        return hash_rate;
    }

    public void setHash_rate(String hash_rate) {
        this.hash_rate = hash_rate;
    }

    public String getExchange_rate() {
        if (TextUtils.isEmpty(exchange_rate)) {
            return "0";
        }
        return exchange_rate;
    }

    public void setExchange_rate(String exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMining_machine() {
        // Only null is replaced with ""; an empty string passes through.
        if (mining_machine == null) {
            return "";
        }
        return mining_machine;

    }

    public void setMining_machine(String mining_machine) {
        this.mining_machine = mining_machine;
    }


    public String getCoin_unit() {
        return coin_unit;
    }

    public void setCoin_unit(String coin_unit) {
        this.coin_unit = coin_unit;
    }


    public String getSale_type() {
        return sale_type;
    }

    public void setSale_type(String sale_type) {
        this.sale_type = sale_type;
    }


    public String getDays() {
        // Null or empty becomes "0". getUnitHashRatePrice skips this getter and tests the raw
        // field.
        if (TextUtils.isEmpty(days)) {
            return "0";
        }
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getDays_unit() {
        return days_unit;
    }

    public void setDays_unit(String days_unit) {
        this.days_unit = days_unit;
    }

    public String getDays_tips() {
        return days_tips;
    }

    public void setDays_tips(String days_tips) {
        this.days_tips = days_tips;
    }

    public String getPlan_kind_id() {
        return plan_kind_id;
    }

    public void setPlan_kind_id(String plan_kind_id) {
        this.plan_kind_id = plan_kind_id;
    }


    public Integer getRecommend() {
        return recommend;
    }

    public void setRecommend(Integer recommend) {
        this.recommend = recommend;
    }


    public String getPlan_kind_url() {
        return plan_kind_url;
    }

    public void setPlan_kind_url(String plan_kind_url) {
        this.plan_kind_url = plan_kind_url;
    }

    private String plan_kind_url;


    public String getHash_rate_unit() {
        return hash_rate_unit;
    }

    public void setHash_rate_unit(String hash_rate_unit) {
        this.hash_rate_unit = hash_rate_unit;
    }

    /**
     * Spreads a total price over units, days and hash rate, returning a price per unit of hash
     * rate per day at 4 places. Example: totalPrice 300, count 2, days "30", hash_rate "5" gives
     * 300/2 = 150, then 150/30 = 5, then 5/5 = 1, returned as 1.0000. Any divisor that is zero,
     * negative or empty is skipped rather than dividing by it.
     */
    public BigDecimal getUnitHashRatePrice(BigDecimal totalPrice, int count) {
        BigDecimal daysDecimal = new BigDecimal(0);
        if (!TextUtils.isEmpty(days)) {
            daysDecimal = new BigDecimal(days);
        }
        BigDecimal hashRateDecimal = new BigDecimal(0);
        if (!TextUtils.isEmpty(hash_rate)) {
            hashRateDecimal = new BigDecimal(hash_rate);
        }
        // A null, zero or negative total returns 0.0000 without any division.
        if (totalPrice != null && totalPrice.compareTo(BigDecimal.ZERO) > 0) {
            if (count > 0) {
                // Each division rounds half up to 8 places before the next one runs. The final
                // 4-place figure is therefore a rounding of these intermediate values.
                totalPrice = totalPrice.divide(new BigDecimal(count), 8, BigDecimal.ROUND_HALF_UP);
            }
            if (daysDecimal.compareTo(BigDecimal.ZERO) > 0) {
                totalPrice = totalPrice.divide(daysDecimal, 8, BigDecimal.ROUND_HALF_UP);
            }
            if (hashRateDecimal.compareTo(BigDecimal.ZERO) > 0) {
                totalPrice = totalPrice.divide(hashRateDecimal, 8, BigDecimal.ROUND_HALF_UP);
            }
            return totalPrice.setScale(4, BigDecimal.ROUND_HALF_UP);
        }
        return new BigDecimal("0.0000");
    }


    /**
     * Total hash rate for count units. For example, hash_rate "5" and count 3 give 15. An empty
     * hash_rate gives 0.
     */
    public BigDecimal getTotalHashRate(int count) {

        if (!TextUtils.isEmpty(hash_rate)) {
            BigDecimal hashBigDecimal = new BigDecimal(hash_rate);
            // A count of zero or below leaves the single-unit rate unchanged rather than returning
            // zero.
            if (count > 0) {
                hashBigDecimal = hashBigDecimal.multiply(new BigDecimal(count));
            }
            return hashBigDecimal;
        }
        return new BigDecimal(0);
    }

    /**
     * Total price the buyer pays for count units. A discount price above zero is multiplied by
     * count and not rescaled. Otherwise the struct total is multiplied by the tier rate and
     * rounded to getScale places.
     */
    public BigDecimal getTotalFinalPrice(int count) {
        if (isHashRateDiscount() == true) {
            // The discount branch keeps the scale of the parsed string. For example, "8.5" times 3
            // gives 25.5, not 25.50.
            BigDecimal priceBigDecimal = new BigDecimal(hash_rate_price_discount);
            if (count > 0) {
                priceBigDecimal = priceBigDecimal.multiply(new BigDecimal(count));
            }
            return priceBigDecimal;
        } else {

            // The tier is chosen from the total hash rate truncated by intValue, so 2.5 times 3 =
            // 7.5 is looked up as 7. Example: struct "10.00", hash_rate "5", count 3, and a band
            // 10 to 49 at 0.95. This gives 30.00 × 0.95 = 28.5000, rounded to 28.50, or to 28.5000
            // when getScale is 4.
            return getTotalStructPrice(count).multiply(getDiscountByHashRate(getTotalHashRate(count).intValue())).setScale(getScale(), BigDecimal.ROUND_HALF_UP);
        }

    }

    /**
     * Returns the rate of the first band whose start to end range contains hashRate. The bands are
     * checked in list order, so when bands overlap the earlier one wins.
     */
    public BigDecimal getDiscountByHashRate(int hashRate) {
        if (hash_rate_discount_rate_list != null) {
            for (Discount d : hash_rate_discount_rate_list) {
                // Both ends are inclusive. A band of 10 to 49 matches 10 and 49 alike.
                if (hashRate >= d.getStart().intValue() && hashRate <= d.getEnd()) {
                    return BigDecimal.valueOf(d.getRate());
                }
            }
        }
        // A null list, or a hash rate that no band covers, gives a rate of 1, so the struct price
        // passes through unchanged.
        return BigDecimal.valueOf(1d);
    }

    /**
     * Undiscounted total for count units. For example, struct "10.00" and count 3 give 30.00. A
     * count of zero or below returns the single-unit price.
     */
    public BigDecimal getTotalStructPrice(int count) {
        if (!TextUtils.isEmpty(hash_rate_price_struct)) {
            BigDecimal priceBigDecimal = new BigDecimal(hash_rate_price_struct);
            if (count > 0) {
                priceBigDecimal = priceBigDecimal.multiply(new BigDecimal(count));
            }
            return priceBigDecimal;

        }
        // This is reached only after the field has been set to null or empty, since its default is
        // "0.00".
        return new BigDecimal("0.00");
    }

    /**
     * Both branches give the struct price times count, with no tier rate and no rounding to
     * getScale. isSameProductPrice applies that rounding itself.
     */
    public BigDecimal getTotalOriginalPrice(int count) {
        if (isHashRateDiscount() == true) {

            BigDecimal priceBigDecimal = new BigDecimal(hash_rate_price_struct);
            if (count > 0) {
                priceBigDecimal = priceBigDecimal.multiply(new BigDecimal(count));
            }
            return priceBigDecimal;
        } else {
            return getTotalStructPrice(count);
        }

    }

    /**
     * Price of one unit. count matters only in the non-discount branch, where it picks the tier.
     * For example, struct "10.00" with count 3 in the 0.95 band gives 9.5000. The result is not
     * rounded to getScale.
     */
    public BigDecimal getFinalPrice(int count) {

        if (isHashRateDiscount() == true) {

            return new BigDecimal(hash_rate_price_discount);
        } else {
            return new BigDecimal(hash_rate_price_struct).multiply(getDiscountByHashRate(getTotalHashRate(count).intValue()));
        }

    }


    /**
     * Returns true when the final total is not below the original total rounded to getScale
     * places, meaning no reduction applies. Example: with no discount price and no matching band,
     * struct "10.00" and count 3 give 30.00 against 30.00, so true. With a discount price of
     * "8.00" the result is 24.00 against 30.00, so false.
     */
    public boolean isSameProductPrice(int count) {
        // Writes both totals and the comparison at error level under the tag "price" on every
        // call. This computes each total again before the return line computes them once more.
        Log.e("price", getTotalFinalPrice(count) + "---" + getTotalOriginalPrice(count).setScale(getScale(), BigDecimal.ROUND_HALF_UP) + "---" + (getTotalFinalPrice(count).compareTo(getTotalOriginalPrice(count).setScale(getScale(), BigDecimal.ROUND_HALF_UP)) >= 0));
        return getTotalFinalPrice(count).compareTo(getTotalOriginalPrice(count).setScale(getScale(), BigDecimal.ROUND_HALF_UP)) >= 0;
    }


    /**
     * Rounding places for computed totals. Only the exact string "1" selects 4 places; null, empty
     * or any other value gives 2.
     */
    public int getScale() {
        if (!TextUtils.isEmpty(plan_pricing_standard) && "1".equals(plan_pricing_standard)) {
            return 4;
        }
        return 2;
    }

    /**
     * Struct price of one unit, parsed fresh with no count or rounding applied. An empty value
     * throws NumberFormatException.
     */
    public BigDecimal getOriginalPrice() {
        return new BigDecimal(hash_rate_price_struct);
    }

    public String getHash_rate_price_discount() {
        return hash_rate_price_discount;
    }

    /**
     * Setting a value above zero moves getTotalFinalPrice, getFinalPrice and isSameProductPrice
     * onto the discount branch. Setting a value of zero or below moves them back to the tier-rate
     * branch.
     */
    public void setHash_rate_price_discount(String hash_rate_price_discount) {
        this.hash_rate_price_discount = hash_rate_price_discount;
    }

    public String getHash_rate_price_struct() {
        return hash_rate_price_struct;
    }

    /**
     * Every price method parses this value, so it must be a decimal string.
     */
    public void setHash_rate_price_struct(String hash_rate_price_struct) {
        this.hash_rate_price_struct = hash_rate_price_struct;
    }

    /**
     * 单位算力原始价格
     */
    @Deprecated
    public String getHash_rate_final_original_price() {
        return hash_rate_final_original_price;

    }

    @Deprecated
    public void setHash_rate_final_original_price(String hash_rate_final_original_price) {
        this.hash_rate_final_original_price = hash_rate_final_original_price;
    }

    @Deprecated
    public String getHash_rate_final_price() {
        return hash_rate_final_price;
    }

    @Deprecated
    public void setHash_rate_final_price(String hash_rate_final_price) {
        this.hash_rate_final_price = hash_rate_final_price;
    }

    public String getHash_rate_unit_price() {
        return hash_rate_unit_price;
    }

    public void setHash_rate_unit_price(String hash_rate_unit_price) {
        this.hash_rate_unit_price = hash_rate_unit_price;
    }

    /**
     * The discount price counts as present whenever it parses to a value above zero. The default
     * "0.00", an empty value and a negative value all count as absent. A
     * non-numeric value throws NumberFormatException.
     */
    public boolean isHashRateDiscount() {

        if (!TextUtils.isEmpty(hash_rate_price_discount)) {
            BigDecimal priceBigDecimal = new BigDecimal(hash_rate_price_discount);
            if (priceBigDecimal.compareTo(BigDecimal.ZERO) > 0) {

                return true;
            }
            return false;
        } else {
            return false;
        }
    }


}

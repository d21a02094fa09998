/*
 * Holds the state of a mining-product order confirmation screen and turns it into display strings
 * and order request values. setDetailBean clears earlier choices, then picks the coin pool that
 * matches the mining coin, the default pool index and any coupons already checked in the detail's
 * lists. The electric-fee and receive-address selection beans are built lazily on first get, but
 * they only count once confirmed (isElectricNotNull, isAddressNotNull), so most texts show
 * placeholders until then. Prices are parsed as BigDecimal from the product's string fields,
 * rounded half-up to two decimals, and combined into original, discounted and final totals, with
 * the chosen price coupon capped at the amount it applies to.
 */
package com.evrelin.bitdeer.module.mining.confirm.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.base.data.response.CoinAddress;
import com.evrelin.bitdeer.base.data.response.Machine;
import com.evrelin.bitdeer.base.data.response.Pool;
import com.evrelin.bitdeer.base.data.response.coupon.Coupon;
import com.evrelin.bitdeer.base.data.response.product.CoinPool;
import com.evrelin.bitdeer.base.data.response.product.DetailBean;
import com.evrelin.bitdeer.base.data.response.product.IPForward;
import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.bitdeer.common.cache.CacheManager;
import com.evrelin.bitdeer.module.mining.confirm.data.local.ElectricDays;
import com.evrelin.bitdeer.module.mining.confirm.data.local.ElectricSelectedBean;
import com.evrelin.bitdeer.module.mining.confirm.data.local.ReceiveAddressBean;
import com.evrelin.bitdeer.module.mining.confirm.data.response.OrderPlace;
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Relies on the context inherited from BaseVO for every localized string; the constructor only
 * passes it up.
 */
public class ProductConfirmVO extends BaseVO {

    // 以下为支付所需要的数据
    // ----------------------- 支付所需网络请求数据 ----------------------------------
    private Coin miningCoin;
    /**
     * Source of category_product; while it or its category_product is null, most getters fall back
     * to "", "0.00" or defaultText.
     */
    private DetailBean detailBean;
    private ElectricSelectedBean electricSelectedBean;
    private ReceiveAddressBean receiveAddressBean;
    private CoinPool coinPool;
    /**
     * Index into getPoolList(); nothing checks it when it is set, and getSelectedPool returns null
     * when it is past the end.
     */
    private int selectedPoolPosition = 0; // 默认为第一个矿池币
    /**
     * Coupon that lowers a price; its type "3", "4" or "5" decides whether it applies to
     * electricity, hashrate or both.
     */
    private Coupon priceCoupon;
    /**
     * Coupon that adds free days; its day count is also passed into ElectricSelectedBean when that
     * bean is built.
     */
    private Coupon freeDaysCoupon;

    /**
     * Needed by getPaymentUrl, which returns "" while this is null.
     */
    private MatrixRedirect matrixRedirect;

    // ----------------------- 无关紧要数据 ----------------------------------

    private String defaultText = "--";
    /**
     * Replaced by the setters, which may store null; resetData puts empty lists back.
     */
    private ArrayList<Coupon> priceCouponList;
    private ArrayList<Coupon> freeDaysCouponList;

    public ProductConfirmVO(Context context) {
        super(context);
    }

    /**
     * resetData must run first so selections from an earlier product do not survive, and coinPool
     * must be set before getDefaultPoolIndex reads it. With a null bean the coupon lists stay
     * empty and coinPool becomes null.
     */
    public void setDetailBean(Coin miningCoin, DetailBean bean) {
        resetData();
        this.miningCoin = miningCoin;
        this.detailBean = bean;
        this.coinPool = initPoolList(miningCoin, bean);
        this.selectedPoolPosition = getDefaultPoolIndex(bean,coinPool);
        if (bean != null) {
            setFreeDaysCouponList(bean.getFree_gift_days_list());
            setPriceCouponList(bean.getElectric_coupon_list());
        }
    }

    /**
     * coinPool and matrixRedirect are not touched here; setDetailBean reassigns coinPool right
     * after this call.
     */
    public void resetData() {
        miningCoin = null;
        detailBean = null;
        electricSelectedBean = null;
        receiveAddressBean = null;

        selectedPoolPosition = 0; // 默认为第一个矿池币
        priceCoupon = null;
        freeDaysCoupon = null;

        priceCouponList = new ArrayList<>();
        freeDaysCouponList = new ArrayList<>();
    }

    /**
     * Returns "" rather than null when no pool can be selected.
     */
    public String getSelectedPoolId() {
        Pool pool = getSelectedPool();
        if (pool != null) {
            return pool.getId();
        }
        return "";
    }

    public Pool getSelectedPool() {
        List<Pool> list = getPoolList();
        // For example, position 2 with a two-pool list gives null.
        if (list != null && list.size() > this.selectedPoolPosition) {
            return list.get(selectedPoolPosition);
        }
        return null;
    }

    /**
     * Stored without a range check; getSelectedPool handles a position past the end.
     */
    public void setSelectedPoolPosition(int position) {
        selectedPoolPosition = position;
    }

    /**
     * The selected coupon is the first entry whose isCheck() is true; a null or empty list clears
     * it.
     */
    public void setPriceCouponList(ArrayList<Coupon> list) {
        this.priceCouponList = list;
        priceCoupon = getSelectedCoupon(priceCouponList);
    }

    /**
     * The cached electric bean was built with the old coupon's free days, so it is dropped and
     * rebuilt with the new days on the next getElectricSelectedBean call.
     */
    public void setFreeDaysCouponList(ArrayList<Coupon> list) {
        this.freeDaysCouponList = list;
        freeDaysCoupon = getSelectedCoupon(freeDaysCouponList);
        //改变了赠送日就需要重新计算电费的天数
        electricSelectedBean = null;
    }

    /**
     * Does nothing until getReceiveAddressBean has created the bean.
     */
    public void addAddress(CoinAddress address) {
        if (receiveAddressBean != null) {
            receiveAddressBean.addAddress(address);
        }
    }

    /**
     * Stored on the category product so isCheckProtocol reads the same flag back.
     */
    public void setPrivacyAgree(boolean isChecked) {
        if (isCategoryNotNull()) {
            detailBean.getCategory_product().setPrivacy_agree(isChecked);
        }
    }

    public void setMatrixRedirect(MatrixRedirect matrixRedirect) {
        this.matrixRedirect = matrixRedirect;
    }

    public String getPaymentUrl(OrderPlace orderPlace) {
        // All four parts must be present. The redirect and ticket are joined as they are, with no
        // URL encoding; for example, a payment_url "u?id=1" gives "u?id=1&bd_src=R&session=T".
        if (matrixRedirect != null && orderPlace != null && orderPlace.getPayment() != null && !TextUtils.isEmpty(orderPlace.getPayment().getPayment_url())) {
            return orderPlace.getPayment().getPayment_url() + "&bd_src=" + matrixRedirect.getRedirect() + "&session=" + matrixRedirect.getTicket();
        }
        return "";
    }

    public String getSkuId() {
        if (isCategoryNotNull()) {
            return detailBean.getCategory_product().getId();
        }
        return "";
    }

    public String getDays() {
        if (isCategoryNotNull()) {
            return detailBean.getCategory_product().getDays();
        }
        return "";
    }

    public String getHashRate() {
        if (isCategoryNotNull()) {
            return detailBean.getCategory_product().getHash_rate();
        }
        return "";
    }

    public String getAddressId() {
        if (isAddressNotNull()) {
            // "" means no confirmed address choice yet; "-1" means a confirmed choice that is not
            // the user's own wallet.
            return receiveAddressBean.isSelectedUserWallet() ? receiveAddressBean.getSelectedAddressId() : "-1";
        }
        return "";
    }

    public String getPayCoin() {
        if (isElectricNotNull()) {
            // Position 0 shows the manual-payment text, so no pay coin is sent; any other
            // confirmed position sends the selected coin.
            if (electricSelectedBean.getMethodPosition() == 0) {
                return "";
            } else {
                return electricSelectedBean.getSelectedCoin();
            }
        }
        return "";
    }

    public List<Pool> getPoolList() {
        if (coinPool != null) {
            return coinPool.getPool_list();
        }
        return new ArrayList<>();
    }

    public int getPoolSelectedPosition() {
        return selectedPoolPosition;
    }

    /**
     * Builds an HTML fragment: the min-pay label for the pool name, the pool's least_pay in red, a
     * line break, then the coin pool info. It can be "" when there is neither a pool nor info, and
     * is defaultText only when the category is missing.
     */
    public String getSelectedPoolTipText() {
        if (isCategoryNotNull()) {
            String tip = "";
            Pool pool = getSelectedPool();
            if (pool != null) {
                tip += context.getString(R.string.mining_confirm_min_pay_coin, pool.getName());
                tip += "<span style='color:#FF0000'>" + getMinPayCoin(pool) + "</span><br/>";
            }
            if (coinPool != null && !TextUtils.isEmpty(coinPool.getInfo())) {
                tip += coinPool.getInfo();
            }
            return tip;
        }
        return defaultText;
    }

    /**
     * Only called with a non-null pool, so defaultText is never reached from
     * getSelectedPoolTipText.
     */
    private String getMinPayCoin(Pool pool) {
        if (pool != null) {
            return pool.getLeast_pay();
        }
        return defaultText;
    }

    public String getCoinId() {
        if (miningCoin != null) {
            return miningCoin.getId();
        }
        return "";
    }

    public String getCoinName() {
        if (miningCoin != null) {
            return miningCoin.getSymbol();
        }
        return defaultText;
    }

    public ReceiveAddressBean getReceiveAddressBean() {
        // Created from the coin and detail current at the first call; resetData nulls it, so the
        // next call rebuilds it for the new product.
        if (receiveAddressBean == null) {
            receiveAddressBean = new ReceiveAddressBean(miningCoin, detailBean);
        }
        return receiveAddressBean;
    }

    /**
     * 收款方式显示，未选择时显示收款币种
     */
    public String getReceiveMethod() {
        if (isAddressNotNull()) {
            // Position 0 is the user wallet and 1 is the matrix wallet; any other position, or an
            // unconfirmed bean, falls through to the coin-name text.
            if (receiveAddressBean.getMethodPosition() == 0) {
                return context.getString(R.string.wallet_user);
            } else if (receiveAddressBean.getMethodPosition() == 1) {
                return context.getString(R.string.wallet_matrix);
            }
        }
        return context.getString(R.string.mining_confirm_receive_coin_value, getCoinName());
    }

    /**
     * 收款地址，选地址后显示
     */
    public String getAddressAndMark() {
        if (isAddressNotNull()) {
            CoinAddress coinAddress = receiveAddressBean.getSelectedAddress();
            if (coinAddress != null) {
                return coinAddress.getAddressAndRemark();
            }
        }
        return "";
    }

    public boolean isShowAddress() {
        // The address row appears only for a confirmed user-wallet choice that has an address
        // picked.
        return isAddressNotNull() && receiveAddressBean.isSelectedUserWallet() && receiveAddressBean.getSelectedAddress() != null;
    }

    public ElectricSelectedBean getElectricSelectedBean() {
        // getCouponFreeDays is read once, at construction; a later change of free-days coupon only
        // takes effect because setFreeDaysCouponList nulls this bean.
        if (electricSelectedBean == null) {
            electricSelectedBean = new ElectricSelectedBean(context, miningCoin, detailBean, getCouponFreeDays());
        }
        return electricSelectedBean;
    }

    /**
     * 电费显示文案
     */
    public String getElectricText() {
        if (isElectricNotNull()) {
            // Uses getSelectedDays, the chosen electric days, not the discounted
            // getSelectedDaysFree offer.
            ElectricDays days = electricSelectedBean.getSelectedDays();
            if (days != null) {
                return context.getString(R.string.mining_confirm_electric_days, days.getDays());
            }
        }
        return context.getString(R.string.mining_confirm_ele_pay_days);
    }

    /**
     * 选择电费offer后，折扣信息文案
     */
    public String getElectricDiscountText() {
        if (isElectricNotNull()) {
            // The discount label comes from the getSelectedDaysFree offer, which
            // getElectricFinalPrice also prices.
            ElectricDays days = electricSelectedBean.getSelectedDaysFree();
            if (days != null) {
                return days.getDiscountOff() + "";
            }
        }
        return "";
    }

    public boolean isShowElectricDiscount() {
        return isElectricNotNull() && electricSelectedBean.getSelectedDaysFree() != null && !TextUtils.isEmpty(electricSelectedBean.getSelectedDaysFree().getDiscountOff());
    }


    /**
     * 选择了电费后，支付方式
     */
    public String getElectricThenText() {
        if (isElectricNotNull()) {
            // Same position meaning as getPayCoin: 0 is manual payment, 1 is auto pay with the
            // selected coin; other positions give "".
            if (electricSelectedBean.getMethodPosition() == 0) {
                return context.getString(R.string.mining_confirm_ele_manual);
            } else if (electricSelectedBean.getMethodPosition() == 1) {
                return context.getString(R.string.mining_confirm_ele_matrix_coin, electricSelectedBean.getSelectedCoin());
            }
        }
        return "";
    }

    public boolean isShowElectricThen() {
        return isElectricNotNull();
    }

    /**
     * 电费原价
     */
    public String getElectricOriginalPrice() {
        // Both a confirmed electric choice and a category are required. Example: 30 days × unit
        // price 0.05 × hashrate 10 = 15.00. A non-numeric price or hashrate string makes the
        // BigDecimal constructor throw NumberFormatException.
        if (!isElectricNotNull() || !isCategoryNotNull()) {
            return "0.00";
        }
        //电费
        String price = detailBean.getCategory_product().getElectric_unit_price();
        String hashrate = detailBean.getCategory_product().getHash_rate();
        ElectricDays days = electricSelectedBean.getSelectedDays();
        if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(hashrate) && days != null) {
            return new BigDecimal(days.getDays()).multiply(new BigDecimal(price)).multiply(new BigDecimal(hashrate)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        return "0.00";
    }

    /**
     * 电费优惠后
     */
    public String getElectricFinalPrice() {
        if (!isElectricNotNull() || !isCategoryNotNull()) {
            // In this branch getElectricOriginalPrice returns "0.00" as well.
            return getElectricOriginalPrice();
        }
        //电费
        String price = detailBean.getCategory_product().getElectric_unit_price();
        String hashrate = detailBean.getCategory_product().getHash_rate();
        // Uses the offer's days and multiplies by its discount. Example: 35 days × 0.05 × 10 × 0.9
        // = 15.75, rounded half-up to two places.
        ElectricDays days = electricSelectedBean.getSelectedDaysFree();
        if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(hashrate) && days != null) {
            return new BigDecimal(days.getDays()).multiply(new BigDecimal(price)).multiply(new BigDecimal(hashrate)).multiply(BigDecimal.valueOf(days.getDiscount())).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        return "0.00";
    }

    public boolean isShowElectricOriginalPrice() {
        // The original price is shown only when the offer's discount is not exactly 1, which is
        // when it differs from the final price.
        return isElectricNotNull() && electricSelectedBean.getSelectedDaysFree() != null && electricSelectedBean.getSelectedDaysFree().getDiscount() != 1;
    }

    public int getElectricDays() {
        if (isElectricNotNull()) {
            ElectricDays days = electricSelectedBean.getSelectedDays();
            if (days != null) {
                return days.getDays();
            }
        }
        return 0;
    }

    public boolean isShowElectricPriceLayout() {
        return isElectricNotNull();
    }

    /**
     * 赠送日显示
     */
    public String getDaysCouponText() {
        if (isDaysCouponNotNull()) {
            // Selected: shows the coupon's added days. Coupons available but none chosen: shows
            // the count. No coupons: shows the empty text.
            if (isSelectedDaysCoupon()) {
                return context.getString(R.string.mining_confirm_days_add, freeDaysCoupon.getProfit().getDays());
            }
            return context.getString(R.string.mining_confirm_coupon_days, freeDaysCouponList.size());
        }
        return context.getString(R.string.mining_confirm_coupon_days_null);
    }

    public boolean isDaysCouponNotNull() {
        return freeDaysCouponList != null && freeDaysCouponList.size() > 0;
    }

    public boolean isSelectedDaysCoupon() {
        return freeDaysCoupon != null;
    }

    public boolean isShowDaysCouponRemind() {
        return isDaysCouponNotNull() && !isSelectedDaysCoupon();
    }

    public ArrayList<Coupon> getFreeDaysCouponList() {
        return freeDaysCouponList;
    }

    /**
     * 券优惠金额
     */
    public String getCouponPrice() {
        // The coupon value is the coupon fee capped by what it covers: type 3 by the electric
        // final price, 4 by the hashrate final price, 5 by their sum. Any other non-empty type
        // returns the fee uncapped. Example: fee 20 on type 3 with an electric final of 15.75
        // gives 15.75.
        BigDecimal startPrice = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);
        if (priceCoupon == null || TextUtils.isEmpty(priceCoupon.getType())) {
            return startPrice.toString();
        }
        startPrice = new BigDecimal(priceCoupon.getProfit().getFee()).setScale(2, BigDecimal.ROUND_HALF_UP);
        switch (priceCoupon.getType()) {
            case "3": //电费券
                BigDecimal electricPrice = new BigDecimal(getElectricFinalPrice());
                if (startPrice.compareTo(electricPrice) > 0) {
                    startPrice = electricPrice;
                }
                break;

            case "4": //算力券
                BigDecimal hashratePrice = new BigDecimal(getHashrateFinalPrice());
                if (startPrice.compareTo(hashratePrice) > 0) {
                    startPrice = hashratePrice;
                }
                break;

            case "5": //通用
                BigDecimal electricHashratePrice = new BigDecimal(getElectricFinalPrice()).add(
                        new BigDecimal(getHashrateFinalPrice()));
                if (startPrice.compareTo(electricHashratePrice) > 0) {
                    startPrice = electricHashratePrice;
                }
                break;
        }
        return startPrice.toString();
    }

    /**
     * 优惠券显示
     */
    public String getPriceCouponText() {
        if (isPriceCouponNotNull()) {
            // A selected coupon whose type is not "3", "4" or "5" leaves the switch and ends on
            // the empty-coupon text.
            if (isSelectedPriceCoupon() && !TextUtils.isEmpty(priceCoupon.getType())) { //选择了优惠券
                switch (priceCoupon.getType()) {
                    case "3":
                        return context.getString(R.string.ele_price) + " -" + context.getString(R.string.usd, getCouponPrice());
                    case "4":
                    case "5":
                        return context.getString(R.string.plan_price) + " -" + context.getString(R.string.usd, getCouponPrice());
                }
            } else {
                return context.getString(R.string.mining_confirm_coupon_price, priceCouponList.size());
            }
        }
        return context.getString(R.string.mining_confirm_coupon_price_null);
    }

    public boolean isPriceCouponNotNull() {
        return priceCouponList != null && priceCouponList.size() > 0;
    }

    public boolean isSelectedPriceCoupon() {
        return priceCoupon != null;
    }

    public boolean isShowPriceCouponRemind() {
        return isPriceCouponNotNull() && !isSelectedPriceCoupon();
    }

    public ArrayList<Coupon> getPriceCouponList() {
        return priceCouponList;
    }

    /**
     * Joins the chosen ids, free-days coupon first, each with a leading comma, then drops the
     * first comma: ids 12 and 34 give "12,34", one id gives "12", and none gives "".
     */
    public String getSelectedCouponIds() {
        String result = "";
        if (freeDaysCoupon != null) {
            result += "," + freeDaysCoupon.getId();
        }
        if (priceCoupon != null) {
            result += "," + priceCoupon.getId();
        }
        if (result.length() > 0) {
            return result.substring(1);
        } else {
            return result;
        }
    }

    public String getProductImage() {
        if (isCategoryNotNull()) {
            Machine machine = detailBean.getCategory_product().getMining_machine_info();
            if (machine != null) {
                return machine.getPicture();
            }
        }
        return "";
    }

    public String getProductNameText() {
        if (isCategoryNotNull()) {
            return detailBean.getCategory_product().getPlan_name();
        }
        return defaultText;
    }

    /**
     * 优惠前算力价格
     */
    public String getHashrateOriginalPrice() {
        // Returns "0.00" for a missing or empty price, so callers can always parse the result as
        // BigDecimal.
        if (isCategoryNotNull()) {
            String price = detailBean.getCategory_product().getHash_rate_final_original_price();
            if (!TextUtils.isEmpty(price)) {
                return new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            }
        }
        return "0.00";
    }

    public boolean isShowHashrateOriginalPrice() {
        if (isCategoryNotNull()) {
            String originalPrice = detailBean.getCategory_product().getHash_rate_final_original_price();
            String price = detailBean.getCategory_product().getHash_rate_final_price();
            // Compares the raw strings, so "10" and "10.00" count as different prices.
            if (originalPrice != null && price != null) {
                return !originalPrice.equals(price);
            }
        }
        return false;
    }

    /**
     * 优惠后算力价格
     */
    public String getHashrateFinalPrice() {
        if (isCategoryNotNull()) {
            String price = detailBean.getCategory_product().getHash_rate_final_price();
            if (!TextUtils.isEmpty(price)) {
                return new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            }
        }
        return "0.00";
    }

    public String getProductHashrateText() {
        if (isCategoryNotNull()) {
            // Produces text such as "hash price:$X<unit>，10TH，360+5day", with the "+N" and day
            // part in red HTML when getFreeDays is above 0.
            StringBuilder builder = new StringBuilder();
            builder.append(context.getString(R.string.hash_price));
            builder.append(":");
            builder.append(context.getString(R.string.usd, detailBean.getCategory_product().getHash_rate_unit_price()));
            builder.append(detailBean.getCategory_product().getElectric_price_unit());
            builder.append("，");

            builder.append(detailBean.getCategory_product().getHash_rate());
            builder.append(getHashrateUnit());
            builder.append("，");

            builder.append(detailBean.getCategory_product().getDays());
            if (getFreeDays() > 0) {
                builder.append("<span style='color:#FF0000'>");
                builder.append("+" + getFreeDays());
                builder.append(context.getString(R.string.day));
                builder.append("</span>");
            } else {
                builder.append(context.getString(R.string.day));
            }

            return builder.toString();
        }
        return "";
    }

    /**
     * 显示赠送日，包括优惠券
     */
    private int getFreeDays() {
        // Adds the product's free_gift_days and the selected coupon's days; intValue() drops any
        // fraction. Example: "5" + "3" gives 8.
        if (isCategoryNotNull()) {
            BigDecimal freeDays = new BigDecimal("0");
            if (!TextUtils.isEmpty(detailBean.getCategory_product().getFree_gift_days())) {
                freeDays = freeDays.add(new BigDecimal(detailBean.getCategory_product().getFree_gift_days()));
            }
            if (freeDaysCoupon != null && freeDaysCoupon.getProfit() != null) {
                freeDays = freeDays.add(new BigDecimal(freeDaysCoupon.getProfit().getDays()));
            }
            return freeDays.intValue();
        }
        return 0;
    }

    /**
     * 优惠券赠送日
     */
    private int getCouponFreeDays() {
        // Counts only the coupon's days, not the product's free days, because this value goes into
        // the ElectricSelectedBean constructor.
        if (freeDaysCoupon != null && freeDaysCoupon.getProfit() != null) {
            String freeDays = freeDaysCoupon.getProfit().getDays();
            if (!TextUtils.isEmpty(freeDays)) {
                return Integer.parseInt(freeDays);
            }
        }
        return 0;
    }

    public String getProductElectricTitleText() {
        // Before a confirmed electric choice the title has no day count.
        if (isElectricNotNull()) {
            return context.getString(R.string.mining_confirm_ele_days, getElectricDays());
        }
        return context.getString(R.string.mining_confirm_electric_payment);
    }

    // 最终价格计算如下：电费天数*电费/日*算力+算力优惠价格-优惠券金额
    public String getOrderFinalPrice() {
        // Electric price after a type-3 coupon plus hashrate price after a type-4 coupon, then a
        // type-5 coupon is taken off the sum; each step is floored at 0. Example: 15.75 + 100.00
        // with a type-5 fee of 20 gives 95.75. compareTo(...) < 1 means zero or below, which
        // returns "0.00".
        BigDecimal result = new BigDecimal("0.00");
        BigDecimal price = getElectricCouponPrice().add(getHashRateCouponPrice());
        price = getOrderCouponPrice(price).setScale(2, BigDecimal.ROUND_HALF_UP);
        if (price.compareTo(result) < 1) {
            return result.toString();
        }
        return price.toString();
    }

    public String getOrderOriginPrice() {
        // Sums the prices before discounts; electric is "0.00" until a choice is confirmed.
        BigDecimal electricOrigin = new BigDecimal(getHashrateOriginalPrice()).add(
                new BigDecimal(getElectricOriginalPrice()));
        return electricOrigin.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    public String getOrderDiscountPrice() {
        // Sums the discounted prices before any coupon is taken off.
        BigDecimal hashrateDis = new BigDecimal(getHashrateFinalPrice());
        BigDecimal electricDis = new BigDecimal(getElectricFinalPrice());
        BigDecimal finalPrice = hashrateDis.add(electricDis);
        return finalPrice.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    public String getOrderDiscountPriceText() {
        // Shows the capped coupon value from getCouponPrice, formatted as a dollar amount.
        return context.getString(R.string.usd, getCouponPrice());
    }

    public boolean isShowOrderDiscount() {
        return priceCoupon != null;
    }

    public boolean isCheckProtocol() {
        return isCategoryNotNull() && detailBean.getCategory_product().getPrivacy_agree();
    }

    public String getPrivacyUrl() {
        if (isCategoryNotNull()) {
            return detailBean.getCategory_product().getPrivacy_url();
        }
        return "";
    }

    public String getPrivacyName() {
        if (isCategoryNotNull()) {
            return detailBean.getCategory_product().getPrivacy_name();
        }
        return "";
    }

    public boolean isConfirmEnable() {
        // Flag 2 on ip_forward blocks buying even when the category is present.
        return isCategoryNotNull() && !isIPForwardNoBuy();
    }

    public int isMatrixAutoPay() {
        // Returns the electric payment method position, 0 when there is no confirmed electric
        // choice.
        if (isElectricNotNull()) {
            return electricSelectedBean.getMethodPosition();
        }
        return 0;
    }

    public boolean isShowIPForwardDialog() {
        if (isCategoryNotNull()) {
            IPForward ipForward = detailBean.getCategory_product().getIp_forward();
            if (ipForward != null) {
                // Flag 1 shows the dialog only while CacheManager's stored IP-forward value for
                // this context is false; flag 2 always shows it; other flags never do.
                if (ipForward.getFlag() == 1) {
                    return !CacheManager.getInstance().getIPForward(context);
                } else if (ipForward.getFlag() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    public IPForward getIpForward() {
        if (isCategoryNotNull()) {
            return detailBean.getCategory_product().getIp_forward();
        }
        return null;
    }

    private String getHashrateUnit() {
        if (isCategoryNotNull()) {
            String price_unit = detailBean.getCategory_product().getElectric_price_unit();
            if (!TextUtils.isEmpty(price_unit)) {
                // Takes the text between the first and last "/": for example "$/TH/day" gives
                // "TH". One slash or no slash makes the two positions equal (-1 and -1 when
                // absent), so "" is returned.
                int firstPosition = price_unit.indexOf("/");
                int lastPosition = price_unit.lastIndexOf("/");
                if (firstPosition >= lastPosition) {
                    return "";
                }
                return price_unit.substring(firstPosition + 1, lastPosition);
            }
        }
        return "";
    }

    /**
     * Only a type-4 coupon is subtracted here; results of zero or below return the fixed "0.00"
     * value.
     */
    private BigDecimal getHashRateCouponPrice() {
        BigDecimal result = new BigDecimal("0.00");
        BigDecimal hashrate = new BigDecimal(getHashrateFinalPrice());
        if (priceCoupon == null || TextUtils.isEmpty(priceCoupon.getType())) {
            //没有券
        } else if (priceCoupon.getType().equals("4")) {
            //算力券
            hashrate = hashrate.subtract(new BigDecimal(getCouponPrice()));
        }
        if (hashrate.compareTo(result) < 1) {
            return result;
        }
        return hashrate;
    }

    /**
     * Only a type-3 coupon is subtracted; since getCouponPrice is capped at the electric final
     * price, the result floors at "0.00".
     */
    private BigDecimal getElectricCouponPrice() {
        BigDecimal result = new BigDecimal("0.00");
        BigDecimal electric = new BigDecimal(getElectricFinalPrice());
        if (priceCoupon == null || TextUtils.isEmpty(priceCoupon.getType())) {
            //没有券
        } else if (priceCoupon.getType().equals("3")) {
            //电费券
            electric = electric.subtract(new BigDecimal(getCouponPrice()));
        }
        if (electric.compareTo(result) < 1) {
            return result;
        }
        return electric;
    }

    /**
     * Takes a type-5 coupon off the combined price it is given; results of zero or below become
     * "0.00".
     */
    private BigDecimal getOrderCouponPrice(BigDecimal price) {
        BigDecimal result = new BigDecimal("0.00");
        if (priceCoupon == null || TextUtils.isEmpty(priceCoupon.getType())) {
            //没有券
        } else if (priceCoupon.getType().equals("5")) {
            //通用券
            price = price.subtract(new BigDecimal(getCouponPrice()));
        }
        if (price.compareTo(result) < 1) {
            return result;
        }
        return price;
    }

    /**
     * Checks entries in list order and returns the first one with isCheck() true, so if several
     * are checked only the earliest is used.
     */
    private Coupon getSelectedCoupon(List<Coupon> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                Coupon coupon = list.get(i);
                if (coupon.isCheck()) {
                    return coupon;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first pool group whose non-empty coin_id equals the coin's id, or null when any
     * input is missing or nothing matches.
     */
    private CoinPool initPoolList(Coin coin, DetailBean detailBean) {
        if(coin!=null&&detailBean!=null&&detailBean.getCategory_product()!=null){
            List<CoinPool>list=detailBean.getCategory_product().getCoin_pool_list();
            if(list!=null){
                for(CoinPool coinPool:list){
                    if(coinPool!=null){
                        if(!TextUtils.isEmpty(coinPool.getCoin_id())&&!TextUtils.isEmpty(coin.getId())&&coinPool.getCoin_id().equals(coin.getId())){
                            return coinPool;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the position of the pool whose id equals default_pool_id, and falls back to 0, the
     * first pool, when none matches or data is missing.
     */
    public int getDefaultPoolIndex(DetailBean bean,CoinPool coinPool){
        if(bean!=null&&bean.getCategory_product()!=null&&coinPool!=null){
            String defaultPoolId = bean.getCategory_product().getDefault_pool_id();
            List<Pool>list=coinPool.getPool_list();
            if(list!=null) {
                for (int i = 0; i < list.size(); i++) {
                    Pool pool = list.get(i);
                    if (pool != null&&pool.getId().equals(defaultPoolId)) {
                        return i;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Guard used by almost every getter before reading category_product.
     */
    private boolean isCategoryNotNull() {
        return detailBean != null && detailBean.getCategory_product() != null;
    }

    public boolean isElectricNotNull() {
        // An electric choice counts only when the bean exists, is confirmed and has days selected;
        // until then it is ignored.
        return electricSelectedBean != null && electricSelectedBean.isConfirm()&&electricSelectedBean.getSelectedDays()!=null;
    }

    public boolean isAddressNotNull() {
        // A receive address counts only after the bean exists and is confirmed.
        return receiveAddressBean != null && receiveAddressBean.isConfirm();
    }

    private boolean isIPForwardNoBuy(){
        // True only for ip_forward flag 2, the case where isShowIPForwardDialog always returns
        // true.
        return isCategoryNotNull()&&detailBean.getCategory_product().getIp_forward()!=null&&detailBean.getCategory_product().getIp_forward().getFlag()==2;
    }
}

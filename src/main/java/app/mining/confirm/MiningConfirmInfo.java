/*
 * Holds the state of a mining order confirmation screen and derives the labels and amounts the
 * screen shows from it. That state is the product detail, chosen coin, quantity, pool index,
 * receive addresses, coupons and electricity choice. setData starts each session: it clears
 * earlier choices through reset, finds the coin pool that matches the coin, picks the default pool
 * index and loads both coupon lists. Amounts are BigDecimal: the product price for the current
 * quantity plus the electricity cost, reduced by an electricity coupon of type 3, 4 or 5 and
 * floored at zero. Zeros have four decimals under plan pricing in a coin unit and two otherwise.
 * Changing the pool index or the selected free-gift coupon drops the electricity choice, because
 * getElectricSelectedBean builds it from the selected pool and that coupon's bonus days.
 */
package app.mining.confirm;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import app.common.state.BaseViewModel2;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.CoinId;
import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.base.data.response.CoinAddress;
import com.evrelin.bitdeer.base.data.response.Machine;
import com.evrelin.bitdeer.base.data.response.Pool;
import com.evrelin.bitdeer.base.data.response.coupon.Coupon;
import com.evrelin.bitdeer.base.data.response.product.CoinPool;
import com.evrelin.bitdeer.base.data.response.product.DetailBean;
import com.evrelin.bitdeer.base.data.response.product.IPForward;
import com.evrelin.bitdeer.base.data.response.product.PrivacyInfo;
import com.evrelin.bitdeer.base.data.response.product.TechnicalServices;
import com.evrelin.bitdeer.module.mining.confirm.data.local.ElectricDays;
import com.evrelin.bitdeer.module.mining.confirm.data.local.ElectricSelectedBean;
import com.evrelin.bitdeer.module.mining.confirm.data.local.MethodType;
import com.evrelin.bitdeer.module.mining.confirm.data.local.ReceiveAddressBean;
import com.evrelin.bitdeer.module.mining.confirm.data.response.OrderPlace;
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect;
import com.evrelin.bitdeer.utils.span.SpannableUtil;
import com.evrelin.support.core.language.Language;
import com.evrelin.support.core.language.LanguageManager;
import com.evrelin.support.permission.PermissionManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 下单页面信息
 */

public class MiningConfirmInfo extends BaseViewModel2 {

    /**
     * Fallback for ids, codes, units and prices when the detail or a selection is absent; symbol
     * and plan-name getters fall back to placeholderText instead.
     */
    private static final String DEFAULT_TEXT = "";

    /**
     * Set by setData; getters guard their reads with hasCategoryProduct or hasPurchaseRestriction
     * and fall back when it or its category product is null.
     */
    public DetailBean detail;
    /**
     * Selected coin; its id picks coinPool, and its symbol labels the main receive address.
     */
    public Coin coin;
    /**
     * Number of units ordered; totals, hash rate and electricity cost scale with it. It moves by
     * step or is clamped by setQuantityWithLimits, and reset leaves it as it is.
     */
    public int quantity = 0;
    /**
     * Index into getPoolList, the pool list of coinPool; setData sets it to the default pool's
     * position, and setPoolIndex also clears the electricity choice.
     */
    public int poolIndex = 0;

    public ReceiveAddressBean userAddress;                                         // 矿产收款地址
    public ReceiveAddressBean extraAddress;                                        // 额外平台币收款地址

    public ArrayList<Coupon> freeGiftCoupons;                                   // 赠送天数优惠券列表
    public Coupon freeGiftCoupon;                                                    // 赠送天数优惠券
    public ArrayList<Coupon> electricCoupons;                                   // 电费优惠券列表
    public Coupon electricCoupon;                                                    // 电费优惠券
    /**
     * Null until getElectricSelectedBean creates it, and set back to null by reset, setPoolIndex
     * and a change of free-gift coupon. It counts only once confirmed with selected days, see
     * hasElectricSelected.
     */
    public ElectricSelectedBean electricSelected;
    /**
     * Entry of the product's coin pool list whose coin id equals the selected coin's id, or null;
     * it supplies the pool list and the extra min-pay info.
     */
    public CoinPool coinPool;
    /**
     * Set through setMatrixRedirect; getPaymentUrl builds a link only once it is present.
     */
    public MatrixRedirect matrixRedirect;

    public MiningConfirmInfo(Context context) {
        super(context);
    }

    public Coin getExtraCoin() {
        // Returns a fresh empty Coin rather than null when the product has no extra coin with an
        // id, so callers can read it without a null check.
        if (hasExtraCoin()) {
            return detail.getCategory_product().getExtra_coin();
        }
        return new Coin();
    }

    public String getExtraCoinId() {
        if (hasExtraCoin()) {
            return detail.getCategory_product().getExtra_coin().getId();
        } else {
            return DEFAULT_TEXT;
        }
    }

    public String getCoinId() {
        if (coin != null) {
            return coin.getId();
        }
        return DEFAULT_TEXT;
    }

    public String getExtraCoinSymbol() {
        if (hasExtraCoin()) {
            return detail.getCategory_product().getExtra_coin().getSymbol();
        } else {
            return placeholderText;
        }
    }

    public String getCoinSymbol() {
        if (coin != null) {
            return coin.getSymbol();
        }
        return placeholderText;
    }

    /**
     * 选择的矿池
     */
    public Pool getSelectedPool() {
        // getPoolList gives an empty list when coinPool is null, so this returns null both when
        // there is no pool list and when poolIndex is past its end, e.g. index 3 in a three-item
        // list.
        List<Pool> pools = getPoolList();
        if (pools != null && pools.size() > poolIndex) {
            return pools.get(poolIndex);
        } else {
            return null;
        }
    }

    public String getCoinUnit() {
        if (hasCategoryProduct()) {
            return detail.getCategory_product().getCoin_unit();
        }
        return DEFAULT_TEXT;
    }

    public String getExchangeRate() {
        if (hasCategoryProduct()) {
            return detail.getCategory_product().getExchange_rate();
        }
        return DEFAULT_TEXT;
    }

    public String getDays2() {
        if (hasCategoryProduct()) {
            return detail.getCategory_product().getDays();
        }
        return DEFAULT_TEXT;
    }

    public String getHashRate() {
        if (hasCategoryProduct()) {
            return detail.getCategory_product().getHash_rate();
        }
        return DEFAULT_TEXT;
    }

    public String getCouponIds() {
        // Each selected coupon id is added behind a comma, free-gift first and electricity second,
        // and substring(1) cuts the leading comma when anything was added, giving a
        // comma-separated id list.
        String couponIds = DEFAULT_TEXT;
        if (freeGiftCoupon != null) {
            couponIds += "," + freeGiftCoupon.getId();
        }
        if (electricCoupon != null) {
            couponIds += "," + electricCoupon.getId();
        }
        if (couponIds.length() > 0) {
            couponIds = couponIds.substring(1);
        }
        return couponIds;
    }

    /**
     * 数量
     */
    public String getQuantityText() {
        return quantity + DEFAULT_TEXT;
    }

    public String getQuantityLabel() {
        return AppStrings.getString(R.string.quantity) + ":";
    }

    /**
     * 原价
     */
    public String getOriginalPriceText() {
        // Rounds half-up to the product scale (2 without a product), unlike getFinalPriceText,
        // which prints the final price with its own scale. Under plan pricing the coin unit
        // follows; otherwise the usd resource formats it.
        int scale = hasCategoryProduct() ? detail.getCategory_product().getScale() : 2;
        BigDecimal total = getTotalOriginalPrice2().setScale(scale, BigDecimal.ROUND_HALF_UP);
        if (usesPlanPricing()) {
            return total.toString() + " " + getCoinUnit();
        } else {
            return AppStrings.getString(R.string.usd, total.toString());
        }
    }

    /**
     * 商品价格
     */
    public BigDecimal getTotalOriginalPrice2() {
        // Delegates to the category product for the current quantity; without a product it returns
        // a zero whose scale matches the pricing mode.
        if (hasCategoryProduct()) {
            return detail.getCategory_product().getTotalOriginalPrice(quantity);
        } else {
            return new BigDecimal(usesPlanPricing() ? "0.0000" : "0.00");
        }
    }

    public BigDecimal getTotalFinalPrice2() {
        if (hasCategoryProduct()) {
            return detail.getCategory_product().getTotalFinalPrice(quantity);
        } else {
            return new BigDecimal(usesPlanPricing() ? "0.0000" : "0.00");
        }
    }

    public String getOriginalTotalWithElectric() {
        // List total: the original product price plus the full electricity cost before any
        // free-days discount, rounded half-up. getTotalWithElectric is the counterpart using the
        // final price and the discounted electricity cost.
        int scale = getScale2();
        BigDecimal totalOriginalPrice = getTotalOriginalPrice2();
        return totalOriginalPrice.add(new BigDecimal(getElectricCost())).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Decimal places for shown amounts: the product's scale, or 2 when no product is loaded.
     */
    public int getScale2() {
        return hasCategoryProduct() ? detail.getCategory_product().getScale() : 2;
    }

    public String getTotalWithElectric() {
        int scale = getScale2();
        BigDecimal totalFinalPrice = getTotalFinalPrice2();
        return totalFinalPrice.add(new BigDecimal(getFreeElectricCost())).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 商品折后价格(用户购买价格)
     */
    public String getFinalPriceText() {
        BigDecimal totalFinal = getTotalFinalPrice2();
        String productPrice = totalFinal.toString();
        if (usesPlanPricing()) {
            return productPrice + " " + getCoinUnit();
        } else {
            return AppStrings.getString(R.string.usd, productPrice);
        }
    }

    public String getPlanName() {
        if (hasCategoryProduct()) {
            return detail.getCategory_product().getPlan_name();
        }
        return placeholderText;
    }

    /**
     * 电费
     */
    public String getElectricCost() {
        // Cost is days × electricity unit price × total hash rate for the quantity, rounded
        // half-up to two decimals, e.g. 30 × 0.05 × 100 = 150.00. A missing input or no confirmed
        // electricity choice gives 0.00, and a non-numeric unit price makes the BigDecimal
        // constructor throw.
        if (hasElectricSelected() && hasCategoryProduct()) {
            String electricPrice = detail.getCategory_product().getElectric_unit_price();
            String hashRate = detail.getCategory_product().getTotalHashRate(quantity).toString();
            ElectricDays electricDays = electricSelected.getSelectedDays();
            if (TextUtils.isEmpty(electricPrice) || TextUtils.isEmpty(hashRate) || electricDays == null) {
                return "0.00";
            } else {
                BigDecimal multiply = (new BigDecimal(electricDays.getDays())).multiply(new BigDecimal(electricPrice));
                return multiply.multiply(new BigDecimal(hashRate)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            }
        }
        return "0.00";
    }

    /**
     * 折扣后电费
     */
    public String getFreeElectricCost() {
        // Same product as getElectricCost, but it takes the days from getSelectedDaysFree and
        // multiplies by that entry's discount: 30 × 0.05 × 100 × 0.8 gives 120.00.
        // BigDecimal.valueOf reads the double discount through its decimal string form.
        if (hasElectricSelected() && hasCategoryProduct()) {
            String electricPrice = detail.getCategory_product().getElectric_unit_price();
            String hashRate = detail.getCategory_product().getTotalHashRate(quantity).toString();
            ElectricDays electricDays = electricSelected.getSelectedDaysFree();
            if (TextUtils.isEmpty(electricPrice) || TextUtils.isEmpty(hashRate) || electricDays == null) {
                return "0.00";
            } else {
                BigDecimal multiply = (new BigDecimal(electricDays.getDays())).multiply(new BigDecimal(electricPrice));
                return multiply.multiply(new BigDecimal(hashRate)).multiply(BigDecimal.valueOf(electricDays.getDiscount())).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            }
        }
        // Without a confirmed choice or product this defers to getElectricCost, whose own
        // identical check then gives 0.00.
        return getElectricCost();
    }

    /**
     * 用户收款地址
     */
    public String getUserAddressText() {
        // Text is produced only for a confirmed choice that has a selected address.
        if (isUserAddressConfirmed()) {
            CoinAddress userAddress2 = userAddress.getSelectedAddress();
            if (userAddress2 != null) {
                return userAddress2.getAddressAndRemark();
            }
        }
        return "";
    }

    /**
     * 用户收款地址id
     */
    public String getUserAddressId() {
        if (isUserAddressConfirmed()) {
            // Only a user-wallet choice sends a real address id; any other receive method is sent
            // as -1.
            return userAddress.isSelectedUserWallet() ? userAddress.getSelectedAddressId() : "-1";
        }
        return "";
    }

    /**
     * 额外币收款地址
     */
    public String getSelectedAddressText() {
        if (isExtraAddressConfirmed()) {
            CoinAddress extraAddress2 = extraAddress.getSelectedAddress();
            if (extraAddress2 != null) {
                return extraAddress2.getAddressAndRemark();
            }
        }
        return "";
    }

    /**
     * 额外币收款地址id
     */
    public String getSelectedAddressId() {
        if (isExtraAddressConfirmed()) {
            // Mirrors getUserAddressId for the extra-coin address.
            return extraAddress.isSelectedUserWallet() ? extraAddress.getSelectedAddressId() : "-1";
        }
        return "";
    }

    /**
     * 最低支付金额描述
     */
    public String getMinPayTextWithTech() {
        // Builds an HTML fragment from the first technical-service entry. It starts with a label,
        // a generic one for FIL coins or a pool-named one only when a pool is selected. The
        // platform minimum payment follows in a red span with a line break, then any extra tips.
        if (hasTechnicalServices()) {
            String minPayText = DEFAULT_TEXT;
            TechnicalServices technical = detail.getCategory_product().getTechnical_services().get(0);
            Pool pool = getSelectedPool();

            if (coin != null && coin.isFilCoin()) {
                minPayText += AppStrings.getString(R.string.mining_confirm_min_pay);
            } else {
                if (pool != null) {
                    minPayText += AppStrings.getString(R.string.mining_confirm_min_pay_coin, pool.getName());
                }
            }
            // The minimum pay is appended even when no label was added above, e.g. for a non-FIL
            // coin with no selected pool.
            minPayText += "<span style='color:#FF0000'>" + technical.getPlatform_least_pay() + "</span><br/>";

            if (!TextUtils.isEmpty(technical.getPlatform_least_pay_extra_tips())) {
                minPayText = minPayText + technical.getPlatform_least_pay_extra_tips();
            }
            return minPayText;
        } else {
            return placeholderText;
        }
    }

    public String getMinPayInfo() {
        // Pool-based variant: the label and the red least-pay come from the selected pool,
        // followed by the coin pool's own info text; each part is skipped when its source is
        // missing.
        String info = DEFAULT_TEXT;
        if (hasCategoryProduct()) {
            Pool pool = getSelectedPool();
            if (pool != null) {
                info += AppStrings.getString(R.string.mining_confirm_min_pay_coin, pool.getName());
                info += "<span style='color:#FF0000'>" + getLeastPay(pool) + "</span><br/>";
            }
            if (coinPool != null && !TextUtils.isEmpty(coinPool.getInfo())) {
                info += coinPool.getInfo();
            }
        } else {
            info = placeholderText;
        }

        return info;
    }

    /**
     * 电费支付方式
     */
    public String getElectricMethodText() {
        // Matrix payments show the selected coin in a formatted label; revenue and manual methods
        // show the method's own text; any other type falls through.
        if (hasElectricSelected() && electricSelected.getSelectedElectricMethod() != null) {
            switch (electricSelected.getSelectedElectricMethod().getMethodType()) {
                case MATRIX:
                    return AppStrings.getString(R.string.mining_confirm_ele_matrix_coin, electricSelected.getSelectedCoin());
                case REVENUE:
                case MANUAL:
                    return electricSelected.getSelectedElectricMethod().getText();
            }
        }
        return DEFAULT_TEXT;
    }

    public String getMatrixCoin() {
        if (hasElectricSelected() && electricSelected.getSelectedElectricMethod() != null
                && electricSelected.getSelectedElectricMethod().getMethodType() == MethodType.MATRIX) {
            return electricSelected.getSelectedCoin();
        }
        return DEFAULT_TEXT;
    }

    /**
     * 电费支付方式code
     */
    public String getElectricMethodCode() {
        // Codes sent for the payment method: manual 0, matrix 1, revenue 2.
        if (hasElectricSelected() && electricSelected.getSelectedElectricMethod() != null) {
            switch (electricSelected.getSelectedElectricMethod().getMethodType()) {
                case MANUAL:
                    return "0";
                case MATRIX:
                    return "1";
                case REVENUE:
                    return "2";
            }
        }
        return DEFAULT_TEXT;
    }

    /**
     * 电费天数描述
     */
    public String getElectricPaymentText() {
        // Shows the confirmed day count, or a prompt to choose electricity payment when nothing is
        // confirmed.
        if (hasElectricSelected()) {
            return AppStrings.getString(R.string.mining_confirm_ele_days, getElectricDays());
        }
        return AppStrings.getString(R.string.mining_confirm_electric_payment);
    }

    public String getPledgeInfoText() {
        // Builds the pledge coin, then the hash rate with the unit from
        // getElectricPriceUnitSuffix, then the rental days. Bonus days follow as a red "+N day"
        // span; with no bonus only the day word is added. Nothing is added without a product.
        StringBuilder pledgeInfo = new StringBuilder();
        if (hasCategoryProduct()) {
            pledgeInfo.append(AppStrings.getString(R.string.mining_detail_info_pledge_coin))
                    .append("：").append(detail.getCategory_product().getPledge_coin())
                    .append("，").append(detail.getCategory_product().getHash_rate())
                    .append(getElectricPriceUnitSuffix())
                    .append("，").append(detail.getCategory_product().getDays());

            if (getFreeGiftDays() > 0) {
                pledgeInfo.append("<span style='color:#FF0000'>").append("+").append(getFreeGiftDays())
                        .append(AppStrings.getString(R.string.day)).append("</span>");
            } else {
                pledgeInfo.append(AppStrings.getString(R.string.day));
            }
        }
        return pledgeInfo.toString();
    }

    public final int getFreeGiftDays() {
        if (hasCategoryProduct()) {
            // Adds the product's built-in free days to the selected free-gift coupon's days, e.g.
            // "3" plus "7" gives 10. An absent source counts as zero, and intValue drops any
            // fraction.
            BigDecimal h = new BigDecimal("0");
            if (!TextUtils.isEmpty(detail.getCategory_product().getFree_gift_days())) {
                h = h.add(new BigDecimal(detail.getCategory_product().getFree_gift_days()));
            }
            if (freeGiftCoupon != null && freeGiftCoupon.getProfit() != null) {
                h = h.add(new BigDecimal(freeGiftCoupon.getProfit().getDays()));
            }
            return h.intValue();
        } else {
            return 0;
        }
    }

    public final String getElectricPriceUnitSuffix() {
        if (hasCategoryProduct()) {
            // Returns the text between the first and the last slash of the electricity price unit,
            // e.g. "a/bc/d" gives "bc". With one slash start passes end ("a/b": start 2, end 1),
            // and with none start is 0 and end -1, so both return an empty string.
            String electricPriceUnit = detail.getCategory_product().getElectric_price_unit();
            if (!TextUtils.isEmpty(electricPriceUnit)) {
                int start = electricPriceUnit.indexOf("/") + 1;
                int end = electricPriceUnit.lastIndexOf("/");
                if (start > end) {
                    return "";
                }
                return electricPriceUnit.substring(start, end);
            }
        }
        return "";
    }

    /**
     * True only when own_business is exactly "1".
     */
    public boolean isSelfBusiness() {
        return hasCategoryProduct()
                && !TextUtils.isEmpty(detail.getCategory_product().getOwn_business())
                && detail.getCategory_product().getOwn_business().equals("1");
    }

    public void setFreeGiftCoupons(ArrayList<Coupon> freeGiftCoupons) {
        // A change of chosen coupon drops the electricity choice, because getElectricSelectedBean
        // seeds it with this coupon's days. selectCoupon yields null, so an earlier selection is
        // cleared here.
        this.freeGiftCoupons = freeGiftCoupons;
        Coupon nextCoupon = selectCoupon(freeGiftCoupons);
        if (this.freeGiftCoupon != nextCoupon) {
            electricSelected = null;
        }
        this.freeGiftCoupon = nextCoupon;
    }

    public void setElectricCoupons(ArrayList<Coupon> electricCoupons) {
        // Replaces the list and the selection together; selectCoupon yields null, so any earlier
        // electricity coupon is deselected.
        this.electricCoupons = electricCoupons;
        electricCoupon = selectCoupon(electricCoupons);
    }

    // 默认不选中任何优惠券
    public final Coupon selectCoupon(List<Coupon> coupons) {
        if (coupons != null) {
            coupons.size();
        }
        return null;
    }

    public void decreaseQuantity() {
        // Applies the restriction's step with no bound check; isAtMinQuantity and isAtMaxQuantity
        // report the limits.
        if (hasPurchaseRestriction()) {
            quantity -= detail.getPurchase_amount_restriction().getStep();
        }
    }

    public void increaseQuantity() {
        if (hasPurchaseRestriction()) {
            quantity += detail.getPurchase_amount_restriction().getStep();
        }
    }

    /**
     * 商家提示文字
     */
    public String getMerchantWarnText() {
        if (hasCategoryProduct()) {
            return detail.getCategory_product().getMerchant_warn_text();
        } else {
            return DEFAULT_TEXT;
        }
    }

    /**
     * 用户选择的方式描述
     */
    public String getUserReceiveText() {
        if (isUserAddressConfirmed()) {
            // Receive-method position 0 is the user's own wallet and 1 the matrix wallet. Any
            // other position, or no confirmed choice, falls back to a prompt naming the main
            // coin's symbol.
            int position = userAddress.getMethodPosition();
            if (position == 0) {                        // 用户
                return AppStrings.getString(R.string.wallet_user);
            } else if (position == 1) {                // 矩阵
                return AppStrings.getString(R.string.wallet_matrix);
            }
        }
        return AppStrings.getString(R.string.mining_confirm_receive_coin_value, getCoinSymbol());
    }

    /**
     * 额外币收款描述
     */
    public String getReceiveAddressText() {
        if (isExtraAddressConfirmed()) {
            // Same mapping as getUserReceiveText, but the fallback prompt names the extra coin's
            // symbol.
            int position = extraAddress.getMethodPosition();
            if (position == 0) {                        // 用户
                return AppStrings.getString(R.string.wallet_user);
            } else if (position == 1) {                // 矩阵
                return AppStrings.getString(R.string.wallet_matrix);
            }
        }
        return AppStrings.getString(R.string.mining_confirm_receive_coin_value, getExtraCoinSymbol());
    }

    /**
     * 产品网站和名称
     */
    public SpannableStringBuilder getMerchantSpannable() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Starts from an empty builder so the caller never gets null; with a product,
        // SpannableUtil builds it from the merchant and the own_business flag.
        if (hasCategoryProduct()) {
            ssb = SpannableUtil.getMerchantSpannable(AppStrings, detail.getCategory_product().getMerchant(), detail.getCategory_product().getOwn_business());
        }
        return ssb;
    }

    /**
     * 商家描述
     */
    public String getMerchantText() {
        if (hasCategoryProduct() && !TextUtils.isEmpty(detail.getCategory_product().getMerchant())) {
            return AppStrings.getString(R.string.thirdparty_list_hash_format, detail.getCategory_product().getMerchant());
        } else {
            return DEFAULT_TEXT;
        }
    }

    /**
     * 电费折扣描述
     */
    public String getFreeDaysDiscountOff() {
        if (hasElectricSelected()) {
            // Uses the discounted day entry, the same one getFreeElectricCost prices.
            ElectricDays electricDays = electricSelected.getSelectedDaysFree();
            if (electricDays != null) {
                return electricDays.getDiscountOff() + DEFAULT_TEXT;
            }
        }
        return DEFAULT_TEXT;
    }

    /**
     * 自营/第三方描述
     */
    public String getBusinessTypeText() {
        // own_business "1" is shown as own business, and any other non-empty value as third-party.
        if (hasCategoryProduct() && !TextUtils.isEmpty(detail.getCategory_product().getOwn_business())) {
            if (detail.getCategory_product().getOwn_business().equals("1")) {
                return AppStrings.getString(R.string.thirdparty_own_business);
            } else {
                return AppStrings.getString(R.string.thirdparty_other_business);
            }
        } else {
            return DEFAULT_TEXT;
        }
    }

    public final String getDefaultCoinId() {
        if (hasCategoryProduct()) {
            return detail.getCategory_product().getDefault_coin_id();
        } else {
            return DEFAULT_TEXT;
        }
    }

    public final boolean isFilCoin() {
        // Compares the product's default coin id, not the selected coin, with the FIL id;
        // getMinPayTextWithTech tests the selected coin through coin.isFilCoin instead.
        return getDefaultCoinId() != null && getDefaultCoinId().equals(CoinId.FIL.getId());
    }

    /**
     * 赠送天数优惠券描述
     */
    public String getCouponDaysText() {
        // Three states: a selected coupon shows its added days, an unselected list shows how many
        // coupons there are, and no list shows the empty-state text.
        if (hasFreeGiftCoupons()) {
            if (hasFreeGiftCouponSelected()) {
                return AppStrings.getString(R.string.mining_confirm_days_add, freeGiftCoupon.getProfit().getDays());
            } else {
                return AppStrings.getString(R.string.mining_confirm_coupon_days, freeGiftCoupons.size());
            }
        } else {
            return AppStrings.getString(R.string.mining_confirm_coupon_days_null);
        }
    }

    public String getElectricDaysText() {
        if (hasElectricSelected()) {
            ElectricDays electricDays = electricSelected.getSelectedDays();
            if (electricDays != null) {
                return AppStrings.getString(R.string.mining_confirm_electric_days, electricDays.getDays());
            }
        }
        return AppStrings.getString(R.string.mining_confirm_ele_pay_days);
    }

    /**
     * 优惠券减免金额
     */
    public String getCouponDiscountAmount() {
        // Under plan pricing a positive fee is converted by dividing it by the exchange rate at
        // the product scale, e.g. fee 10, rate 2, scale 4 gives 5.0000. With a rate that is not
        // positive the fee is only rounded. A fee string that is not numeric makes the BigDecimal
        // constructor throw.
        String couponPrice = usesPlanPricing() ? "0.0000" : "0.00";
        BigDecimal ret = new BigDecimal(couponPrice);
        if (hasCategoryProduct() && electricCoupon != null && !TextUtils.isEmpty(electricCoupon.getType())) {
            BigDecimal fee = new BigDecimal(electricCoupon.getProfit().getFee());
            if (usesPlanPricing() && fee.compareTo(BigDecimal.ZERO) > 0) {
                BigDecimal exchangeRate = new BigDecimal(detail.getCategory_product().getExchange_rate());
                ret = exchangeRate.compareTo(BigDecimal.ZERO) > 0 ?
                        fee.divide(exchangeRate, getScale2(), BigDecimal.ROUND_HALF_UP)
                        : fee.setScale(getScale2(), BigDecimal.ROUND_HALF_UP);
            } else {
                ret = fee.setScale(getScale2(), BigDecimal.ROUND_HALF_UP);
            }
            BigDecimal compare;
            // Caps by type: 3 by the discounted electricity cost, 4 by the product's final price,
            // 5 by both together. E.g. a type 4 fee of 50 with a final price of 40.00 gives 40.00;
            // unknown types keep the uncapped amount.
            switch (electricCoupon.getType()) {
                case "3":   /*电费支付抵扣金额*/
                    compare = new BigDecimal(getFreeElectricCost());
                    if (ret.compareTo(compare) > 0) {
                        ret = compare;
                    }
                    break;
                case "4":   /*购买抵扣金额*/
                    compare = getTotalFinalPrice2();
                    if (ret.compareTo(compare) > 0) {
                        ret = compare;
                    }
                    break;
                case "5":
                    compare = new BigDecimal(getFreeElectricCost()).add(getTotalFinalPrice2());
                    if (ret.compareTo(compare) > 0) {
                        ret = compare;
                    }
                    break;
                default:
                    break;
            }
        }
        return ret.toString();
    }

    public String getCouponDiscountAmountText() {
        if (usesPlanPricing()) {
            return getCouponDiscountAmount() + " " + getCoinUnit();
        }
        return AppStrings.getString(R.string.usd, getCouponDiscountAmount());
    }

    /*是否需要跳转第三方*/
    public boolean isNotIpForwardRequired() {
        // True only with a product and an ip_forward flag other than 2, including when ip_forward
        // is missing.
        return hasCategoryProduct() && !isIpForwardRequired();
    }

    /*是否需要跳转第三方*/
    public final boolean isIpForwardRequired() {
        return hasCategoryProduct() && detail.getCategory_product().getIp_forward() != null
                && detail.getCategory_product().getIp_forward().getFlag() == 2;
    }

    public IPForward getIpForward() {
        if (hasCategoryProduct()) {
            return detail.getCategory_product().getIp_forward();
        }
        return null;
    }

    public boolean needsIpForwardPermission() {
        // Flag 1 needs the permission only while PermissionManager reports it as not granted, and
        // flag 2 always needs it. Any other flag, or no ip_forward, needs nothing.
        if (hasCategoryProduct() && detail.getCategory_product().getIp_forward() != null) {
            int flag = detail.getCategory_product().getIp_forward().getFlag();
            if (flag == 1) {
                return !PermissionManager.getInstance().isGranted(AppStrings);
            } else if (flag == 2) {
                return true;
            }
        }
        return false;
    }

    public boolean usesPlanPricing() {
        // "1" means prices are shown in the product's coin unit with four-decimal zeros; any other
        // value means USD with two.
        if (hasCategoryProduct() && !TextUtils.isEmpty(detail.getCategory_product().getPlan_pricing_standard())) {
            return "1".equals(detail.getCategory_product().getPlan_pricing_standard());
        }
        return false;
    }

    /**
     * 购买数量限制
     */
    public boolean hasMaxBuyLimit() {
        if (detail != null && detail.getPurchase_amount_restriction() != null) {
            // Only buy_most above 1 counts as a limit.
            return detail.getPurchase_amount_restriction().getBuy_most() > 1;
        } else {
            return false;
        }
    }

    /**
     * 免费优惠券天数
     */
    public final int getCouponProfitDays() {
        // Parses the coupon's day string, where non-numeric text makes Integer.parseInt throw;
        // these days are passed to ElectricSelectedBean when it is created.
        String days = "";
        if (freeGiftCoupon != null && freeGiftCoupon.getProfit() != null) {
            days = freeGiftCoupon.getProfit().getDays();
        }
        if (!TextUtils.isEmpty(days)) {
            return Integer.parseInt(days);
        }
        return 0;
    }

    /**
     * 扣除类型5优惠券后的价格，最低为0
     */
    public final BigDecimal applyCouponDiscount5(BigDecimal originPrice) {
        // Only a type 5 coupon is subtracted here. The result is floored at the pricing mode's
        // zero, and compareTo < 1 also maps an exact zero to that zero.
        BigDecimal zero = new BigDecimal(usesPlanPricing() ? "0.0000" : "0.00");
        if (electricCoupon != null && !TextUtils.isEmpty(electricCoupon.getType()) && electricCoupon.getType().equals("5")) {
            originPrice = originPrice.subtract(new BigDecimal(getCouponDiscountAmount()));
        }
        if (originPrice.compareTo(zero) < 1) {
            return zero;
        }
        return originPrice;
    }

    public final boolean hasTechnicalServices() {
        // Only the first technical-service entry is read in this class, so that entry must be
        // non-null too.
        return hasCategoryProduct() && detail.getCategory_product().getTechnical_services() != null &&
                detail.getCategory_product().getTechnical_services().size() > 0 &&
                detail.getCategory_product().getTechnical_services().get(0) != null;
    }

    public void setData(Coin coin, DetailBean data) {
        // reset runs first so addresses, the electricity choice and coupons from an earlier
        // product never carry over. coinPool must be found before the pool index, because the
        // default index is looked up in its pool list.
        reset();
        this.coin = coin;
        this.detail = data;
        this.coinPool = findCoinPool(this.coin, data);
        poolIndex = findDefaultPoolIndex(data, this.coinPool);
        if (data != null) {
            setFreeGiftCoupons(data.getFree_gift_days_list());
            setElectricCoupons(data.getElectric_coupon_list());
        }
    }

    public void reset() {
        // quantity, coinPool and matrixRedirect are left unchanged; the coupon lists become empty
        // lists rather than null.
        coin = null;
        detail = null;
        electricSelected = null;
        userAddress = null;
        extraAddress = null;
        poolIndex = 0;
        electricCoupon = null;
        freeGiftCoupon = null;
        electricCoupons = new ArrayList<>();
        freeGiftCoupons = new ArrayList<>();
    }

    public int findDefaultPoolIndex(DetailBean productDetail, CoinPool coinPool) {
        // Finds the position of the product's default pool id in the coin pool's list; a missing
        // detail, pool list or match gives 0, the first pool.
        if (productDetail != null && productDetail.getCategory_product() != null && coinPool != null) {
            String defaultPoolId = productDetail.getCategory_product().getDefault_pool_id();
            List<Pool> poolList = coinPool.getPool_list();
            if (poolList != null) {
                for (int index = 0; index < poolList.size(); index++) {
                    Pool pool = poolList.get(index);
                    if (pool != null && pool.getId().equals(defaultPoolId)) {
                        return index;
                    }
                }
            }
        }
        return 0;
    }

    public final CoinPool findCoinPool(Coin coin, DetailBean data) {
        // Matches on coin id; the first matching entry wins, and entries or coins with empty ids
        // never match.
        if (coin != null && data != null && data.getCategory_product() != null) {
            List<CoinPool> coinPools = data.getCategory_product().getCoin_pool_list();
            if (coinPools != null) {
                for (CoinPool coinPool : coinPools) {
                    if (coinPool != null &&
                            !TextUtils.isEmpty(coinPool.getCoin_id()) &&
                            !TextUtils.isEmpty(coin.getId()) &&
                            coinPool.getCoin_id().equals(coin.getId())) {
                        return coinPool;
                    }
                }
            }
        }
        return null;
    }

    public ArrayList<Coupon> getFreeGiftCoupons() {
        return freeGiftCoupons;
    }

    public boolean hasFreeGiftCoupons() {
        return freeGiftCoupons != null && freeGiftCoupons.size() > 0;
    }

    public boolean hasFreeGiftCouponSelected() {
        return freeGiftCoupon != null;
    }

    /**
     * 是否显示优惠券
     */
    public boolean hasElectricCoupons() {
        return electricCoupons != null && electricCoupons.size() > 0;
    }

    /**
     * 是否已选电费优惠券
     */
    public boolean hasElectricCouponSelected() {
        return electricCoupon != null;
    }

    /**
     * 选择电费类型
     */
    public boolean isElectricConfigured() {
        return hasElectricSelected();
    }

    public boolean hasFreeGiftNoneSelected() {
        return hasFreeGiftCoupons() && !hasFreeGiftCouponSelected();
    }

    public boolean hasElectricCouponUnselected() {
        return hasElectricCoupons() && !hasElectricCouponSelected();
    }

    public boolean isUserAddressConfirmed() {
        return userAddress != null && userAddress.isConfirm();
    }

    public boolean isExtraAddressConfirmed() {
        return extraAddress != null && extraAddress.isConfirm();
    }

    public boolean isElectricCouponPresent() {
        return electricCoupon != null;
    }

    public boolean isElectricSelectable() {
        return hasElectricSelected();
    }

    /**
     * Requires the user-wallet option and an actual address, not just a confirmed choice.
     */
    public boolean isUserWalletSelectedWithAddress() {
        return isUserAddressConfirmed() &&
                userAddress.isSelectedUserWallet() &&
                userAddress.getSelectedAddress() != null;
    }

    public boolean isExtraWalletSelectedWithAddress() {
        return isExtraAddressConfirmed() &&
                extraAddress.isSelectedUserWallet() &&
                extraAddress.getSelectedAddress() != null;
    }

    public boolean hasDiscountOff() {
        return hasElectricSelected() && electricSelected.getSelectedDaysFree() != null &&
                !TextUtils.isEmpty(electricSelected.getSelectedDaysFree().getDiscountOff());
    }

    public boolean hasExtraCoin() {
        return hasCategoryProduct() && detail.getCategory_product().getExtra_coin() != null &&
                !TextUtils.isEmpty(detail.getCategory_product().getExtra_coin().getId());
    }

    public boolean hasElectricSelected() {
        // A choice counts only after it is confirmed and has selected days; the electricity
        // getters pass through this check before reading days.
        return electricSelected != null && electricSelected.isConfirm() && electricSelected.getSelectedDays() != null;
    }

    public boolean hasDiscountNotOne() {
        // Compares the double discount with exactly 1.0, so any other value counts as a discount.
        return hasElectricSelected() && electricSelected.getSelectedDaysFree() != null &&
                electricSelected.getSelectedDaysFree().getDiscount() != 1.0;
    }

    public final boolean hasPurchaseRestriction() {
        return detail != null && detail.getPurchase_amount_restriction() != null;
    }

    public final boolean hasCategoryProduct() {
        return detail != null && detail.getCategory_product() != null;
    }

    public boolean isPrivacyAgreed() {
        return hasCategoryProduct() && detail.getCategory_product().getPrivacy_agree();
    }

    public void setPrivacyAgree(boolean isPrivacyAgree) {
        if (hasCategoryProduct()) {
            detail.getCategory_product().setPrivacy_agree(isPrivacyAgree);
        }
    }

    public void setQuantityWithLimits(String qty) {
        // Clamps typed input to the purchase limits: with buy_least 2 and buy_most 10, "1" gives
        // 2, "15" gives 10 and "5" stays 5. Non-numeric text makes Integer.parseInt throw; empty
        // text or no restriction leaves quantity unchanged.
        if (!TextUtils.isEmpty(qty) && hasPurchaseRestriction()) {
            if (Integer.parseInt(qty) <= detail.getPurchase_amount_restriction().getBuy_least()) {
                quantity = detail.getPurchase_amount_restriction().getBuy_least();
            } else {
                quantity = Math.min(Integer.parseInt(qty), detail.getPurchase_amount_restriction().getBuy_most());
            }
        }
    }

    public void setQuantityFromString(String quantityText) {
        if (!TextUtils.isEmpty(quantityText)) {
            // Unlike setQuantityWithLimits, no limits are applied.
            quantity = Integer.parseInt(quantityText);
        }
    }

    public void setPoolIndex(int poolIndex) {
        // The electricity choice is cleared because getElectricSelectedBean builds it with the
        // selected pool.
        this.poolIndex = poolIndex;
        electricSelected = null;
    }

    public void addUserAddress(CoinAddress coinAddress) {
        // Without an existing bean the address is not stored; getUserReceiveAddress creates that
        // bean.
        if (userAddress != null) {
            userAddress.addAddress(coinAddress);
        }
    }

    public void addExtraAddress(CoinAddress coinAddress) {
        if (extraAddress != null) {
            extraAddress.addAddress(coinAddress);
        }
    }

    public ReceiveAddressBean getUserReceiveAddress() {
        // Created lazily from coin and detail as they stand at the first call; reset sets it back
        // to null.
        if (userAddress == null) {
            userAddress = new ReceiveAddressBean(coin, detail, ReceiveAddressBean.AddressType.DEFAULT);
        }
        return userAddress;
    }

    public ReceiveAddressBean getExtraReceiveAddress() {
        // Uses the product's extra coin and reads detail and its category product without a check,
        // so both must be set.
        if (extraAddress == null) {
            Coin coin = detail.getCategory_product().getExtra_coin();
            extraAddress = new ReceiveAddressBean(coin, detail, ReceiveAddressBean.AddressType.EXTRA);
        }
        return extraAddress;
    }

    public boolean isAtMinQuantity() {
        return hasPurchaseRestriction() && quantity <= detail.getPurchase_amount_restriction().getBuy_least();
    }

    public boolean isAtMaxQuantity() {
        return hasPurchaseRestriction() && quantity >= detail.getPurchase_amount_restriction().getBuy_most();
    }

    public boolean exceedsMaxQuantity() {
        // Strictly above buy_most, unlike isAtMaxQuantity, which also counts equality.
        return hasPurchaseRestriction() && quantity > detail.getPurchase_amount_restriction().getBuy_most();
    }

    public int getMaxQuantity() {
        // Falls back to the current quantity when there is no restriction.
        return hasPurchaseRestriction() ? detail.getPurchase_amount_restriction().getBuy_most() : quantity;
    }

    public String getHashRateText() {
        if (hasCategoryProduct()) {
            return detail.getCategory_product().getTotalHashRate(quantity).toString();
        }
        return DEFAULT_TEXT;
    }

    public ElectricSelectedBean getElectricSelectedBean() {
        // Created once with the selected pool and the free-gift coupon's days, which stay fixed
        // after creation; that is why setPoolIndex and setFreeGiftCoupons null this field.
        if (electricSelected == null) {
            electricSelected = new ElectricSelectedBean(AppStrings, coin, getSelectedPool(), detail, getCouponProfitDays());
        }
        return electricSelected;
    }

    /**
     * 支付链接
     */
    public String getPaymentUrl(OrderPlace orderPlace) {
        // Appends the redirect and ticket as bd_src and session parameters with "&", so the
        // payment URL is treated as already carrying a query string. Missing redirect data or URL
        // gives the default text.
        return (matrixRedirect != null && orderPlace != null && orderPlace.getPayment() != null && !TextUtils.isEmpty(orderPlace.getPayment().getPayment_url())) ?
                orderPlace.getPayment().getPayment_url() + "&bd_src=" + matrixRedirect.getRedirect() + "&session=" + matrixRedirect.getTicket()
                : DEFAULT_TEXT;
    }

    public int getPoolIndex() {
        return poolIndex;
    }

    public boolean isCategoryOneCoin() {
        return coin != null && coin.getCoin_category() == 1;
    }

    /*Fil是否显示质押币，算力，租期，价格等*/
    public String getPledgeOrPriceInfo() {
        return isFilCoin() ? getPledgeInfoText() : getHashPriceInfoText();
    }

    public String getHashPriceInfoText() {
        StringBuilder priceInfoBuilder = new StringBuilder();
        if (hasCategoryProduct()) {
            // The unit hash price comes from the product, using the final total and quantity. Then
            // come the price unit, the hash rate with its unit, and the rental days with the same
            // red bonus-day span as getPledgeInfoText.
            BigDecimal hashRatePrice = detail.getCategory_product().getUnitHashRatePrice(getTotalFinalPrice2(), quantity);
            priceInfoBuilder.append(AppStrings.getString(R.string.hash_price))
                    .append("：").append(AppStrings.getString(R.string.usd, hashRatePrice))
                    .append(detail.getCategory_product().getElectric_price_unit())
                    .append("，").append(detail.getCategory_product().getHash_rate())
                    .append(getElectricPriceUnitSuffix())
                    .append("，").append(detail.getCategory_product().getDays());

            if (getFreeGiftDays() > 0) {
                priceInfoBuilder.append("<span style='color:#FF0000'>").append("+").append(getFreeGiftDays())
                        .append(AppStrings.getString(R.string.day)).append("</span>");
            } else {
                priceInfoBuilder.append(AppStrings.getString(R.string.day));
            }

            // The fill-day note is added only for category-1 coins with technical services; for
            // English a space separates the number from the label.
            if (isCategoryOneCoin() && hasTechnicalServices()) {
                String fillDay = detail.getCategory_product().getTechnical_services().get(0).getFill_day();
                if (!TextUtils.isEmpty(fillDay)) {
                    priceInfoBuilder.append("，").append(fillDay);
                    if (LanguageManager.getLanguage() == Language.EN_US) {
                        priceInfoBuilder.append(" ");
                    }
                    priceInfoBuilder.append(AppStrings.getString(R.string.fill_day));
                }
            }
        }
        return priceInfoBuilder.toString();
    }

    public String getReceiveCoinTitle() {
        // Prefixes the extra coin's symbol when the product has one with a non-empty symbol.
        String receiveCoinTitle = AppStrings.getString(R.string.mining_confirm_receive_coin_title);

        if (hasExtraCoin()) {
            String extraCoinSymbol = detail.getCategory_product().getExtra_coin().getSymbol();
            if (!TextUtils.isEmpty(extraCoinSymbol)) {
                receiveCoinTitle = extraCoinSymbol + " " + receiveCoinTitle;
            }
        }

        return receiveCoinTitle;
    }

    public String getReceiveCoinTitleWithSymbol() {
        // Prefixes the main coin's symbol, but only when the product also has an extra coin.
        String receiveCoinTitle = AppStrings.getString(R.string.mining_confirm_receive_coin_title);

        if (hasExtraCoin() && coin != null) {
            String coinSymbol = coin.getSymbol();
            receiveCoinTitle = coinSymbol + " " + receiveCoinTitle;
        }

        return receiveCoinTitle;
    }

    public List<Pool> getPoolList() {
        // Gives an empty list when coinPool is null, though a coinPool's own list may still be
        // null.
        return coinPool != null ? coinPool.getPool_list() : new ArrayList<Pool>();
    }

    public String getMachinePicture() {
        if (hasCategoryProduct()) {
            Machine machine = detail.getCategory_product().getMining_machine_info();
            if (machine != null) {
                return machine.getPicture();
            }
        }
        return DEFAULT_TEXT;
    }

    /**
     * 产品 ID
     */
    public String getProductId() {
        if (hasCategoryProduct()) {
            return detail.getCategory_product().getId();
        }
        return DEFAULT_TEXT;
    }

    /**
     * 优惠券面值
     */
    public String getCouponPriceText() {
        // A selected coupon shows the capped discount: type 3 is always formatted with the usd
        // resource, while types 4 and 5 follow the pricing mode. A selected coupon of another
        // type, or no list, reaches the empty-state text at the end; an unselected list shows its
        // size.
        if (hasElectricCoupons()) {
            if (hasElectricCouponSelected() && !TextUtils.isEmpty(electricCoupon.getType())) {
                String couponDiscountAmount;
                switch (electricCoupon.getType()) {
                    case "3":                   /*电费支付抵扣金额*/
                        couponDiscountAmount = getCouponDiscountAmount();
                        return AppStrings.getString(R.string.ele_price) + " -" + AppStrings.getString(R.string.usd, couponDiscountAmount);
                    case "4":                    /*购买抵扣金额*/
                        couponDiscountAmount = getCouponDiscountAmount();
                        String electricPriceUnitSuffix = DEFAULT_TEXT;
                        if (usesPlanPricing()) {
                            electricPriceUnitSuffix = " " + getCoinUnit();
                        } else {
                            couponDiscountAmount = AppStrings.getString(R.string.usd, couponDiscountAmount);
                        }
                        return AppStrings.getString(R.string.plan_price) + " -" + couponDiscountAmount + electricPriceUnitSuffix;
                    case "5":
                        couponDiscountAmount = getCouponDiscountAmount();
                        String suffix = DEFAULT_TEXT;
                        if (usesPlanPricing()) {
                            suffix = " " + getCoinUnit();
                        } else {
                            couponDiscountAmount = AppStrings.getString(R.string.usd, couponDiscountAmount);
                        }
                        return AppStrings.getString(R.string.plan_price) + " -" + couponDiscountAmount + suffix;
                }
            } else {
                return AppStrings.getString(R.string.mining_confirm_coupon_price, electricCoupons.size());
            }
        }

        return AppStrings.getString(R.string.mining_confirm_coupon_price_null);
    }

    public int getQuantityLimitType() {
        // 2 when buy_most is above 1, else 0; hasMaxBuyLimit already implies
        // hasPurchaseRestriction.
        return hasMaxBuyLimit() && hasPurchaseRestriction() ? 2 : 0;
    }

    /**
     * 实际支付
     */
    public String getPayableAmountText() {
        // The coin unit is added only under plan pricing; USD amounts get no currency formatting
        // here.
        String payableAmount = getPayableAmount();
        String suffix = "";
        if (usesPlanPricing()) {
            suffix = " " + getCoinUnit();
        }
        return payableAmount + suffix;
    }

    /**
     * 实际支付
     */
    public String getPayableAmount() {
        // 总费用
        BigDecimal total = getElectricDiscountedCost().add(getCouponDiscount());
        // total is the electricity cost after a type 3 coupon plus the product price after a type
        // 4 coupon, each floored at zero. A type 5 coupon is then subtracted and the result
        // rounded to the product scale. E.g. electricity 30.00, price 100.00 and a type 4 coupon
        // of 20 give 110.00.
        BigDecimal coupon5 = applyCouponDiscount5(total).setScale(getScale2(), BigDecimal.ROUND_HALF_UP);

        BigDecimal zero = new BigDecimal(usesPlanPricing() ? "0.0000" : "0.00");
        // compareTo < 1 returns the scaled zero for zero and negative sums alike.
        if (coupon5.compareTo(zero) < 1) {
            return zero.toString();
        } else {
            return coupon5.toString();
        }
    }

    public final BigDecimal getElectricDiscountedCost() {
        // Floors at zero, since compareTo >= 1 keeps only a positive remainder; this zero has two
        // decimals even under plan pricing.
        BigDecimal ret = new BigDecimal("0.00");
        BigDecimal otherPrice = new BigDecimal(getFreeElectricCost());
        if (electricCoupon != null && !TextUtils.isEmpty(electricCoupon.getType()) && electricCoupon.getType().equals("3")) {
            otherPrice = otherPrice.subtract(new BigDecimal(getCouponDiscountAmount()));
        }
        if (otherPrice.compareTo(ret) >= 1) {
            ret = otherPrice;
        }
        return ret;
    }

    public final BigDecimal getCouponDiscount() {
        // Product final price minus a type 4 coupon, floored at the pricing mode's zero.
        BigDecimal zero = new BigDecimal(usesPlanPricing() ? "0.0000" : "0.00");
        BigDecimal extraPrice = getTotalFinalPrice2();
        if (electricCoupon != null && !TextUtils.isEmpty(electricCoupon.getType()) && electricCoupon.getType().equals("4")) {
            extraPrice = extraPrice.subtract(new BigDecimal(getCouponDiscountAmount()));
        }
        if (extraPrice.compareTo(zero) >= 1) {
            return extraPrice;
        } else {
            return zero;
        }
    }

    /**
     * 矿池最低支付金额
     */
    public final String getLeastPay(Pool pool) {
        if (pool != null) {
            return pool.getLeast_pay();
        }
        return placeholderText;
    }

    public int getElectricDays() {
        // Days of the confirmed choice, or 0 when there is none.
        if (hasElectricSelected()) {
            ElectricDays electricDays = electricSelected.getSelectedDays();
            return electricDays != null ? electricDays.getDays() : 0;
        }
        return 0;
    }

    public ArrayList<Coupon> getElectricCouponList() {
        return electricCoupons;
    }

    public String getPrivacyAgreementText() {
        StringBuilder agree = new StringBuilder();
        // Each named privacy entry is formatted with its URL and name and followed by the "、"
        // separator, and the trailing separator is removed afterwards. With no named entries the
        // text ends with the space, so nothing is deleted.
        agree.append(AppStrings.getString(R.string.mining_confirm_agree)).append(" ");
        if (hasCategoryProduct() && detail.getCategory_product().getPrivacy_infos() != null) {
            for (PrivacyInfo privacyInfo : detail.getCategory_product().getPrivacy_infos()) {
                if (privacyInfo != null && !TextUtils.isEmpty(privacyInfo.getPrivacy_name())) {
                    agree.append(AppStrings.getString(R.string.mining_confirm_privacy_template,
                            privacyInfo.getPrivacy_url(), privacyInfo.getPrivacy_name()));
                    agree.append("、");
                }
            }

            if (agree.lastIndexOf("、") == agree.length() - 1) {
                agree.delete(agree.lastIndexOf("、"), agree.length());
            }
        }

        return agree.toString();
    }

    public boolean hasQuantityDependentPrice() {
        // True when the product reports that the price differs for the current quantity.
        return hasCategoryProduct() && !detail.getCategory_product().isSameProductPrice(quantity);
    }

    public void setMatrixRedirect(MatrixRedirect matrixRedirect) {
        this.matrixRedirect = matrixRedirect;
    }

    public int getNoPoolIndex() {
        // Constant -1 offered as the index meaning no pool.
        return -1;
    }

}

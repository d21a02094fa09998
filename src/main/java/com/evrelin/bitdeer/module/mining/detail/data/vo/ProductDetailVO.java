/*
 * Turns a product detail response into display-ready strings, flags and numbers for a mining
 * product page, falling back to "--", an empty string, false, 0 or "0.00" when the product data is
 * missing. setDetailBean stores the response, the purchase type and a reference timestamp, and
 * parses the embedded detail text JSON once. setSelectedCoin picks which coin's income entry the
 * FPPS getters look up. Cost getters multiply hash rate, a unit price and total days with
 * BigDecimal, and getIncomeWeight combines those totals into proportions for a cost-versus-output
 * comparison. The remaining setters hold UI toggle state that the matching getters read back.
 */
package com.evrelin.bitdeer.module.mining.detail.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.base.data.response.algorithm.AlgorithmBean;
import com.evrelin.bitdeer.base.data.response.product.CoinIncomeBean;
import com.evrelin.bitdeer.base.data.response.product.DetailBean;
import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.bitdeer.module.mining.detail.data.response.DetailTextBean;
import com.evrelin.bitdeer.module.mining.detail.data.response.TextBean;
import com.evrelin.bitdeer.utils.TimeUtil;
import com.evrelin.support.core.utils.RegexMatcherUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情VO
 */
public class ProductDetailVO extends BaseVO {
    /**
     * 商品详情数据
     */
    private DetailBean detailBean;
    /**
     * 商品详情文本数据
     */
    private DetailTextBean detailTextBean;

    /**
     * Coin chosen by the caller. The FPPS getters match its id against the product's coin income
     * list, and getProductName puts its symbol into the plan name. Until setSelectedCoin is called
     * it is null, and those getters return empty or default values.
     */
    private Coin selectedCoin;

    /**
     * Reference time that getMiningStartTime subtracts from the product start time. It must use
     * the same units as start_time and TimeUtil.getSecondsOfDay for the one-day comparison to
     * hold.
     */
    private long timestamp;

    /**
     * Purchase type. Only the value "1" is acted on, through isBlindBox, which hides both the buy
     * and restore actions.
     */
    private String buyType;

    /**
     * Character count that the income description must exceed before setIncomeMoreVisible(true)
     * turns on the expand control.
     */
    private final int incomeDescriptionDefaultLength = 220;

    /**
     * Placeholder returned by most text getters when the data they need is absent.
     */
    private String defaultText = "--";

    /**
     * Whether the full mining parameter list is expanded. It is read by isMiningInfoVisible,
     * isShowRunningTime and getMiningMoreText.
     */
    private boolean isInfoVisible = false;

    private boolean isIncomeOpen = false;

    private boolean isIncomeMoreVisible = false;

    public ProductDetailVO(Context context) {
        super(context);
    }

    /**
     * detailBean must be assigned before getContentTextData runs, because that method reads it.
     * detailTextBean is cached here, so later edits to the bean's detail text are not seen until
     * this method is called again.
     */
    public void setDetailBean(DetailBean detailBean, String buyType, long timestamp) {
        this.detailBean = detailBean;
        this.timestamp = timestamp;
        this.buyType = buyType;
        this.detailTextBean = getContentTextData();
    }

    public void setSelectedCoin(Coin coin) {
        this.selectedCoin = coin;
    }

    public void setInfoVisible(boolean visible) {
        this.isInfoVisible = visible;
    }

    public void setIncomeOpen(boolean open) {
        this.isIncomeOpen = open;
    }

    /**
     * Requesting visibility only succeeds when the income description is longer than
     * incomeDescriptionDefaultLength: a 250-character description turns it on, while a
     * 220-character one leaves it off. The description comes from detailTextBean, so call this
     * after setDetailBean.
     */
    public void setIncomeMoreVisible(boolean visible) {
        if (visible) {
            this.isIncomeMoreVisible = getIncomeDescriptionLength() > incomeDescriptionDefaultLength;
        } else {
            this.isIncomeMoreVisible = false;
        }
    }

    //region ########## Product Text ###########

    /**
     * 获取特价说明
     */
    public String getPromotion() {
        if (isCategoryNotNull()) {
            return detailBean.getCategory_product().getPromotion();
        }
        return defaultText;
    }

    /**
     * 是否显示特价说明
     */
    public boolean isShowPromotion() {
        if (isCategoryNotNull()) {
            return !TextUtils.isEmpty(detailBean.getCategory_product().getPromotion());
        }
        return false;
    }

    /**
     * 是否已售罄
     */
    public boolean isSoldOut() {
        if (isCategoryNotNull()) {
            // Only a sell_out value of exactly 1 counts as sold out.
            return detailBean.getCategory_product().getSell_out() == 1 ? true : false;
        }
        return false;
    }

    public boolean isBlindBox(){
        return !TextUtils.isEmpty(buyType) && buyType.equals("1");
    }

    /**
     * 控制购买按钮
     */
    public boolean isShowBuy() {
        // For ordinary products, isShowBuy and isShowRestore are complementary, and isSoldOut
        // decides which one is shown. A blind box or a missing category hides both.
        if (isCategoryNotNull()) {
            if (isBlindBox()) {
                return false;
            }
            return !isSoldOut();
        }
        return false;
    }

    /**
     * 是否预约
     */
    public boolean isShowRestore() {
        if (isCategoryNotNull()) {
            if (isBlindBox()) {
                return false;
            }
            return isSoldOut();
        }
        return false;
    }

    /**
     * 是否显示特别说明
     */
    public boolean isShowSpecialTips() {
        if (isCategoryNotNull()) {
            return !TextUtils.isEmpty(detailBean.getCategory_product().getSpecial_tips());
        }
        return false;
    }

    /**
     * 获取特别说明
     */
    public String getSpecialTips() {
        if (isCategoryNotNull()) {
            return detailBean.getCategory_product().getSpecial_tips();
        }
        return "";
    }

    /**
     * 获取模式说明
     */
    public String getModeTips() {
        if (isSpotWarnNotNull()) {
            return detailBean.getCategory_product().getSpot_warn_text().getPlan_kind();
        }
        return "";
    }

    /**
     * 获取提成说明
     */
    public String getSharePercentTips() {
        if (isSpotWarnNotNull()) {
            return detailBean.getCategory_product().getSpot_warn_text().getShare_percent();
        }
        return "";
    }

    /**
     * 获取合约期限说明
     */
    public String getPaymentCycleTips() {
        if (isSpotWarnNotNull()) {
            return detailBean.getCategory_product().getSpot_warn_text().getPayment_cycle();
        }
        return "";
    }

    /**
     * 获取算力配置说明
     */
    public String getHashrateDurationTips() {
        if (isSpotWarnNotNull()) {
            return detailBean.getCategory_product().getSpot_warn_text().getHashrate_duration();
        }
        return "";
    }


    /**
     * 获取特别说明中的链接
     */
    public String getSpecialLink() {
        if (isCategoryNotNull()) {
            // Takes the first URL that RegexMatcherUtils finds in the special tips text. An empty
            // list yields "".
            List<String> links = RegexMatcherUtils.getUrlList(detailBean.getCategory_product().getSpecial_tips());
            if (links.size() > 0) {
                return links.get(0);
            }
        }
        return "";
    }

    /**
     * 获取商品名称
     */
    public String getProductName() {
        // Builds "/A/B" from the supported coin list in order and replaces that exact sequence
        // with the selected coin's symbol, so "Plan/A/B" with B selected becomes "Plan/B". If the
        // name lacks that exact sequence, or no coin is selected, the plan name is returned
        // unchanged.
        String result = defaultText;
        if (isCategoryNotNull()) {
            result = detailBean.getCategory_product().getPlan_name();
            List<Coin> currencyBeans = getSupportMiningCoinList();
            if (currencyBeans != null && !TextUtils.isEmpty(result) && getMiningCoin() != null) {
                StringBuilder sb = new StringBuilder();
                for (Coin currencyBean : currencyBeans) {
                    sb.append("/");
                    sb.append(currencyBean.getSymbol());
                }
                result = result.replace(sb.toString(), "/" + getMiningCoin().getSymbol());
            }
        }
        return result;
    }

    /**
     * 获取商品Icon 1
     */
    public String getProductIcon1() {
        String result = "";
        if (isAlgorithmNotNull()) {
            List<Coin> coinList = detailBean.getCategory_product().getAlgorithm().getCoin_list();
            if (coinList != null && coinList.size() > 0) {
                Coin coin = coinList.get(0);
                if (coin != null) {
                    result = coin.getIcon();
                }
            }

        }
        return result;
    }

    /**
     * 获取商品Icon 2
     */
    public String getProductIcon2() {
        String result = "";
        if (isAlgorithmNotNull()) {
            List<Coin> coinList = detailBean.getCategory_product().getAlgorithm().getCoin_list();
            // Icon 1 and icon 2 are the first and second entries of the algorithm's coin list.
            // isShowProductIcon2 uses the same size > 1 condition that guards the second one here.
            if (coinList != null && coinList.size() > 1) {
                Coin coin = coinList.get(1);
                if (coin != null) {
                    result = coin.getIcon();
                }
            }
        }
        return result;
    }

    /**
     * 是否显示Icon 2
     */
    public boolean isShowProductIcon2() {
        if (isAlgorithmNotNull()) {
            AlgorithmBean bean = detailBean.getCategory_product().getAlgorithm();
            if (bean.getCoin_list() != null && bean.getCoin_list().size() > 1) {
                return true;
            }
        }
        return false;
    }
    //endregion ########## Product Text ###########


    //region ########## Mining Text ###########

    /**
     * 获取商品默认收益币种ID
     */
    public String getDefaultCoinId() {
        if (isCategoryNotNull()) {
            return detailBean.getCategory_product().getDefault_coin_id();
        }
        return "";
    }

    /**
     * 获取算力原价(美金计价)
     */
    public String getHashRateOriginalPrice() {
        String price = "";
        // Rounds half-up to two decimals before formatting, so "12.345" becomes "12.35". An empty
        // price returns "" rather than the placeholder.
        if (isCategoryNotNull() && !TextUtils.isEmpty(detailBean.getCategory_product().getHash_rate_final_original_price())) {
            price = new BigDecimal(detailBean.getCategory_product().getHash_rate_final_original_price()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            price = context.getString(R.string.usd, price);
        }
        return price;
    }

    /**
     * 获取算力优惠价(美金计价)
     */
    public String getHashRateFinalPrice() {
        if (isCategoryNotNull()) {
            return detailBean.getCategory_product().getHash_rate_final_price();
        }
        return defaultText;
    }

    /**
     * 是否显示算力原价
     */
    public boolean isShowHashRateOriginalPrice() {
        if (isCategoryNotNull()) {
            return !detailBean.getCategory_product().isSameProductPrice(1);
        }
        return false;
    }

    /**
     * 获取用电日成本
     */
    public String getElectricDayPrice() {
        if (isCategoryNotNull()
                && !TextUtils.isEmpty(detailBean.getCategory_product().getElectric_unit_price())
                && !TextUtils.isEmpty(detailBean.getCategory_product().getHash_rate())) {
            // Daily electricity cost is unit price times hash rate, rounded half-up to cents: 0.04
            // × 100 gives "4.00" before the per-day format string is applied. Both fields must be
            // numeric text for the BigDecimal constructor.
            String price = new BigDecimal(detailBean.getCategory_product().getElectric_unit_price())
                    .multiply(new BigDecimal(detailBean.getCategory_product().getHash_rate()))
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toString();
            price = context.getString(R.string.usd_day, price);
            return price;
        }
        return defaultText;
    }

    /**
     * 商品售罄率
     */
    public Integer getSoldPercent() {
        if (isCategoryNotNull() && !TextUtils.isEmpty(detailBean.getCategory_product().getSold_percent())) {
            // intValue drops any fraction, so "87.9" becomes 87. An empty value gives 0.
            return new BigDecimal(detailBean.getCategory_product().getSold_percent()).intValue();
        }
        return 0;
    }

    /**
     * 商品售罄率(文本)
     */
    public String getSoldPercentText() {
        if (isCategoryNotNull()) {
            if (!TextUtils.isEmpty(detailBean.getCategory_product().getSold_percent())) {
                // Uses the same truncation as getSoldPercent. The "%" sign is appended outside the
                // string resource, and an empty value shows 0.
                int soldPercent = new BigDecimal(detailBean.getCategory_product().getSold_percent()).intValue();
                return context.getString(R.string.mining_sold_percent, soldPercent) + "%";
            } else {
                return context.getString(R.string.mining_sold_percent, 0) + "%";
            }
        }
        return defaultText;
    }

    /**
     * 获取支持挖的币种
     */
    public List<Coin> getSupportMiningCoinList() {
        // Returns null rather than an empty list when the algorithm is missing. getProductName
        // checks for that before building its suffix.
        if (isAlgorithmNotNull()) {
            return detailBean.getCategory_product().getAlgorithm().getCoin_list();
        }
        return null;
    }

    /**
     * 获取挖矿币种名称
     */
    public String getMiningCoinName() {
        if (isSelectedCoinNotNull()) {
            return selectedCoin.getSymbol();
        }
        return defaultText;
    }

    /**
     * 获取挖矿币种
     */
    public Coin getMiningCoin() {
        if (isSelectedCoinNotNull()) {
            return selectedCoin;
        }
        return null;
    }

    /**
     * 获取矿机名称
     */
    public String getMiningMachineName() {
        if (isMachineNotNull()) {
            return detailBean.getCategory_product().getMining_machine();
        }
        return defaultText;
    }

    /**
     * 获取挖矿模式
     */
    public String getMiningMode() {
        if (isCategoryNotNull()) {
            return detailBean.getCategory_product().getPlan_kind_name();
        }

        return defaultText;
    }

    /**
     * 获取共享比例
     */
    public String getShareScale() {
        if (isCategoryNotNull()) {
            return detailBean.getCategory_product().getUser_share_percent();
        }
        return defaultText;
    }

    /**
     * 挖矿模式是否为快速
     */
    public boolean isMiningModeIsFast() {
        if (isCategoryNotNull()) {
            // Only a plan kind id of "1" is treated as fast mode. This feeds the parameter count
            // in getMiningMoreText.
            String planKindId = detailBean.getCategory_product().getPlan_kind_id();
            return "1".equals(planKindId);
        }
        return false;
    }

    /**
     * 获取挖矿开始时间
     */
    public String getMiningStartTime() {
        if (isCategoryNotNull()) {
            // A date is shown only for pre-sale products (sale_type "2") whose start is more than
            // one day past timestamp. For example, a start 172800 seconds ahead exceeds 86400 and
            // is shown as a date. A start 3600 seconds ahead, a missing start time or a
            // non-pre-sale product all show the within-24-hours text.
            if (isPreSell()
                    && detailBean.getCategory_product().getStart_time() != null
                    && detailBean.getCategory_product().getStart_time() - timestamp > TimeUtil.getSecondsOfDay()) {
                return TimeUtil.getTime(detailBean.getCategory_product().getStart_time(), TimeUtil.DATE_FORMAT_DATE);
            } else {
                return context.getString(R.string.mining_detail_in_24h);
            }
        }
        return defaultText;
    }

    /**
     * 获取挖矿天数
     */
    public String getMiningDays() {
        if (isCategoryNotNull()) {
            return context.getString(R.string.days, detailBean.getCategory_product().getDays());
        }
        return defaultText;
    }

    /**
     * 获取天数单位
     */
    public String getDaysUnit() {
        if (isCategoryNotNull()) {
            return detailBean.getCategory_product().getDays_unit();
        }
        return "";
    }

    /**
     * 获取挖矿赠送天数
     */
    public String getMiningFreeDays() {
        if (isCategoryNotNull()) {
            return context.getString(R.string.daysAdd, detailBean.getCategory_product().getFree_gift_days());
        }
        return defaultText;
    }

    /**
     * 是否显示赠送天数
     */
    public boolean isShowMiningFreeDays() {
        // Free gift days must be whole-number text here, because Integer.parseInt is used. A value
        // of "0" or an empty value hides the row.
        if (isCategoryNotNull() && !TextUtils.isEmpty(detailBean.getCategory_product().getFree_gift_days())
                && Integer.parseInt(detailBean.getCategory_product().getFree_gift_days()) > 0) {
            return true;
        }
        return false;
    }

    /**
     * 获取总挖矿天数(文本)
     */
    public String getTotalDays() {
        if (isCategoryNotNull()) {
            return "" + getTotalDaysValue();
        }
        return defaultText;
    }

    /**
     * 获取总挖矿天数
     */
    public int getTotalDaysValue() {
        if (isCategoryNotNull()) {
            // Total days is base days plus free gift days, for example 360 + 5 = 365. Empty gift
            // days count as zero, and intValue drops any fraction. This value is the multiplier
            // for all three total-price getters.
            BigDecimal value1 = new BigDecimal(detailBean.getCategory_product().getDays());
            BigDecimal value2 = TextUtils.isEmpty(detailBean.getCategory_product().getFree_gift_days())
                    ? BigDecimal.ZERO : new BigDecimal(detailBean.getCategory_product().getFree_gift_days());
            return value1.add(value2).intValue();
        }
        return 0;
    }

    /**
     * 获取商品算力值
     */
    public String getMiningHashRate() {
        if (isCategoryNotNull()) {
            return detailBean.getCategory_product().getHash_rate()
                    + detailBean.getCategory_product().getHash_rate_unit();
        }
        return defaultText;
    }

    /**
     * 获取电力类型
     */
    public String getMiningPowerType() {
        if (isCategoryNotNull()) {
            return detailBean.getCategory_product().getElectric_station_show();
        }
        return defaultText;
    }

    /**
     * 是否使用水力发电
     */
    private boolean isElectricWater() {
        if (isCategoryNotNull()) {
            String electricStation = detailBean.getCategory_product().getElectric_station();
            // The match ignores case, so "Water" also counts. Water-powered products hide the
            // running-time row, and getMiningMoreText counts one parameter fewer for them.
            if (!TextUtils.isEmpty(electricStation) && electricStation.toLowerCase().equals("water")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否显示矿机开机时间
     */
    public boolean isShowRunningTime() {
        return !isElectricWater() && isMiningInfoVisible();
    }


    /**
     * 获取矿池
     */
    public String getMiningPayPool() {
        if (isCategoryNotNull()) {
            return detailBean.getCategory_product().getPay_pool();
        }
        return defaultText;
    }

    /**
     * 挖矿币种支付周期
     */
    public String getMiningPayPeriod() {
        if (isCategoryNotNull()) {
            return detailBean.getCategory_product().getPay_period();
        }
        return defaultText;
    }

    /**
     * 获取矿机开机时间
     */
    public String getMiningRunningTime() {
        if (isCategoryNotNull()) {
            return detailBean.getCategory_product().getRunning_time();
        }
        return defaultText;
    }

    public boolean isMiningInfoVisible() {
        return isInfoVisible;
    }

    public String getMiningMoreText() {
        if (isMiningInfoVisible()) {
            return context.getString(R.string.mining_detail_info_param_gone);
        }
        // Number of parameters named on the collapsed label. It starts at 10, or 9 for water
        // power. Fast mode resets it to 10 and adds one unless the power is water. The results are
        // 11 for fast non-water, 10 for fast water, 9 for normal water and 10 for normal
        // non-water.
        int miningInfoVisibleCount = 10;
        if (isElectricWater()) {
            miningInfoVisibleCount = 9;
        }
        if (isMiningModeIsFast()) {
            miningInfoVisibleCount = 10;
            if (!isElectricWater()) {
                miningInfoVisibleCount += 1;
            }
        }
        return context.getString(R.string.mining_detail_info_param_visible, miningInfoVisibleCount);
    }
    //endregion ########## Mining Text ###########

    //region ########## Income Price ###########

    /**
     * 收益是否展开
     */
    public boolean isIncomeOpen() {
        return isIncomeOpen;
    }

    /**
     * 是否显示收益说明展开
     */
    public boolean isIncomeMoreVisible() {
        return isIncomeMoreVisible;
    }

    /**
     * 是否显示收益说明
     */
    public boolean isIncomeVisible() {
        return !TextUtils.isEmpty(getIncomeDescription());
    }

    /**
     * 收益说明显示的最大行数
     */
    public int getIncomeDescriptionLines() {
        // A collapsed description is limited to three lines, while an open one is effectively
        // unlimited.
        return isIncomeOpen ? Integer.MAX_VALUE : 3;
    }

    //endregion ########## Income Price ###########

    //region ########## Income Text ###########

    /**
     * 获取算力硬件单价
     */
    public String getHashRateUnitPrice() {
        if (isCategoryNotNull()) {
            return detailBean.getCategory_product().getHash_rate_unit_price() + getHashRateUnit();
        }
        return defaultText;
    }

    /**
     * 获取算力硬件的总价
     */
    public String getHashRateTotalPrice() {
        if (isCategoryNotNull()
                && !TextUtils.isEmpty(detailBean.getCategory_product().getHash_rate_unit_price())
                && !TextUtils.isEmpty(detailBean.getCategory_product().getHash_rate())) {
            // Hardware total is hash rate × unit price × total days, rounded half-up to cents, for
            // example 100 × 0.05 × 365 = 1825.00. Returning "0.00" when either field is empty
            // keeps the BigDecimal parsing in getIncomeWeight working.
            BigDecimal unitPrice = new BigDecimal(detailBean.getCategory_product().getHash_rate_unit_price());
            BigDecimal hashRate = new BigDecimal(detailBean.getCategory_product().getHash_rate());
            BigDecimal totalDays = new BigDecimal(getTotalDaysValue());
            return hashRate
                    .multiply(unitPrice)
                    .multiply(totalDays)
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toString();
        }
        return "0.00";
    }

    /**
     * 获取用电单价
     */
    public String getElectricUnitPrice() {
        if (isCategoryNotNull()) {
            return detailBean.getCategory_product().getElectric_unit_price()
                    + detailBean.getCategory_product().getElectric_price_unit();
        }
        return defaultText;
    }

    /**
     * 获取用电总价
     */
    public String getElectricTotalPrice() {
        if (isCategoryNotNull()
                && !TextUtils.isEmpty(detailBean.getCategory_product().getElectric_unit_price())
                && !TextUtils.isEmpty(detailBean.getCategory_product().getHash_rate())) {
            // Uses the same formula as getHashRateTotalPrice with the electricity unit price
            // instead: 100 × 0.04 × 365 = 1460.00.
            BigDecimal unitPrice = new BigDecimal(detailBean.getCategory_product().getElectric_unit_price());
            BigDecimal hashRate = new BigDecimal(detailBean.getCategory_product().getHash_rate());
            BigDecimal totalDays = new BigDecimal(getTotalDaysValue());
            return hashRate
                    .multiply(unitPrice)
                    .multiply(totalDays)
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toString();
        }
        return "0.00";
    }

    /**
     * 获取FPPS算力价格
     */
    public String getFPPSUnitPrice() {
        if (isCategoryNotNull()) {
            // With no selected coin or no matching income entry, this returns "". The placeholder
            // is returned only when the category is missing.
            CoinIncomeBean coinIncomeBean = getSelectedCoinIncome(selectedCoin);
            if (coinIncomeBean != null) {
                return coinIncomeBean.getOutput_unit_price() + getHashRateUnit();
            }
            return "";
        }
        return defaultText;
    }

    /**
     * 获取FPPS算力总价
     */
    public String getFPPSTotalPrice() {
        if (isCategoryNotNull()) {
            CoinIncomeBean coinIncomeBean = getSelectedCoinIncome(selectedCoin);
            if (coinIncomeBean != null
                    && !TextUtils.isEmpty(coinIncomeBean.getOutput_unit_price())
                    && !TextUtils.isEmpty(detailBean.getCategory_product().getHash_rate())) {
                // Expected output uses the selected coin's output unit price in the same hash rate
                // × price × total days formula, so it can be compared directly with the two cost
                // totals.
                BigDecimal unitPrice = new BigDecimal(coinIncomeBean.getOutput_unit_price());
                BigDecimal hashRate = new BigDecimal(detailBean.getCategory_product().getHash_rate());
                BigDecimal totalDays = new BigDecimal(getTotalDaysValue());
                return hashRate
                        .multiply(unitPrice)
                        .multiply(totalDays)
                        .setScale(2, BigDecimal.ROUND_HALF_UP)
                        .toString();
            }
        }
        return "0.00";
    }

    /**
     * 获取挖矿回本情况权重
     */
    public IncomeWeight getIncomeWeight() {
        // Produces proportions for two bars: costs (hardware plus electricity) against FPPS
        // output. The parts of each bar sum to about 1.
        IncomeWeight result = new IncomeWeight();
        if (isCategoryNotNull()) {
            BigDecimal whole = new BigDecimal(1);
            BigDecimal outputFPPS = new BigDecimal(getFPPSTotalPrice());
            BigDecimal inputHashRate = new BigDecimal(getHashRateTotalPrice());
            BigDecimal inputElectric = new BigDecimal(getElectricTotalPrice());
            BigDecimal input = inputHashRate.add(inputElectric);

            // Ratio of the smaller total to the larger, truncated to two decimals.
            BigDecimal inputOutputScale = getInputOutputScale(outputFPPS, input);
            BigDecimal inputHashRateScale = BigDecimal.ZERO;
            // Each share is computed only when its own cost is positive, which also means input is
            // positive before divide is called. Shares are rounded half-up to two decimals.
            if (inputHashRate.compareTo(BigDecimal.ZERO) > 0) {
                inputHashRateScale = inputHashRate.divide(input, 2, BigDecimal.ROUND_HALF_UP);
            }

            BigDecimal inputElectricScale = BigDecimal.ZERO;
            if (inputElectric.compareTo(BigDecimal.ZERO) > 0) {
                inputElectricScale = inputElectric.divide(input, 2, BigDecimal.ROUND_HALF_UP);
            }

            // When costs exceed output, the output bar is partly blank. For example, costs of 200
            // (160 hardware, 40 electricity) against output of 100 give a ratio of 0.50, so output
            // FPPS is 0.5 and output blank is 0.5. The ratio is then set to 1, so the cost bar is
            // filled completely with hardware 0.80 and electricity 0.20.
            if (input.compareTo(outputFPPS) > 0) {
                result.setInputWhiteScale(0f);
                result.setOutputWhiteScale(whole.subtract(inputOutputScale).floatValue());
                result.setOutputFPPSScale(inputOutputScale.floatValue());
                inputOutputScale = new BigDecimal(1);
            } else {
                // Otherwise the output bar is full and the cost bar is scaled down. Costs of 100
                // (80 + 20) against output of 150 give a ratio of 0.66 and a blank part of 0.34.
                // Hardware becomes 0.66 × 0.80 = 0.528 and electricity 0.66 × 0.20 = 0.132.
                result.setOutputWhiteScale(0f);
                result.setOutputFPPSScale(1f);
                result.setInputWhiteScale(whole.subtract(inputOutputScale).floatValue());
            }

            result.setInputHashrateScale(inputOutputScale.multiply(inputHashRateScale).floatValue());
            result.setInputElectricScale(inputOutputScale.multiply(inputElectricScale).floatValue());
        }
        return result;
    }

    private BigDecimal getInputOutputScale(BigDecimal value1, BigDecimal value2) {
        double min = Math.min(value1.doubleValue(), value2.doubleValue());
        double max = Math.max(value1.doubleValue(), value2.doubleValue());
        // A zero or negative total on either side returns 0, which avoids dividing by zero. Equal
        // totals give 1.00. The values pass through double, so each BigDecimal holds the double's
        // exact binary value before the ROUND_DOWN division.
        if (min <= 0) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(min).divide(new BigDecimal(max), 2, BigDecimal.ROUND_DOWN);
    }

    /**
     * 获取矿工收益比例
     */
    public String getFPPSRate() {
        if (isCategoryNotNull()) {
            CoinIncomeBean coinIncomeBean = getSelectedCoinIncome(selectedCoin);
            if (coinIncomeBean != null) {
                return coinIncomeBean.getIncome_rate();
            }
            return "";
        }
        return defaultText;
    }


    /**
     * 获取预计回本天数
     */
    public String getFPPSDays() {
        String result = defaultText;
        if (isCategoryNotNull()) {
            CoinIncomeBean coinIncomeBean = getSelectedCoinIncome(selectedCoin);
            // Only a positive whole-number payback day count is shown. A value of 0, an empty
            // value or a missing entry leaves "--". A non-integer string makes parseInt throw.
            if (coinIncomeBean != null && !TextUtils.isEmpty(coinIncomeBean.getPay_off_days())
                    && Integer.parseInt(coinIncomeBean.getPay_off_days()) > 0) {
                result = coinIncomeBean.getPay_off_days();
            }
        }

        return result;
    }

    /**
     * 获取预计回本天数(数值)
     */
    public int getFPPSDaysValue() {
        if (isCategoryNotNull()) {
            CoinIncomeBean coinIncomeBean = getSelectedCoinIncome(selectedCoin);
            if (coinIncomeBean != null && !TextUtils.isEmpty(coinIncomeBean.getPay_off_days())) {
                // As in getFPPSDays, an empty or null pay_off_days falls through to 0.
                return new BigDecimal(coinIncomeBean.getPay_off_days()).intValue();
            }
        }
        return 0;
    }

    /**
     * 获取收益说明
     */
    public String getIncomeDescription() {
        // The income description is the content of the first entry in the parsed description list.
        // A null list, an empty list or null content all return "".
        if (detailTextBean != null && detailTextBean.getDescription() != null && detailTextBean.getDescription().size() > 0) {
            TextBean textBean = detailTextBean.getDescription().get(0);
            if (textBean != null && textBean.getContent() != null) {
                return textBean.getContent();
            }
        }
        return "";
    }

    /**
     * 获取收益说明的长度
     */
    public int getIncomeDescriptionLength() {
        String description = getIncomeDescription();
        if (!TextUtils.isEmpty(description)) {
            return description.length();
        }
        return 0;
    }


    //endregion ########## Income Text ###########

    //region ########## Product Content ###########

    /**
     * 获取常见问题
     */
    public List<TextBean> getProblemList() {
        // Returns a new empty list when no detail text was parsed, including when parsing failed.
        if (detailTextBean != null) {
            return detailTextBean.getQuestions();
        }
        return new ArrayList<>();
    }

    /**
     * 获取注意事项
     */
    public List<TextBean> getUserNoticeList() {
        if (detailTextBean != null) {
            return detailTextBean.getAttention();
        }
        return new ArrayList<>();
    }
    //endregion ########## Product Content ###########


    //region ############# Tool ##################

    /**
     * 获取商品详情文本数据
     */
    private DetailTextBean getContentTextData() {
        if (isCategoryNotNull()) {
            String detailText = detailBean.getCategory_product().getDetail_text();
            if (!TextUtils.isEmpty(detailText)) {
                try {
                    // A malformed JSON string is caught and logged, which leaves detailTextBean
                    // null. The description and list getters then return empty values.
                    return JSON.parseObject(detailText, DetailTextBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * 算力单位
     */
    private String getHashRateUnit() {
        if (isAlgorithmNotNull()) {
            // Builds a "/<prefix>/<days unit>" suffix from the algorithm's hash rate unit prefix
            // and the product's days unit. The unit-price getters append it.
            return "/" + detailBean.getCategory_product().getAlgorithm().getHash_rate_unit_pre()
                    + "/" + detailBean.getCategory_product().getDays_unit();
        }
        return "";
    }

    /**
     * 根据币种获取收益信息
     */
    private CoinIncomeBean getSelectedCoinIncome(Coin coin) {
        if (isIncomeNotNull() && coin != null) {
            // Scans the list in order and returns the first entry whose coin_id equals the coin's
            // id. Null entries are skipped, and each non-null entry's coin_id must itself be
            // non-null because equals is called on it.
            for (int i = 0; i < detailBean.getCategory_product().getCoin_income().size(); i++) {
                CoinIncomeBean item = detailBean.getCategory_product().getCoin_income().get(i);
                if (item != null && item.getCoin_id().equals(coin.getId())) {
                    return item;
                }
            }
        }
        return null;
    }
    //endregion ############# Tool ##################

    //region ################### Null Check
    private boolean isCategoryNotNull() {
        // Most getters check this first, so a null bean or a null category product gives their
        // fallback value instead of an exception.
        return detailBean != null && detailBean.getCategory_product() != null;
    }

    private boolean isAlgorithmNotNull() {
        return isCategoryNotNull() && detailBean.getCategory_product().getAlgorithm() != null;
    }

    private boolean isSelectedCoinNotNull() {
        return selectedCoin != null;
    }

    private boolean isMachineNotNull() {
        return isCategoryNotNull() && detailBean.getCategory_product().getMining_machine_info() != null;
    }

    private boolean isIncomeNotNull() {
        return isCategoryNotNull() && detailBean.getCategory_product().getCoin_income() != null;
    }

    private boolean isPreSell() {
        // Pre-sale means sale_type "2". Only getMiningStartTime uses this check.
        return isCategoryNotNull() && "2".equals(detailBean.getCategory_product().getSale_type());
    }

    private boolean isSpotWarnNotNull() {
        return isCategoryNotNull() && detailBean.getCategory_product().getSpot_warn_text() != null;
    }
    //endregion ################### Null Check
}

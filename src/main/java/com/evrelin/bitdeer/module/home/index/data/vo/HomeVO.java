/*
 * Holds home-screen state: the last HomeBean with its timestamp, a dialog ad, a floating ad and
 * two display flags. Its getters tolerate missing data. Each getter returns a neutral value (an
 * empty list, an empty string, "--", null or a new SkipModel) when its source is absent, so the
 * view can bind before data arrives. setCoinRate changes the Coin objects inside the stored
 * HomeBean in place, so it has an effect only after setHomeBean, and its changes show through
 * getCoinList.
 */
package com.evrelin.bitdeer.module.home.index.data.vo;

import android.content.Context;

import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.base.data.response.product.CategoryProductBean;
import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.bitdeer.common.skip.SkipModel;
import com.evrelin.bitdeer.module.home.index.data.response.AdBean;
import com.evrelin.bitdeer.module.home.index.data.response.BannerBean;
import com.evrelin.bitdeer.module.home.index.data.response.ExChangeRate;
import com.evrelin.bitdeer.module.home.index.data.response.HomeBean;
import com.evrelin.bitdeer.module.home.notice.data.response.NoticeBean;

import java.util.ArrayList;
import java.util.List;

public class HomeVO extends BaseVO {
    private HomeBean homeBean;
    private AdBean.Ad dialogAd;
    private AdBean.Ad floatAd;
    private String defaultText = "--";
    private long timestamp;
    /**
     * Set by setGuideClose; while true, the activity guide stays hidden even if the HomeBean
     * carries one.
     */
    private boolean isGuideClose = false;
    /**
     * Starts true, so a dialog ad shows as soon as one is set unless setShowDialogAd(false) is
     * called.
     */
    private boolean isShowAd = true;

    public HomeVO(Context context) {
        super(context);
    }

    /**
     * The timestamp is stored with the bean and returned unchanged by getTimestamp; nothing in
     * this class compares it.
     */
    public void setHomeBean(HomeBean home, long timestamp) {
        this.homeBean = home;
        this.timestamp = timestamp;
    }

    public void setDialogAd(AdBean.Ad dialogAd) {
        this.dialogAd = dialogAd;
    }

    public void setFloatAd(AdBean.Ad floatAd) {
        this.floatAd = floatAd;
    }

    public void setShowDialogAd(boolean isShowAd){
        this.isShowAd = isShowAd;
    }

    public void setGuideClose(boolean isClose) {
        this.isGuideClose = isClose;
    }

    public boolean isShowDialogAd() {
        return isShowAd && dialogAd != null;
    }

    public String getAdUrl() {
        return dialogAd != null ? dialogAd.getAd_url() : "";
    }

    public String getAdId() {
        return dialogAd != null ? dialogAd.getId() : "";
    }

    /**
     * Returns null when there is no ad, whereas getGuideSkipModel returns a new SkipModel, so only
     * the ad skip models need a null check.
     */
    public SkipModel getAdSkipModel() {
        return dialogAd != null ? dialogAd.getSkipmodel() : null;
    }

    public boolean isShowFloatAd() {
        return floatAd != null;
    }

    public String getFloatAdUrl() {
        return floatAd != null ? floatAd.getAd_url() : "";
    }

    public SkipModel getFloatAdSkipModel() {
        return floatAd != null ? floatAd.getSkipmodel() : null;
    }

    /**
     * The fallback is a new list on each call; when data exists, the bean's own list is returned
     * as is and may itself be null.
     */
    public List<BannerBean> getBannerList() {
        if (isHomeDataNotNull()) return homeBean.getBanner_list();
        else return new ArrayList<>();
    }

    public List<NoticeBean> getNoticeList() {
        if (isHomeDataNotNull()) return homeBean.getNotice_list();
        else return new ArrayList<>();
    }

    public List<Coin> getCoinList() {
        if (isHomeDataNotNull()) return homeBean.getCoin_list();
        else return new ArrayList<>();
    }

    /**
     * Matches each non-null rate against every coin with an equal symbol and copies its price and
     * price unit. For example, a rate for symbol X updates all coins with symbol X, while coins
     * with no matching rate keep their old price. A null rate list or a null coin list leaves
     * everything unchanged.
     */
    public void setCoinRate(List<ExChangeRate.Rate> exChangeRates) {
        if (isHomeDataNotNull() && exChangeRates != null) {
            List<Coin> coinList = homeBean.getCoin_list();
            for (ExChangeRate.Rate exChangeRate : exChangeRates) {
                if (exChangeRate != null) {
                    if (coinList != null) {
                        for (Coin coin : coinList) {
                            if (exChangeRate.getSymbol().equals(coin.getSymbol())) {
                                coin.setPrice(exChangeRate.getPrice());
                                coin.setPrice_unit(exChangeRate.getPrice_unit());
                            }
                        }
                    }
                }
            }
        }
    }

    public boolean isShowActivityGuide() {
        return isGuideNotNull() && !isGuideClose;
    }

    public String getGuideIconUrl() {
        if (isGuideNotNull()) return homeBean.getGuide_activity().getIcon();
        else return "";
    }

    public String getGuideTitle() {
        if (isGuideNotNull()) return homeBean.getGuide_activity().getTitle();
        else return "";
    }

    public String getGuideContent() {
        if (isGuideNotNull()) return homeBean.getGuide_activity().getContent();
        else return "";
    }

    public SkipModel getGuideSkipModel() {
        if (isGuideNotNull()) return homeBean.getGuide_activity().getSkipmodel();
        else return new SkipModel();
    }

    public List<CategoryProductBean> getProductList() {
        if (isHomeDataNotNull()) return homeBean.getRecommend_product_list();
        else return new ArrayList<>();
    }

    /**
     * Requires a non-null, non-empty recommended product list, unlike getProductList, which can
     * pass through the bean's null list.
     */
    public boolean isProductListNotNull() {
        return isHomeDataNotNull() && homeBean.getRecommend_product_list() != null && homeBean.getRecommend_product_list().size() > 0;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getOutputTotalText() {
        if (isHomeDataNotNull()) return homeBean.getOutput_slogan();
        else return defaultText;
    }

    private boolean isHomeDataNotNull() {
        return homeBean != null;
    }

    /**
     * Guards every guide getter, so a missing guide activity yields empty strings, a new SkipModel
     * and no guide display.
     */
    private boolean isGuideNotNull() {
        return isHomeDataNotNull() && homeBean.getGuide_activity() != null;
    }
}

/*
 * Holds one per-coin plan group from the user's revenue data: counts kept as strings, the
 * algorithm, a main and an extra coin, net and gross output lists, and an EarnBean summary. It
 * also implements TabBindingAdapter.TabItem so each group can serve directly as a tab.
 * getTabItemNum parses count for the tab's number, and getTabText builds the label from the coin
 * symbol and active_count.
 */
package com.evrelin.bitdeer.module.user.mine.data.response;

import android.text.TextUtils;

import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.base.data.response.algorithm.Algorithm;
import com.evrelin.bitdeer.base.data.response.algorithm.AlgorithmBean;

import app.binding.TabBindingAdapter;

import java.io.Serializable;
import java.util.List;

public class PlanCoinList implements Serializable, TabBindingAdapter.TabItem {

    private String count;
    private String active_count;
    /**
     * The setter requires the concrete AlgorithmBean, while getAlgorithm exposes the same object
     * through the Algorithm type.
     */
    private AlgorithmBean algorithm;
    private Coin coin;
    private Coin extra_coin;
    private List<OutputBean> net_output_list;
    private List<OutputBean> output_list;
    private EarnBean earn;

    public String getCount() {
        return count;
    }

    public String getActive_count() {
        return active_count;
    }

    public Algorithm getAlgorithm() {
        return algorithm;
    }

    public Coin getCoin() {
        return coin;
    }

    public EarnBean getEarn() {
        return earn;
    }

    public void setEarn(EarnBean earn) {
        this.earn = earn;
    }

    public Coin getExtra_coin() {
        return extra_coin;
    }

    public List<OutputBean> getNet_output_list() {
        return net_output_list;
    }

    public List<OutputBean> getOutput_list() {
        return output_list;
    }

    public void setActive_count(String active_count) {
        this.active_count = active_count;
    }

    public void setAlgorithm(AlgorithmBean algorithm) {
        this.algorithm = algorithm;
    }

    public void setCoin(Coin coin) {
        this.coin = coin;
    }

    public void setExtra_coin(Coin extra_coin) {
        this.extra_coin = extra_coin;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setNet_output_list(List<OutputBean> net_output_list) {
        this.net_output_list = net_output_list;
    }

    public void setOutput_list(List<OutputBean> output_list) {
        this.output_list = output_list;
    }

    @Override
    public int getTabItemNum() {
        // A null or empty count gives 0, and "3" gives 3. Any other text goes through
        // Integer.parseInt, so a non-numeric value such as "3a" throws NumberFormatException here.
        return TextUtils.isEmpty(count) ? 0 : Integer.parseInt(count);
    }

    @Override
    public String getTabText() {
        String tabText = "";
        if (coin != null) {
            // A coin with symbol "BTC" and active_count "2" gives "BTC(2)". String concatenation
            // renders a null active_count as "BTC(null)", and a null coin leaves the label "".
            tabText = coin.getSymbol() + "(" + active_count + ")";
        }
        return tabText;
    }
}

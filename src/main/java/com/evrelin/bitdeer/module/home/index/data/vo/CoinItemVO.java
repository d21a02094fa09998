/*
 * Adapts one Coin into display values for a home-screen coin item, falling back to "--" for name
 * and price and to an empty string for the icon URL and algorithm id when the coin is null. The
 * price is formatted through the R.string.usd resource with the coin's price as its argument.
 */
package com.evrelin.bitdeer.module.home.index.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.Coin;

public class CoinItemVO {
    private Context context;
    private Coin coin;
    private String defaultText = "--";

    public CoinItemVO(Context context, Coin coin) {
        this.context = context;
        this.coin = coin;
    }

    public String getIconUrl() {
        if (isCoinNotNull()) return coin.getIcon();
        else return "";
    }

    public String getCoinName() {
        if (isCoinNotNull()) return coin.getSymbol();
        else return defaultText;
    }

    public String getPrice() {
        if (isCoinNotNull()) return context.getString(R.string.usd, coin.getPrice());
        else return defaultText;
    }

    public String getAlgorithmId() {
        if (isCoinNotNull()) return coin.getAlgorithm_id();
        else return "";
    }

    /**
     * True only for a non-null coin whose id and algorithm id are both null or empty; a null coin
     * gives false.
     */
    public boolean isShowMore() {
        return isCoinNotNull() && TextUtils.isEmpty(coin.getId()) && TextUtils.isEmpty(coin.getAlgorithm_id());
    }

    private boolean isCoinNotNull() {
        return coin != null;
    }
}

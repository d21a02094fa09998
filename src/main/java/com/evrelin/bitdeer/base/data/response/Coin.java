/*
 * Data object for a coin, held in plain getters and setters. The BTC, FIL and CHIA checks compare
 * id against CoinId's ids, while isStorageCoin reads the category instead.
 */
package com.evrelin.bitdeer.base.data.response;

import com.evrelin.bitdeer.base.data.CoinId;

import java.io.Serializable;
import java.util.List;

/**
 * A coin: its id (see CoinId), symbol and icon, its algorithm, its category (1 is a storage coin,
 * as FIL and CHIA), its current price and unit, and the pools it can be mined to.
 */
public class Coin implements Serializable {
    private String id;
    private String symbol;
    private String icon;
    private String algorithm_id;
    /**
     * This is boxed, so it may be null. isStorageCoin checks for null before comparing.
     */
    private Integer coin_category;
    private String price;
    private String price_unit;
    private List<Pool> pool_list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAlgorithm_id() {
        return algorithm_id;
    }

    public void setAlgorithm_id(String algorithm_id) {
        this.algorithm_id = algorithm_id;
    }

    public Integer getCoin_category() {
        return coin_category;
    }

    public void setCoin_category(Integer coin_category) {
        this.coin_category = coin_category;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    public List<Pool> getPool_list() {
        return pool_list;
    }

    public void setPool_list(List<Pool> pool_list) {
        this.pool_list = pool_list;
    }

    /**
     * This coin's id is only the argument of equals, so a null id is never dereferenced here.
     */
    public boolean isBTCCoin() {
        return CoinId.BTC.getId().equals(id);
    }

    /**
     * This matches by id only, ignoring coin_category. So when the category is missing, isFilCoin
     * can be true while isStorageCoin is false.
     */
    public boolean isFilCoin() {
        return CoinId.FIL.getId().equals(id);
    }

    public boolean isChiaCoin() {
        return CoinId.CHIA.getId().equals(id);
    }

    /**
     * The Integer is unboxed only after the null check. For example, null gives false, 1 gives
     * true and 2 gives false.
     */
    public boolean isStorageCoin() {
        return coin_category != null && coin_category == 1;
    }
}

/*
 * Carries a list of coin rates, each holding a symbol, a price and the price's unit, all as
 * strings. No lookup by symbol is done here, so callers must search the list themselves. Both
 * classes are Serializable, so an instance can travel in a Bundle when its list is serializable.
 */
package com.evrelin.bitdeer.module.home.index.data.response;

import java.io.Serializable;
import java.util.List;

/**
 * Current coin prices: one rate per coin symbol, with the price's unit.
 */
public class ExChangeRate implements Serializable {
    /**
     * Null until set.
     */
    private List<Rate> exchange_rate;

    public List<Rate> getExchange_rate() {
        return exchange_rate;
    }

    public void setExchange_rate(List<Rate> exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public static class Rate implements Serializable {
        private String symbol;
        /**
         * The price is a string, so parse it before comparing or adding.
         */
        private String price;
        private String price_unit;

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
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
    }
}

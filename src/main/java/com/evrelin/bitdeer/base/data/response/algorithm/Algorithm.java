/*
 * Data object for one algorithm and its coins. The nested Display holds only the tab title.
 */
package com.evrelin.bitdeer.base.data.response.algorithm;

import com.evrelin.bitdeer.base.data.response.Coin;

import java.io.Serializable;
import java.util.List;

/**
 * A mining algorithm and the coins mined with it; display is how its tab is titled, label and
 * is_new its badges.
 */
public class Algorithm implements Serializable {
    private String id;
    /**
     * Each Coin also carries its own algorithm_id, and nothing here checks that it matches this
     * id.
     */
    private List<Coin> coin_list;
    private Display display;
    private String label;
    /**
     * This is a boxed Boolean that is null when absent, so callers that unbox it need a null
     * check.
     */
    private Boolean is_new;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Coin> getCoin_list() {
        return coin_list;
    }

    public void setCoin_list(List<Coin> coin_list) {
        this.coin_list = coin_list;
    }

    public Display getDisplay() {
        return display;
    }

    public void setDisplay(Display display) {
        this.display = display;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Boolean getIs_new() {
        return is_new;
    }

    public void setIs_new(Boolean is_new) {
        this.is_new = is_new;
    }

    /**
     * This class is static so it exists without an Algorithm instance. It is Serializable because
     * Algorithm's display field must be for Algorithm itself to serialize.
     */
    public static class Display implements Serializable {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

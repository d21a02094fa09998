/*
 * Groups one coin's pools, holding a coin_id, an info string and a list of Pool entries.
 * CategoryProductBean keeps a list of these in coin_pool_list, and being Serializable lets it
 * travel with that bean.
 */
package com.evrelin.bitdeer.base.data.response.product;

import com.evrelin.bitdeer.base.data.response.Pool;

import java.io.Serializable;
import java.util.List;

public class CoinPool implements Serializable {
    private String coin_id;
    private String info;
    private List<Pool> pool_list;

    public String getCoin_id() {
        return coin_id;
    }

    public void setCoin_id(String coin_id) {
        this.coin_id = coin_id;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<Pool> getPool_list() {
        return pool_list;
    }

    public void setPool_list(List<Pool> pool_list) {
        this.pool_list = pool_list;


    }
}

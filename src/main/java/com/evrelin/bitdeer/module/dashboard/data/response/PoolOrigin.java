/*
 * Serializable record naming one data origin with its display name, url and pool, each a String
 * stored and returned unchanged and null until set.
 */
package com.evrelin.bitdeer.module.dashboard.data.response;

import java.io.Serializable;

public class PoolOrigin implements Serializable {

    private String origin_name;
    private String origin_url;
    private String pool;

    public String getOrigin_name() {
        return origin_name;
    }

    public String getOrigin_url() {
        return origin_url;
    }

    public String getPool() {
        return pool;
    }

    public void setOrigin_name(String origin_name) {
        this.origin_name = origin_name;
    }

    public void setOrigin_url(String origin_url) {
        this.origin_url = origin_url;
    }

    public void setPool(String pool) {
        this.pool = pool;
    }
}

package com.evrelin.bitdeer.module.dashboard.data.response;

import java.io.Serializable;

/**
 * The part of the user's hashrate that goes to one pool.
 */
public class PoolAllocationBean implements Serializable {
    private String pool_name;
    /**
     * A string, so any unit in it stays as given. Nothing here parses it.
     */
    private String hash_rate;

    public String getPool_name() {
        return pool_name;
    }

    public void setPool_name(String pool_name) {
        this.pool_name = pool_name;
    }

    public String getHash_rate() {
        return hash_rate;
    }

    public void setHash_rate(String hash_rate) {
        this.hash_rate = hash_rate;
    }
}

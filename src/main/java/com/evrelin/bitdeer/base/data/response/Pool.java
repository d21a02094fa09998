package com.evrelin.bitdeer.base.data.response;

import java.io.Serializable;

/**
 * A mining pool a coin can be mined to: least_pay is the least amount it pays out, info a note
 * shown beside it.
 */
public class Pool implements Serializable {
    private String id;
    private String name;
    private String info;
    /**
     * This is kept as text, as sent, so its digits stay exact; it must be parsed before any
     * numeric comparison.
     */
    private String least_pay;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getLeast_pay() {
        return least_pay;
    }

    public void setLeast_pay(String least_pay) {
        this.least_pay = least_pay;
    }
}

package com.evrelin.bitdeer.base.data.response;

import java.io.Serializable;

/**
 * The mining machine of a product, as pictured on its pages.
 */
public class Machine implements Serializable {
    private String name;
    /**
     * Both fields stay null when the server leaves them out.
     */
    private String picture;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}

/*
 * Serializable holder for a single wx_code string, with no logic beyond its getter and setter.
 */
package com.evrelin.bitdeer.module.main.data.response;

import java.io.Serializable;

public class InviteWXBean implements Serializable {



    private String wx_code;

    public String getWx_code() {
        return wx_code;
    }

    public void setWx_code(String wx_code) {
        this.wx_code = wx_code;
    }
}

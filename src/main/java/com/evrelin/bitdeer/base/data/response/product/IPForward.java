package com.evrelin.bitdeer.base.data.response.product;

import java.io.Serializable;

/**
 * The IP forward notice: flag 1 asks once (until confirmed), flag 2 asks every time, other flags
 * never; content is the notice's text.
 */
public class IPForward implements Serializable {
    /**
     * This is a primitive, so an absent flag reads as 0, which never asks.
     */
    private int flag;
    private String content;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

package com.evrelin.bitdeer.module.user.mine.data.request;

import com.evrelin.bitdeer.base.data.request.BaseRequest;

/**
 * Asks for the user's info; src names the screen asking, when it matters.
 */
public class UserReq extends BaseRequest {
    /**
     * Left null when the asking screen does not matter.
     */
    private String src;

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}

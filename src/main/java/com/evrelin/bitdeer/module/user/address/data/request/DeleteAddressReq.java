package com.evrelin.bitdeer.module.user.address.data.request;

import com.evrelin.bitdeer.base.data.request.BaseRequest;

/**
 * Deletes the saved address with this id, with the csrf token fetched just before.
 */
public class DeleteAddressReq extends BaseRequest {
    private String id;
    private String csrf_token;

    /**
     * Both values are stored as given; nothing here checks the id or token for null.
     */
    public DeleteAddressReq(String id, String csrf_token) {
        this.id = id;
        this.csrf_token = csrf_token;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCsrf_token() {
        return csrf_token;
    }

    public void setCsrf_token(String csrf_token) {
        this.csrf_token = csrf_token;
    }
}

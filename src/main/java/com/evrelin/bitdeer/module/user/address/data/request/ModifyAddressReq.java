/*
 * Takes three strings through the constructor in the order id, remark, token, with setters to
 * change any of them later. Only remark carries the new value; id selects which address changes.
 */
package com.evrelin.bitdeer.module.user.address.data.request;

import com.evrelin.bitdeer.base.data.request.BaseRequest;

/**
 * Changes the remark of the saved address with this id, with the csrf token fetched just before.
 */
public class ModifyAddressReq extends BaseRequest {
    private String id;
    private String remark;
    private String csrf_token;

    public ModifyAddressReq(String id, String remark, String csrf_token) {
        this.id = id;
        this.remark = remark;
        this.csrf_token = csrf_token;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCsrf_token() {
        return csrf_token;
    }

    public void setCsrf_token(String csrf_token) {
        this.csrf_token = csrf_token;
    }
}

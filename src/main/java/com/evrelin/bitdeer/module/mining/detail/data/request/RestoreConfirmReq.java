/*
 * A request body whose six string fields are set one by one through setters. There is no
 * constructor that fills them, so any field not set stays null when the request is built. The
 * caller decides whether email or mobile is filled, and the code must be the one sent to that
 * contact.
 */
package com.evrelin.bitdeer.module.mining.detail.data.request;

import com.evrelin.bitdeer.base.data.request.BaseRequest;

/**
 * Confirms a restore notice for a product (rel_sku_id) with the contact given: email, or mobile as area-number, and the code sent to it.
 */
public class RestoreConfirmReq extends BaseRequest {
    private String rel_sku_id;
    private String email;
    private String mobile;
    private String code;
    private String type;
    private String token;

    public String getRel_sku_id() {
        return rel_sku_id;
    }

    public void setRel_sku_id(String rel_sku_id) {
        this.rel_sku_id = rel_sku_id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

/*
 * Holds a Geetest captcha's result as three strings that are set and read through plain bean
 * accessors. It is Serializable so it can travel inside a request such as RegisterReq's
 * verify_data. Nothing is checked or derived here, and each field stays null until its setter
 * runs.
 */
package com.evrelin.bitdeer.module.user.login.data.request;

import java.io.Serializable;

/**
 * The captcha's result (Geetest): the challenge and the two codes the server checks.
 */
public class VerifyData implements Serializable {
    private String geetest_challenge;
    private String geetest_validate;
    private String geetest_seccode;

    public String getGeetest_challenge() {
        return geetest_challenge;
    }

    public void setGeetest_challenge(String geetest_challenge) {
        this.geetest_challenge = geetest_challenge;
    }

    public String getGeetest_validate() {
        return geetest_validate;
    }

    public void setGeetest_validate(String geetest_validate) {
        this.geetest_validate = geetest_validate;
    }

    public String getGeetest_seccode() {
        return geetest_seccode;
    }

    public void setGeetest_seccode(String geetest_seccode) {
        this.geetest_seccode = geetest_seccode;
    }
}

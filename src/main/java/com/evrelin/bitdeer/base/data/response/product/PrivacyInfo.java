/*
 * Serializable pair of strings for one privacy rule, its name and its link, held through plain
 * getters and setters with no checks on either value.
 */
package com.evrelin.bitdeer.base.data.response.product;

import java.io.Serializable;

public class PrivacyInfo implements Serializable {
    private String privacy_name;//规定名称
    private String privacy_url;//规定的连接地址

    public String getPrivacy_name() {
        return privacy_name;
    }

    public String getPrivacy_url() {
        return privacy_url;
    }

    public void setPrivacy_name(String privacy_name) {
        this.privacy_name = privacy_name;
    }

    public void setPrivacy_url(String privacy_url) {
        this.privacy_url = privacy_url;
    }
}

package com.evrelin.bitdeer.module.dashboard.data.response;

import java.io.Serializable;

/**
 * The product a hashrate order was bought from: its name and plan kind ("0" is a classic plan).
 */
public class ProductBean implements Serializable {
    private String productName;
    /**
     * A string, not a number, so a check for the classic kind must compare it with "0" as text.
     */
    private String plan_kind_id;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPlan_kind_id() {
        return plan_kind_id;
    }

    public void setPlan_kind_id(String plan_kind_id) {
        this.plan_kind_id = plan_kind_id;
    }
}

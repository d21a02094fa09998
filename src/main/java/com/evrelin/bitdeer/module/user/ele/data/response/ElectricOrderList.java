/*
 * Response item carrying a single sub-order number; Payment holds a list of them.
 */
package com.evrelin.bitdeer.module.user.ele.data.response;

import java.io.Serializable;

public class ElectricOrderList implements Serializable {
    private String sub_order_no;

    public String getSub_order_no() {
        return sub_order_no;
    }

    public void setSub_order_no(String sub_order_no) {
        this.sub_order_no = sub_order_no;
    }
}

/*
 * Serializable wrapper holding one DetailBean in product_detail, with a plain getter and setter;
 * the field stays null until it is set.
 */
package com.evrelin.bitdeer.base.data.response.product;

import com.evrelin.bitdeer.module.mining.detail.data.response.DetailBean;

import java.io.Serializable;

public class ProductDetailBean implements Serializable{
    private DetailBean product_detail;

    public DetailBean getProduct_detail() {
        return product_detail;
    }

    public void setProduct_detail(DetailBean product_detail) {
        this.product_detail = product_detail;
    }
}

package com.evrelin.bitdeer.base.data.response;

import java.io.Serializable;
import java.util.List;

/**
 * An order in the user's order list: its number, the names of the products in it, the amount and
 * unit, when it was made and the status key to show.
 */
public class Order implements Serializable {
    private String order_no;
    /**
     * This is a list because one order can hold several products.
     */
    private List<String> product_name;
    /**
     * The amount is kept as text exactly as sent, so no digits are lost to rounding; its unit
     * comes separately.
     */
    private String amount;
    private String amount_unit;
    /**
     * The time is kept as text as sent; nothing here parses it.
     */
    private String created_at;
    private String show_status_key;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public List<String> getProduct_name() {
        return product_name;
    }

    public void setProduct_name(List<String> product_name) {
        this.product_name = product_name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount_unit() {
        return amount_unit;
    }

    public void setAmount_unit(String amount_unit) {
        this.amount_unit = amount_unit;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getShow_status_key() {
        return show_status_key;
    }

    public void setShow_status_key(String show_status_key) {
        this.show_status_key = show_status_key;
    }
}

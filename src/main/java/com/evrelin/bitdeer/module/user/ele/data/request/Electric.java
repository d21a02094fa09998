/*
 * Plain holder for one electricity renewal line: an order number, the renewal days and two prices,
 * all kept as strings. It has no logic; ElectricConfirmReq serializes a list of these, wrapped in
 * ElectricList, into JSON.
 */
package com.evrelin.bitdeer.module.user.ele.data.request;

public class Electric {
    private String final_price;//最终需要支付的价格
    private String order_no;
    private String days;//续费的电费的天数
    private String origin_price;//原价

    public String getFinal_price() {
        return final_price;
    }

    public void setFinal_price(String final_price) {
        this.final_price = final_price;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public void setOrigin_price(String origin_price) {
        this.origin_price = origin_price;
    }
}

/*
 * Builds the request for confirming electricity renewals. setElectricList turns an ElectricList
 * into JSON with fastjson, URL-encodes it as UTF-8 and stores it in order_list_json, next to the
 * coupon ids and the total prices. ifExists gates the follow-up call. With no encoded order list
 * it returns an empty LiveData that never receives a value. Otherwise it passes itself to the
 * given callback and returns that callback's LiveData, so setElectricList must run before ifExists
 * for the callback to be reached.
 */
package com.evrelin.bitdeer.module.user.ele.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.evrelin.bitdeer.base.data.request.BaseRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ElectricConfirmReq extends BaseRequest {

    private String order_list_json;

    private String coupon_ids;
    private String total_discount_price;
    private String total_final_price;
    private String total_origin_price;

    public String getCoupon_ids() {
        return coupon_ids;
    }

    public void setCoupon_ids(String coupon_ids) {
        this.coupon_ids = coupon_ids;
    }

    public String getOrder_list_json() {
        return order_list_json;
    }

    public void setOrder_list_json(String order_list_json) {
        this.order_list_json = order_list_json;
    }

    public String getTotal_discount_price() {
        return total_discount_price;
    }

    public void setTotal_discount_price(String total_discount_price) {
        this.total_discount_price = total_discount_price;
    }

    public String getTotal_final_price() {
        return total_final_price;
    }

    public void setTotal_final_price(String total_final_price) {
        this.total_final_price = total_final_price;
    }

    public String getTotal_origin_price() {
        return total_origin_price;
    }

    public void setTotal_origin_price(String total_origin_price) {
        this.total_origin_price = total_origin_price;
    }


    /**
     * A null list leaves order_list_json as it was, and so does an encoding failure, which only
     * prints its stack trace.
     */
    public void setElectricList(ElectricList electricList) {
        if (electricList != null) {
            try {
                this.order_list_json = URLEncoder.encode(JSON.toJSONString(electricList), "UTF-8");

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    public <T> LiveData<T> ifExists(IConfirmCheck<T> check) {
        // An empty string and null both count as absent here, so the callback is skipped in both
        // cases.
        if (TextUtils.isEmpty(order_list_json)) {
            LiveData<T> liveData = new MutableLiveData<>();
            return liveData;
        } else {
            return check.callBack(this);
        }
    }

    public static interface IConfirmCheck<T> {
        LiveData<T> callBack(ElectricConfirmReq req);
    }

}

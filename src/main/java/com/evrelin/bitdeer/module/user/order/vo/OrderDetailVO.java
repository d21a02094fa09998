/*
 * Holds one order detail and gives the detail screen values that hold up when no detail is set.
 * Until setDetail is called, or when a part of the detail is null, list getters return empty
 * lists, string getters return "", flags return false and getPay_info returns null.
 */
package com.evrelin.bitdeer.module.user.order.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.bitdeer.module.user.order.data.response.OrderDetailBean;
import com.evrelin.bitdeer.module.user.order.data.response.PayInfoBean;
import com.evrelin.bitdeer.module.user.order.data.response.PayRecordBean;
import com.evrelin.bitdeer.module.user.order.data.response.ProductBean;
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect;

import java.util.ArrayList;
import java.util.List;

/**
 * description : 订单详情-VO
 */
public class OrderDetailVO extends BaseVO {

    private OrderDetailBean.Detail detail;

    public OrderDetailVO(Context context) {
        super(context);
    }

    public OrderDetailBean.Detail getDetail() {
        return detail;
    }

    public void setDetail(OrderDetailBean.Detail detail) {
        this.detail = detail;
    }

    public List<ProductBean> getProducts() {
        if (detail != null && detail.getProducts() != null) {
            return detail.getProducts();
        }

        return new ArrayList<>();
    }

    public String getCancelTips() {
        if (detail != null && detail.getCancel_info() != null) {
            StringBuilder builder = new StringBuilder();
            for (String tip : detail.getCancel_info()) {
                // Every tip is followed by a break tag, including the last, e.g. ["a","b"] gives
                // "a<br/>b<br/>".
                builder.append(tip).append("<br/>");
            }
            return builder.toString();
        }
        return "";
    }

    public ArrayList<PayRecordBean> getPay_record() {
        if (detail != null && detail.getPay_record_list() != null) {
            // The cast holds only when the bean's list is an ArrayList instance; any other List
            // type would throw ClassCastException here.
            return (ArrayList<PayRecordBean>) detail.getPay_record_list();
        }
        return new ArrayList<>();
    }

    public String getPaymentUrl(MatrixRedirect matrixRedirect) {
        if (detail != null && detail.getPay_info() != null && matrixRedirect != null) {
            // The two parameters are joined with "&" and appended as-is, so payment_url is
            // expected to carry a query string already, e.g. "...?id=1" becomes
            // "...?id=1&bd_src=R&session=T".
            return detail.getPay_info().getPayment_url() + "&bd_src=" + matrixRedirect.getRedirect() + "&session=" + matrixRedirect.getTicket();
        }
        return "";
    }

    public boolean isShowPlan() {
        return detail != null && !TextUtils.isEmpty(detail.getPlan_kind_name());
    }

    public boolean isShowAddress() {
        // Both show_pool and address must be non-empty; either one missing hides the address.
        return detail != null && !TextUtils.isEmpty(detail.getShow_pool()) && !TextUtils.isEmpty(detail.getAddress());
    }

    public boolean isNeedPay() {
        // Only the value 1 means payment is needed; any other value gives false.
        return detail != null && detail.getNeed_pay() == 1;
    }

    public boolean isMatrixAutoPay() {
        // The method name is lower-cased first, so the match ignores case; an empty or null method
        // gives false.
        return detail != null && detail.getPay_info() != null && !TextUtils.isEmpty(detail.getPay_info().getPayment_method()) && detail.getPay_info().getPayment_method().toLowerCase().equals("matrix_balance_auto");
    }

    public PayInfoBean getPay_info() {
        if (detail != null) {
            return detail.getPay_info();
        }
        return null;
    }
}

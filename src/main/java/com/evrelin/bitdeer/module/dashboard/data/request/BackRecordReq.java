/*
 * Paged request for one order's mining return records, carrying the order number alongside the
 * page position and size. ifExists is the entry point: a caller passes a lambda that performs the
 * real request, and the lambda runs only when order_no has text.
 */
package com.evrelin.bitdeer.module.dashboard.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrelin.bitdeer.base.data.request.Page;

/**
 * 挖矿返还记录
 */
public class BackRecordReq extends Page {

    private String order_no;

    public BackRecordReq(String orderNo, Integer currentPage, Integer pageSize) {
        super(currentPage, pageSize);
        this.order_no = orderNo;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    /**
     * order_no 为空时返回空的 LiveData，否则交给回调发起请求
     *
     * @param check 业务方法回调
     * @return LiveData(请求结果 or 空）
     */
    public <T> LiveData<T> ifExists(IBackRecordCheck<T> check) {
        // The new MutableLiveData holds no value, so observers get no callback until something
        // sets one.
        if (TextUtils.isEmpty(order_no)) {
            return new MutableLiveData<>();
        }
        return check.callBack(this);
    }

    public interface IBackRecordCheck<T> {
        LiveData<T> callBack(BackRecordReq req);
    }
}

/*
 * Paged request for one order's payment records, holding order_no next to the page position and
 * size. ifExists runs the caller's request lambda with this object only when order_no has text.
 */
package com.evrelin.bitdeer.module.dashboard.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrelin.bitdeer.base.data.request.Page;

/**
 * 付款记录列表
 */
public class ElectricListReq extends Page {

    private String order_no;

    /**
     * The no-argument form leaves order_no null, so setOrder_no must run before ifExists will call
     * back.
     */
    public ElectricListReq() {
    }

    public ElectricListReq(String order_no, Integer currentPage, Integer pageSize) {
        super(currentPage, pageSize);
        this.order_no = order_no;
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
    public <T> LiveData<T> ifExists(IElectricCheck<T> check) {
        if (TextUtils.isEmpty(order_no)) {
            return new MutableLiveData<>();
        }
        return check.callBack(this);
    }

    public interface IElectricCheck<T> {
        LiveData<T> callBack(ElectricListReq req);
    }
}

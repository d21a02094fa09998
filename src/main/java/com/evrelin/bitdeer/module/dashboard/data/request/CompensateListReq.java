/*
 * Paged request for one order's compensation records, pairing order_no with the page position and
 * size. ifExists runs the caller's request lambda on this object only when order_no has text;
 * otherwise it hands back a LiveData with no value.
 */
package com.evrelin.bitdeer.module.dashboard.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrelin.bitdeer.base.data.request.Page;

/**
 * 补偿记录
 */
public class CompensateListReq extends Page {

    private String order_no;

    public CompensateListReq(String order_no, Integer currentPage, Integer pageSize) {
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
    public <T> LiveData<T> ifExists(ICompensateCheck<T> check) {
        if (TextUtils.isEmpty(order_no)) {
            return new MutableLiveData<>();
        }
        // The callback receives this same request, so it can read order_no and the page fields
        // directly.
        return check.callBack(this);
    }

    public interface ICompensateCheck<T> {
        LiveData<T> callBack(CompensateListReq req);
    }
}

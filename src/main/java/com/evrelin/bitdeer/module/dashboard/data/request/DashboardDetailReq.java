/*
 * Request for a single order's dashboard detail, keyed only by order_no and not paged. ifExists
 * lets a caller pass its request as a lambda that runs only when order_no has text.
 */
package com.evrelin.bitdeer.module.dashboard.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrelin.bitdeer.base.data.request.BaseRequest;

public class DashboardDetailReq extends BaseRequest {

    private String order_no;

    /**
     * Leaves order_no null, so ifExists returns a value-less LiveData until setOrder_no supplies a
     * non-empty number.
     */
    public DashboardDetailReq() {
    }

    public DashboardDetailReq(String orderNo) {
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
    public <T> LiveData<T> ifExists(IDashboardCheck<T> check) {
        if (TextUtils.isEmpty(order_no)) {
            return new MutableLiveData<>();
        }
        return check.callBack(this);
    }

    public interface IDashboardCheck<T> {
        LiveData<T> callBack(DashboardDetailReq req);
    }
}

/*
 * Paged request for daily output records filtered by coin and day. Its ifExists guard checks
 * coin_id alone, then hands this object to the caller's lambda to make the request.
 */
package com.evrelin.bitdeer.module.dashboard.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrelin.bitdeer.base.data.request.Page;

/**
 * 日产出记录列表
 */
public class DayOutputReq extends Page {

    private String coin_id;
    private String day;

    /**
     * Leaves coin_id and day null, so ifExists short-circuits until setCoin_id is called with
     * text.
     */
    public DayOutputReq() {
    }

    public DayOutputReq(String coin_id, String day, Integer currentPage, Integer pageSize) {
        super(currentPage, pageSize);
        this.coin_id = coin_id;
        this.day = day;
    }

    public String getCoin_id() {
        return coin_id;
    }

    public void setCoin_id(String coin_id) {
        this.coin_id = coin_id;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    /**
     * coin_id 为空时返回空的 LiveData，否则交给回调发起请求
     *
     * @param check 业务方法回调
     * @return LiveData(请求结果 or 空）
     */
    public <T> LiveData<T> ifExists(IDayOutputCheck<T> check) {
        // day is not checked: a null or empty day still reaches the callback.
        if (TextUtils.isEmpty(coin_id)) {
            return new MutableLiveData<>();
        }
        return check.callBack(this);
    }

    public interface IDayOutputCheck<T> {
        LiveData<T> callBack(DayOutputReq req);
    }
}

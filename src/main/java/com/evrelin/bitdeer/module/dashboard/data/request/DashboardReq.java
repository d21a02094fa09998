package com.evrelin.bitdeer.module.dashboard.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrelin.bitdeer.base.data.request.Page;

/**
 * One page of the user's hashrate orders of a coin, in the given status.
 */
public class DashboardReq extends Page {
    private String coin_id;
    private Status status;

    public DashboardReq(String coin_id, Status status, Integer page, Integer per_page) {
        super(page, per_page);
        this.coin_id = coin_id;
        this.status = status;
    }

    public String getCoin_id() {
        return coin_id;
    }

    public void setCoin_id(String coin_id) {
        this.coin_id = coin_id;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Without a coin nothing is asked: the LiveData stays empty.
     */
    public <T> LiveData<T> ifExists(IDashboardCheck<T> check) {
        // TextUtils.isEmpty treats null and "" alike, so either one skips the request. The
        // returned MutableLiveData never gets a value, so its observers are never called.
        if (TextUtils.isEmpty(coin_id)) {
            return new MutableLiveData<>();
        }
        return check.callBack(this);
    }

    /**
     * Called only when coin_id is non-empty, and it receives this same request.
     */
    public interface IDashboardCheck<T> {
        LiveData<T> callBack(DashboardReq req);
    }
}

/*
 * Carries the coin id, an optional start and end time and paging values for a daily list query,
 * and decides whether that query runs. ifExists passes the request to a callback supplied by the
 * caller that returns LiveData. It returns an empty LiveData instead when the coin id is empty and
 * the time range is consistent.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.output.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrelin.bitdeer.base.data.request.Page;

public class DailyListReq extends Page {

    private String coin_id;
    private String start_time;
    private String end_time;

    public DailyListReq() {

    }

    public DailyListReq(String coin_id, Integer page, Integer perPage) {
        super(page, perPage);
        this.coin_id = coin_id;
    }

    public DailyListReq(String coin_id, String start_time, String end_time, Integer page, Integer perPage) {
        super(page, perPage);
        this.coin_id = coin_id;
        this.start_time = start_time;
        this.end_time = end_time;
    }

    public String getCoin_id() {
        return coin_id;
    }

    public void setCoin_id(String coin_id) {
        this.coin_id = coin_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * timeRange is true when both times are empty or both are set, and false when only one is;
     * TextUtils.isEmpty treats null and "" alike. With an empty coin id and a consistent range,
     * the returned MutableLiveData never receives a value, so switchMap observers see nothing.
     * Every other case reaches the callback, including an empty coin id with only one time set.
     */
    public <T> LiveData<T> ifExists(IDailyCheck<T> iDailyCheck) {
        boolean timeRange = true;

        if (TextUtils.isEmpty(start_time) && TextUtils.isEmpty(end_time)) {
            timeRange = true;
        } else if (!TextUtils.isEmpty(start_time) && !TextUtils.isEmpty(end_time)) {
            timeRange = true;
        } else {
            timeRange = false;
        }

        if (TextUtils.isEmpty(coin_id) && timeRange) {
            return new MutableLiveData<>();
        }
        return iDailyCheck.callBack(this);
    }

    public interface IDailyCheck<T> {
        LiveData<T> callBack(DailyListReq req);
    }
}

/*
 * Loads the paged back record list for one coin and tracks whether more pages remain.
 * getBackRecordList restarts at page 1 and getBackRecordMore asks for the next page. Each pushes a
 * BackRecordReq into its own source, and switchMap turns it into a repository call through the
 * request's ifExists, giving separate first-page and more responses.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.module.dashboard.data.request.BackRecordReq;
import com.evrelin.bitdeer.module.dashboard.data.response.BackPaymentBean;
import com.evrelin.bitdeer.module.dashboard.repository.DashboardRepository;
import com.evrelin.bitdeer.net.warpper.Resource;

public class BackRecordViewModel extends BaseViewModel {

    private int page = 1;
    private int per_page = 10;

    private DashboardRepository repository = new DashboardRepository();
    public MutableLiveData<Boolean> hasMoreData = new MutableLiveData<>();

    private MutableLiveData<BackRecordReq> backRecordReqLiveData = new MutableLiveData<>();
    private MutableLiveData<BackRecordReq> backRecordReqMoreLiveData = new MutableLiveData<>();

    public LiveData<Resource<BackPaymentBean>> backRecordResponse = Transformations.switchMap(backRecordReqLiveData, req -> {
        return req.ifExists(reqData -> repository.getBackRecordList(reqData));
    });
    public LiveData<Resource<BackPaymentBean>> backRecordMoreResponse = Transformations.switchMap(backRecordReqMoreLiveData, req -> {
        return req.ifExists(reqData -> repository.getBackRecordList(reqData));
    });

    public BackRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public void getBackRecordList(String coinId) {
        page = 1;
        BackRecordReq req = new BackRecordReq(coinId, page, per_page);
        backRecordReqLiveData.setValue(req);
    }

    public void getBackRecordMore(String coinId) {
        BackRecordReq req = new BackRecordReq(coinId, ++page, per_page);
        backRecordReqMoreLiveData.setValue(req);
    }

    /**
     * Callers pass the total count from a response, and a null total leaves hasMoreData unchanged.
     * With per_page 10 and total 25, page 2 gives true (20 < 25) and page 3 gives false (30 < 25
     * fails).
     */
    public void setTotal(Integer total) {
        if (total != null) {
            hasMoreData.setValue((page * per_page) < total);
        }
    }
}

/*
 * Drives a paged list of compensation records through two request streams: getCompensateList
 * resets to page 1 and pushes a request into one LiveData, and getCompensateMore advances the page
 * counter and pushes into another. Each request LiveData is switch-mapped onto the repository, so
 * observers of compensateResponse and compensateMoreResponse receive the matching result. setTotal
 * publishes whether pages remain, using the page counter left by those calls.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.module.dashboard.data.request.CompensateListReq;
import com.evrelin.bitdeer.module.dashboard.data.response.CompensateListBean;
import com.evrelin.bitdeer.module.dashboard.repository.DashboardRepository;
import com.evrelin.bitdeer.net.warpper.Resource;

public class OvertimeViewModel extends BaseViewModel {

    private int page = 1;
    private int per_page = 10;
    private DashboardRepository repository = new DashboardRepository();
    public MutableLiveData<Boolean> hasMoreData = new MutableLiveData<>();

    private MutableLiveData<CompensateListReq> compensateReqLiveData = new MutableLiveData<>();
    private MutableLiveData<CompensateListReq> compensateMoreLiveData = new MutableLiveData<>();

    /**
     * switchMap drops the previous repository LiveData when a new request arrives, so only the
     * latest request's result reaches observers of this stream.
     */
    public LiveData<Resource<CompensateListBean>> compensateResponse = Transformations.switchMap(compensateReqLiveData, (req) ->
            req.ifExists(request -> repository.getCompensateList(request)));

    public LiveData<Resource<CompensateListBean>> compensateMoreResponse = Transformations.switchMap(compensateMoreLiveData, (req) ->
            req.ifExists(request -> repository.getCompensateList(request)));

    public OvertimeViewModel(Application application) {
        super(application);
    }

    public void getCompensateList(String coinId) {
        page = 1;
        CompensateListReq req = new CompensateListReq(coinId, 1, per_page);
        compensateReqLiveData.setValue(req);
    }

    public void getCompensateMore(String coinId) {
        // Pre-increment moves page forward before the request is built, so the first call after a
        // reset asks for page 2.
        CompensateListReq req = new CompensateListReq(coinId, ++page, per_page);
        compensateMoreLiveData.setValue(req);
    }

    @Override
    public void setTotal(int total) {
        // Example: after page 2 with per_page 10, 20 < total 25 gives true; with total 20 it gives
        // false.
        hasMoreData.setValue(page * per_page < total);
    }
}

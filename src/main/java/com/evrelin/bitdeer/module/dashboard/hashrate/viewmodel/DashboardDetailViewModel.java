/*
 * Fetches two independent things for a coin's dashboard detail screen: the hash rate detail and
 * the first page of its output list. Each getter pushes a new request into its own
 * MutableLiveData. switchMap then swaps in a fresh repository LiveData through the request's
 * ifExists, so a newer request replaces the previous source.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.module.dashboard.data.request.DashboardDetailReq;
import com.evrelin.bitdeer.module.dashboard.data.request.OutputListReq;
import com.evrelin.bitdeer.module.dashboard.data.response.HashRateDetailBean;
import com.evrelin.bitdeer.module.dashboard.hashrate.output.data.response.OutputListBean;
import com.evrelin.bitdeer.module.dashboard.repository.DashboardRepository;
import com.evrelin.bitdeer.net.warpper.Resource;

public class DashboardDetailViewModel extends BaseViewModel {

    private DashboardRepository repository = new DashboardRepository();

    private MutableLiveData<DashboardDetailReq> dashboardReqLiveData = new MutableLiveData<>();
    private MutableLiveData<OutputListReq> outputReqLiveData = new MutableLiveData<>();

    public LiveData<Resource<HashRateDetailBean>> dashboardResponse = Transformations.switchMap(dashboardReqLiveData, req -> {
        return req.ifExists(reqData -> repository.getDashboardDetail(reqData));
    });

    public LiveData<Resource<OutputListBean>> outputResponse = Transformations.switchMap(outputReqLiveData, req -> {
        return req.ifExists(reqData -> repository.getOutputList(reqData));
    });

    public DashboardDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void getDashboardDetail(String coinId) {
        DashboardDetailReq req = new DashboardDetailReq(coinId);
        // setValue must run on the main thread.
        dashboardReqLiveData.setValue(req);
    }

    public void getOutputList(String coinId) {
        // Always page 1 with 10 items. This view model keeps no page counter, so this method never
        // requests a later page.
        OutputListReq req = new OutputListReq(coinId, 1, 10);
        outputReqLiveData.setValue(req);
    }
}

/*
 * Loads the paged list for one coin from the repository's getMtnList and reports whether more
 * pages exist. A reload resets page to 1 and a load-more pre-increments it. Each pushes an
 * ElectricListReq into its own source, so switchMap gives separate first-page and more responses,
 * both going through the request's ifExists.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.module.dashboard.data.request.ElectricListReq;
import com.evrelin.bitdeer.module.dashboard.data.response.ElectricListBean;
import com.evrelin.bitdeer.module.dashboard.repository.DashboardRepository;
import com.evrelin.bitdeer.net.warpper.Resource;

public class ElectricViewModel extends BaseViewModel {

    private int page = 1;
    private int per_page = 10;

    private DashboardRepository repository = new DashboardRepository();
    public MutableLiveData<Boolean> hasMoreData = new MutableLiveData<>();

    private MutableLiveData<ElectricListReq> electricReqLiveData = new MutableLiveData<>();
    private MutableLiveData<ElectricListReq> electricReqMoreLiveData = new MutableLiveData<>();

    public LiveData<Resource<ElectricListBean>> electricResponse = Transformations.switchMap(electricReqLiveData, req -> {
        return req.ifExists(reqData -> repository.getMtnList(reqData));
    });
    public LiveData<Resource<ElectricListBean>> electricMoreResponse = Transformations.switchMap(electricReqMoreLiveData, req -> {
        return req.ifExists(reqData -> repository.getMtnList(reqData));
    });

    public ElectricViewModel(@NonNull Application application) {
        super(application);
    }

    public void getElectricList(String coinId) {
        page = 1;
        ElectricListReq req = new ElectricListReq(coinId, page, per_page);
        electricReqLiveData.setValue(req);
    }

    /**
     * Call getElectricList first: page is only reset there, so repeated load-mores keep counting
     * up from wherever it was left.
     */
    public void getElectricMore(String coinId) {
        ElectricListReq req = new ElectricListReq(coinId, ++page, per_page);
        electricReqMoreLiveData.setValue(req);
    }

    @Override
    public void setTotal(int total) {
        hasMoreData.setValue((page * per_page) < total);
    }
}

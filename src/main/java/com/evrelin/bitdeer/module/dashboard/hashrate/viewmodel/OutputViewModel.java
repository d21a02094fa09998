/*
 * Loads the paged output list for one coin and tracks whether more pages remain. getOutputList
 * restarts at page 1 and getOutputMore pre-increments page. Each pushes an OutputListReq into its
 * own source, and switchMap maps it through the request's ifExists to the repository, so
 * first-page and more results arrive on separate streams.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.module.dashboard.data.request.OutputListReq;
import com.evrelin.bitdeer.module.dashboard.hashrate.output.data.response.OutputListBean;
import com.evrelin.bitdeer.module.dashboard.repository.DashboardRepository;
import com.evrelin.bitdeer.net.warpper.Resource;

public class OutputViewModel extends BaseViewModel {

    private int page = 1;
    private int per_page = 10;

    private DashboardRepository repository = new DashboardRepository();
    public MutableLiveData<Boolean> hasMoreData = new MutableLiveData<>();

    private MutableLiveData<OutputListReq> outputReqLiveData = new MutableLiveData<>();
    private MutableLiveData<OutputListReq> outputMoreReqData = new MutableLiveData<>();

    public LiveData<Resource<OutputListBean>> outputResponse = Transformations.switchMap(outputReqLiveData, req -> {
        return req.ifExists(reqData -> repository.getOutputList(reqData));
    });
    public LiveData<Resource<OutputListBean>> outputMoreResponse = Transformations.switchMap(outputMoreReqData, req -> {
        return req.ifExists(reqData -> repository.getOutputList(reqData));
    });

    public OutputViewModel(@NonNull Application application) {
        super(application);
    }

    public void getOutputList(String coinId) {
        page = 1;
        OutputListReq req = new OutputListReq(coinId, page, per_page);
        // setValue needs the main thread. Unlike the date-filtered daily list, this request
        // carries no time range.
        outputReqLiveData.setValue(req);
    }

    public void getOutputMore(String coinId) {
        OutputListReq req = new OutputListReq(coinId, ++page, per_page);
        outputMoreReqData.setValue(req);
    }

    @Override
    public void setTotal(int total) {
        hasMoreData.setValue((page * per_page) < total);
    }
}

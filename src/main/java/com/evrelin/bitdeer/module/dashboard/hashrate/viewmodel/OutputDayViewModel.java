/*
 * Requests one day's output records for a coin. getOutputList pushes a DayOutputReq into a
 * MutableLiveData, and switchMap turns it into a repository call through the request's ifExists,
 * exposing the result as outputResponse.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.module.dashboard.data.request.DayOutputReq;
import com.evrelin.bitdeer.module.dashboard.data.response.DayOutputBean;
import com.evrelin.bitdeer.module.dashboard.repository.DashboardRepository;
import com.evrelin.bitdeer.net.warpper.Resource;

public class OutputDayViewModel extends BaseViewModel {

    private DashboardRepository repository = new DashboardRepository();
    private MutableLiveData<DayOutputReq> dayReqLiveData = new MutableLiveData<>();

    public LiveData<Resource<DayOutputBean>> outputResponse = Transformations.switchMap(dayReqLiveData, req -> {
        return req.ifExists(reqData -> repository.getOutputListByDay(reqData));
    });

    public OutputDayViewModel(@NonNull Application application) {
        super(application);
    }

    public void getOutputList(String coinId, String day) {
        // Fixed at page 1 with 10 items. No paging state is kept, so later entries for that day
        // are never requested here.
        DayOutputReq req = new DayOutputReq(coinId, day, 1, 10);
        dayReqLiveData.setValue(req);
    }
}

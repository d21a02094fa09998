/*
 * Drives the paged daily output list for one coin, filtered by the date range kept in its
 * OutputListVO. Each request pushed into one of two MutableLiveData sources is mapped through
 * switchMap to the repository, so the first page and later pages arrive on separate streams,
 * outputResponse and outputMoreResponse. The page and per_page counters come from BaseViewModel.
 * getOutputList resets paging and must run before getOutputMore, which advances it. The date
 * setters update the VO and notify observers but do not reload the list.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.output.vm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.module.dashboard.hashrate.output.data.request.DailyListReq;
import com.evrelin.bitdeer.module.dashboard.hashrate.output.data.response.OutputListBean;
import com.evrelin.bitdeer.module.dashboard.hashrate.output.data.vo.OutputListVO;
import com.evrelin.bitdeer.module.dashboard.repository.DashboardRepository;
import com.evrelin.bitdeer.net.warpper.Resource;

import java.util.Date;

public class DailyOutputViewModel extends BaseViewModel<OutputListVO> {

    private DashboardRepository repository = new DashboardRepository();

    private MutableLiveData<DailyListReq> dailyReqLiveData = new MutableLiveData<>();
    private MutableLiveData<DailyListReq> dailyMoreReqLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> hasMoreData = new MutableLiveData<>();
    public LiveData<Resource<OutputListBean>> outputResponse = Transformations.switchMap(dailyReqLiveData, dailyListReq -> {
        return dailyListReq.ifExists(req -> repository.getDailyList(req));
    });
    public LiveData<Resource<OutputListBean>> outputMoreResponse = Transformations.switchMap(dailyMoreReqLiveData, dailyListReq -> {
        return dailyListReq.ifExists(req -> repository.getDailyList(req));
    });

    public DailyOutputViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public OutputListVO onCreateVO(Context context) {
        return new OutputListVO(context);
    }

    public void getOutputList(String coinId) {
        String start = vo.getStartTimeMillis();
        String end = vo.getEndTimeMillis();
        page = 1;
        DailyListReq req = new DailyListReq(coinId, start, end, page, per_page);
        // postValue may be called from any thread and delivers on the main thread later.
        // getOutputMore uses setValue instead, so it must be called on the main thread.
        dailyReqLiveData.postValue(req);
    }

    public void getOutputMore(String coinId) {
        // Pre-increments page before building the request, so after getOutputList sets page to 1,
        // the first call asks for page 2.
        DailyListReq req = new DailyListReq(coinId, vo.getStartTimeMillis(), vo.getEndTimeMillis(), ++page, per_page);
        dailyMoreReqLiveData.setValue(req);
    }

    public void clear() {
        vo.clear();
        notifyVODateSetChange();
    }

    public void setStartTime(Date date) {
        vo.setStartTime(date);
        notifyVODateSetChange();
    }

    public void setEndTime(Date date) {
        vo.setEndTime(date);
        notifyVODateSetChange();
    }
}

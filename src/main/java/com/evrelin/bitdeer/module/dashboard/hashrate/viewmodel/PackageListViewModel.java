/*
 * Loads a paged list of dashboard packages filtered by the status held in the view object, using
 * three request streams that all call the same repository method: a first load, a reload after a
 * status change, and next-page loads. Separate request LiveData let the screen tell these results
 * apart by which response it observes. The page counter and page size come from the base class.
 * The status is read from vo when each request is built, so setStatus must run before a reload for
 * the new filter to apply.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.module.dashboard.data.request.DashboardReq;
import com.evrelin.bitdeer.module.dashboard.data.request.Status;
import com.evrelin.bitdeer.module.dashboard.data.response.DashboardBean;
import com.evrelin.bitdeer.module.dashboard.hashrate.data.vo.PackageListVO;
import com.evrelin.bitdeer.module.dashboard.repository.DashboardRepository;
import com.evrelin.bitdeer.net.warpper.Resource;

public class PackageListViewModel extends BaseViewModel<PackageListVO> {

    private DashboardRepository repository = new DashboardRepository();

    private MutableLiveData<DashboardReq> dashboardReqLiveData = new MutableLiveData<>();

    private MutableLiveData<DashboardReq> changeStatusReqLiveData = new MutableLiveData<>();

    private MutableLiveData<DashboardReq> dashboardReqMoreData = new MutableLiveData<>();

    /**
     * Kept apart from dashboardResponse so that a reload caused by a status switch can be handled
     * differently from the initial load, even though the request is identical.
     */
    public LiveData<Resource<DashboardBean>> changeStatusResponse =
            Transformations.switchMap(changeStatusReqLiveData, req ->
                    req.ifExists(request -> repository.getDashboard(request)));

    public LiveData<Resource<DashboardBean>> dashboardResponse =
            Transformations.switchMap(dashboardReqLiveData, req ->
                    req.ifExists(request -> repository.getDashboard(request)));

    public LiveData<Resource<DashboardBean>> dashboardMoreResponse =
            Transformations.switchMap(dashboardReqMoreData, req ->
                    req.ifExists(request -> repository.getDashboard(request)));

    public PackageListViewModel(Application application) {
        super(application);
    }

    @Override
    public PackageListVO onCreateVO(Context context) {
        return new PackageListVO(context);
    }

    /**
     * Same page-1 request as getDashboardList, but it is routed to changeStatusResponse instead of
     * dashboardResponse.
     */
    public void getDashboardListChangeStatus(String coin_symbol) {
        Status status = vo.getStatus();
        // Resetting page here keeps a later getDashboardMore call in step, so that call asks for
        // page 2.
        this.page = 1;
        DashboardReq req = new DashboardReq(coin_symbol, status, 1, per_page);
        changeStatusReqLiveData.setValue(req);
    }

    public void getDashboardList(String coin_symbol) {
        Status status = vo.getStatus();
        this.page = 1;
        DashboardReq req = new DashboardReq(coin_symbol, status, 1, per_page);
        dashboardReqLiveData.setValue(req);
    }

    /**
     * Advances the shared page counter before building the request and uses whatever status vo
     * holds at this moment.
     */
    public void getDashboardMore(String coin_symbol) {
        DashboardReq req = new DashboardReq(coin_symbol, vo.getStatus(), ++page, per_page);
        dashboardReqMoreData.setValue(req);
    }

    /**
     * Stores the new filter and calls notifyVODateSetChange; it sends no request, so a reload has
     * to be triggered separately.
     */
    public void setStatus(Status status) {
        vo.setStatus(status);
        notifyVODateSetChange();
    }
}

/*
 * Wraps each dashboard-related API call in the same way: it signs the request with its common
 * nonce, then returns a NetworkBoundResource whose createCall passes the request and the signature
 * to the API, exposed as LiveData of Resource. The view models switch-map their request LiveData
 * onto these methods, so each new request gets a fresh resource and a fresh signature. The
 * repository keeps no state of its own; each method depends only on its argument.
 */
package com.evrelin.bitdeer.module.dashboard.repository;

import androidx.lifecycle.LiveData;

import com.evrelin.bitdeer.base.data.request.BaseRequest;
import com.evrelin.bitdeer.module.dashboard.data.request.BackRecordReq;
import com.evrelin.bitdeer.module.dashboard.data.request.CompensateListReq;
import com.evrelin.bitdeer.module.dashboard.data.request.DashboardDetailReq;
import com.evrelin.bitdeer.module.dashboard.data.request.DashboardReq;
import com.evrelin.bitdeer.module.dashboard.data.request.DayOutputReq;
import com.evrelin.bitdeer.module.dashboard.data.request.ElectricListReq;
import com.evrelin.bitdeer.module.dashboard.data.request.OutputListReq;
import com.evrelin.bitdeer.module.dashboard.data.response.BackPaymentBean;
import com.evrelin.bitdeer.module.dashboard.data.response.CoinListBean;
import com.evrelin.bitdeer.module.dashboard.data.response.CompensateListBean;
import com.evrelin.bitdeer.module.dashboard.data.response.DashboardBean;
import com.evrelin.bitdeer.module.dashboard.data.response.DayOutputBean;
import com.evrelin.bitdeer.module.dashboard.data.response.ElectricListBean;
import com.evrelin.bitdeer.module.dashboard.data.response.HashRateDetailBean;
import com.evrelin.bitdeer.module.dashboard.hashrate.output.data.request.DailyListReq;
import com.evrelin.bitdeer.module.dashboard.hashrate.output.data.response.OutputListBean;
import com.evrelin.bitdeer.net.ApiManager;
import com.evrelin.bitdeer.net.BaseBean;
import com.evrelin.bitdeer.net.warpper.NetworkBoundResource;
import com.evrelin.bitdeer.net.warpper.Resource;
import com.evrelin.support.core.signature.BTSign;
import com.evrelin.support.net.task.ITask;

public class DashboardRepository {
    public LiveData<Resource<CompensateListBean>> getCompensateList(CompensateListReq req) {

        // The signature is computed once, when this method is called, from the request's current
        // fields and nonce; req must not be changed afterwards or the values sent would no longer
        // match the signature.
        String sign = BTSign.getEncryptStr(req, req.getCommon().getNonce());
        // The anonymous subclass supplies only createCall; asLiveData turns it into the observable
        // Resource handed to the caller.
        return new NetworkBoundResource<CompensateListBean>() {
            @Override
            public ITask<BaseBean<CompensateListBean>> createCall() {
                // req and sign are captured by the anonymous class, so createCall always sends
                // exactly the request that was signed above.
                return ApiManager.getApi().getCompensateList(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Same sign-and-wrap pattern for the API's Mtn list, returning ElectricListBean data.
     */
    public LiveData<Resource<ElectricListBean>> getMtnList(ElectricListReq req) {

        String sign = BTSign.getEncryptStr(req, req.getCommon().getNonce());
        return new NetworkBoundResource<ElectricListBean>() {
            @Override
            public ITask<BaseBean<ElectricListBean>> createCall() {
                return ApiManager.getApi().getMtnList(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Back record list, returned as BackPaymentBean and signed the same way.
     */
    public LiveData<Resource<BackPaymentBean>> getBackRecordList(BackRecordReq req) {
        String sign = BTSign.getEncryptStr(req, req.getCommon().getNonce());
        return new NetworkBoundResource<BackPaymentBean>() {
            @Override
            public ITask<BaseBean<BackPaymentBean>> createCall() {
                return ApiManager.getApi().getBackRecordList(req, sign);
            }
        }.asLiveData();
    }

    /**
     * getOutputList and getDailyList both yield OutputListBean but use different request types and
     * API calls.
     */
    public LiveData<Resource<OutputListBean>> getOutputList(OutputListReq req) {
        String sign = BTSign.getEncryptStr(req, req.getCommon().getNonce());
        return new NetworkBoundResource<OutputListBean>() {
            @Override
            public ITask<BaseBean<OutputListBean>> createCall() {
                return ApiManager.getApi().getOutputList(req, sign);
            }
        }.asLiveData();
    }

    public LiveData<Resource<OutputListBean>> getDailyList(DailyListReq req) {
        String sign = BTSign.getEncryptStr(req, req.getCommon().getNonce());
        return new NetworkBoundResource<OutputListBean>() {
            @Override
            public ITask<BaseBean<OutputListBean>> createCall() {
                return ApiManager.getApi().getDailyList(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Takes a plain BaseRequest, so only its common fields, including the nonce used for signing,
     * go into the signature.
     */
    public LiveData<Resource<CoinListBean>> getCoinList(BaseRequest req) {
        String sign = BTSign.getEncryptStr(req, req.getCommon().getNonce());
        return new NetworkBoundResource<CoinListBean>() {
            @Override
            public ITask<BaseBean<CoinListBean>> createCall() {
                return ApiManager.getApi().getCoinList(req, sign);
            }
        }.asLiveData();
    }

    /**
     * PackageListViewModel routes all three of its request streams (first page, status change and
     * next page) through this one method.
     */
    public LiveData<Resource<DashboardBean>> getDashboard(DashboardReq req) {

        String sign = BTSign.getEncryptStr(req, req.getCommon().getNonce());
        return new NetworkBoundResource<DashboardBean>() {
            @Override
            public ITask<BaseBean<DashboardBean>> createCall() {
                return ApiManager.getApi().getDashboard(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Detail for a single hash-rate entry, signed from a DashboardDetailReq.
     */
    public LiveData<Resource<HashRateDetailBean>> getDashboardDetail(DashboardDetailReq req) {

        String sign = BTSign.getEncryptStr(req, req.getCommon().getNonce());
        return new NetworkBoundResource<HashRateDetailBean>() {
            @Override
            public ITask<BaseBean<HashRateDetailBean>> createCall() {
                return ApiManager.getApi().getDashboardDetail(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Per-day output list, following the same signing and wrapping steps as the methods above.
     */
    public LiveData<Resource<DayOutputBean>> getOutputListByDay(DayOutputReq req) {
        String sign = BTSign.getEncryptStr(req, req.getCommon().getNonce());
        return new NetworkBoundResource<DayOutputBean>() {
            @Override
            public ITask<BaseBean<DayOutputBean>> createCall() {
                return ApiManager.getApi().getOutputListByDay(req, sign);
            }
        }.asLiveData();
    }
}

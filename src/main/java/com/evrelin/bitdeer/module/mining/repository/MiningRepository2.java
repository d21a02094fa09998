/*
 * Turns mining server calls (browse list, favourites, product detail, confirm data, order
 * placement, and the restore notice and its confirmation) into LiveData of Resource. Every method
 * follows the same two steps. First it signs the request with the nonce from its common block.
 * Then it builds a NetworkBoundResource whose createCall sends the request and that signature to
 * the matching ApiManager endpoint. The class keeps no state, and each call returns its own
 * independent LiveData from asLiveData.
 */
package com.evrelin.bitdeer.module.mining.repository;

import androidx.lifecycle.LiveData;

import com.evrelin.bitdeer.base.data.request.BaseRequest;
import com.evrelin.bitdeer.base.data.response.product.ProductDetailBean;
import com.evrelin.bitdeer.module.mining.confirm.data.request.ConfirmReq;
import com.evrelin.bitdeer.module.mining.confirm.data.request.ProductConfirmReq;
import com.evrelin.bitdeer.module.mining.confirm.data.response.OrderPlace;
import com.evrelin.bitdeer.module.mining.detail.data.request.ProductDetailReq;
import com.evrelin.bitdeer.module.mining.detail.data.request.RestoreConfirmReq;
import com.evrelin.bitdeer.module.mining.detail.data.request.RestoreReq;
import com.evrelin.bitdeer.module.mining.detail.data.response.RestoreBean;
import com.evrelin.bitdeer.module.mining.list.data.request.ProductListReq;
import com.evrelin.bitdeer.module.mining.list.data.response.CategoryListBean;
import com.evrelin.bitdeer.module.mining.list.data.response.FavourListBean;
import com.evrelin.bitdeer.net.ApiManager;
import com.evrelin.bitdeer.net.BaseBean;
import com.evrelin.bitdeer.net.warpper.NetworkBoundResource;
import com.evrelin.bitdeer.net.warpper.Resource;
import com.evrelin.support.net.task.ITask;

import v4.RequestSigner;

/**
 * The methods can be called in any order, because none depends on another or on a shared field.
 */
public class MiningRepository2 {

    public LiveData<Resource<CategoryListBean>> getBrowseList2(final BaseRequest request) {
        // The signature is computed here, when the method is called, and not inside createCall. It
        // is therefore fixed before the resource starts and is not recomputed if the request is
        // changed later. request.getCommon() must be non-null, or this line throws before any
        // LiveData exists.
        final String sign = RequestSigner.sign(request, request.getCommon().getNonce());

        // The anonymous subclass only supplies createCall, so asLiveData runs that network task
        // and wraps its BaseBean payload in Resource.
        return new NetworkBoundResource<CategoryListBean>() {

            @Override
            public ITask<BaseBean<CategoryListBean>> createCall() {
                return ApiManager.getApi().getBrowseList(request, sign);
            }

        }.asLiveData();
    }

    /**
     * Calls the same browse endpoint as getBrowseList2 but takes a ProductListReq, so the
     * algorithm_id carried by that object goes out with the request. Callers can route it through
     * ProductListReq.ifExists to skip the call when no id is set.
     */
    public LiveData<Resource<CategoryListBean>> getFilteredBrowseList(final ProductListReq request) {
        final String sign = RequestSigner.sign(request, request.getCommon().getNonce());

        return new NetworkBoundResource<CategoryListBean>() {

            @Override
            public ITask<BaseBean<CategoryListBean>> createCall() {
                return ApiManager.getApi().getBrowseList(request, sign);
            }

        }.asLiveData();
    }

    public LiveData<Resource<FavourListBean>> getFavourList2(final BaseRequest request) {
        final String sign = RequestSigner.sign(request, request.getCommon().getNonce());

        return new NetworkBoundResource<FavourListBean>() {

            @Override
            public ITask<BaseBean<FavourListBean>> createCall() {
                return ApiManager.getApi().getFavourList(request, sign);
            }

        }.asLiveData();
    }

    public LiveData<Resource<ProductDetailBean>> getProductDetailData2(final ProductDetailReq request) {
        final String sign = RequestSigner.sign(request, request.getCommon().getNonce());

        return new NetworkBoundResource<ProductDetailBean>() {

            @Override
            public ITask<BaseBean<ProductDetailBean>> createCall() {
                return ApiManager.getApi().getProductDetailData(request, sign);
            }

        }.asLiveData();
    }

    /**
     * The confirm-data call reuses ProductDetailBean as its payload type, as the detail call does.
     */
    public LiveData<Resource<ProductDetailBean>> getProductConfirmData2(final ProductConfirmReq request) {
        final String sign = RequestSigner.sign(request, request.getCommon().getNonce());

        return new NetworkBoundResource<ProductDetailBean>() {

            @Override
            public ITask<BaseBean<ProductDetailBean>> createCall() {
                return ApiManager.getApi().getProductConfirmData(request, sign);
            }

        }.asLiveData();
    }

    /**
     * Order placement follows the same sign-then-call pattern, so the ConfirmReq must already be
     * complete when this is called.
     */
    public LiveData<Resource<OrderPlace>> confirmOrder2(final ConfirmReq request) {
        final String sign = RequestSigner.sign(request, request.getCommon().getNonce());

        return new NetworkBoundResource<OrderPlace>() {

            @Override
            public ITask<BaseBean<OrderPlace>> createCall() {
                return ApiManager.getApi().confirmOrder(request, sign);
            }

        }.asLiveData();
    }

    public LiveData<Resource<RestoreBean>> getRestoreNotice2(final RestoreReq request) {
        final String sign = RequestSigner.sign(request, request.getCommon().getNonce());

        return new NetworkBoundResource<RestoreBean>() {

            @Override
            public ITask<BaseBean<RestoreBean>> createCall() {
                return ApiManager.getApi().getRestoreNotice(request, sign);
            }

        }.asLiveData();
    }

    /**
     * This endpoint's payload is a bare String inside BaseBean, with no bean type.
     */
    public LiveData<Resource<String>> confirmRestoreNotice2(final RestoreConfirmReq request) {
        final String sign = RequestSigner.sign(request, request.getCommon().getNonce());

        return new NetworkBoundResource<String>() {

            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().confirmRestoreNotice(request, sign);
            }

        }.asLiveData();
    }

}

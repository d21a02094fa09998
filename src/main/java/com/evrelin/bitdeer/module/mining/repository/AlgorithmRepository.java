/*
 * Wraps each mining-product server call in one pattern: sign the request with BTSign, using the
 * nonce from the request's common section, then return a NetworkBoundResource whose createCall
 * issues the matching ApiManager API method with the request and that signature. Callers observe
 * the returned LiveData of Resource for the outcome. The class has no fields, so one instance can
 * serve any number of callers.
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
import com.evrelin.support.core.signature.BTSign;
import com.evrelin.support.net.task.ITask;

public class AlgorithmRepository {

  /**
   * 浏览列表
   */
  public LiveData<Resource<CategoryListBean>> getBrowseList(ProductListReq productListReq) {
    // The signature is computed once, when this method runs. The request must have a non-null
    // common section or this line throws. If the request is changed after this point, the sent
    // fields may no longer match the signature.
    String sign = BTSign.getEncryptStr(productListReq, productListReq.getCommon().getNonce());
    return new NetworkBoundResource<CategoryListBean>() {
      @Override
      public ITask<BaseBean<CategoryListBean>> createCall() {
        return ApiManager.getApi().getBrowseList(productListReq, sign);
      }
    }.asLiveData();
  }

  /**
   * 浏览列表
   */
  public LiveData<Resource<CategoryListBean>> getBrowseList(BaseRequest req) {
    String sign = BTSign.getEncryptStr(req, req.getCommon().getNonce());
    return new NetworkBoundResource<CategoryListBean>() {
      @Override
      public ITask<BaseBean<CategoryListBean>> createCall() {
        return ApiManager.getApi().getBrowseList(req, sign);
      }
    }.asLiveData();
  }

  /**
   * 关注算力
   */
  public LiveData<Resource<FavourListBean>> getFavourList(BaseRequest req) {
    // FavourViewModel calls this with a new BaseRequest on each load, and the result feeds its
    // favourResponse.
    String sign = BTSign.getEncryptStr(req, req.getCommon().getNonce());
    return new NetworkBoundResource<FavourListBean>() {
      @Override
      public ITask<BaseBean<FavourListBean>> createCall() {
        return ApiManager.getApi().getFavourList(req, sign);
      }
    }.asLiveData();
  }

  /**
   * 算力详情页
   */
  public LiveData<Resource<ProductDetailBean>> getProductDetailData(ProductDetailReq detailReq) {
    // Product detail page data, typed as ProductDetailBean.
    String sign = BTSign.getEncryptStr(detailReq, detailReq.getCommon().getNonce());
    return new NetworkBoundResource<ProductDetailBean>() {
      @Override
      public ITask<BaseBean<ProductDetailBean>> createCall() {
        return ApiManager.getApi().getProductDetailData(detailReq, sign);
      }
    }.asLiveData();
  }

  /**
   * 获取算力详情页的 回预提醒时间， 和 为什么回预提醒
   */
  public LiveData<Resource<RestoreBean>> getRestoreNotice(RestoreReq req) {
    // Fetches the restore-notice time and reason for the detail page.
    String sign = BTSign.getEncryptStr(req, req.getCommon().getNonce());
    return new NetworkBoundResource<RestoreBean>() {
      @Override
      public ITask<BaseBean<RestoreBean>> createCall() {
        return ApiManager.getApi().getRestoreNotice(req, sign);
      }
    }.asLiveData();
  }

  /**
   * 确认回购提醒
   */
  public LiveData<Resource<String>> confirmRestoreNotice(RestoreConfirmReq req) {
    // Confirms the restore notice; the payload type is a plain String.
    String sign = BTSign.getEncryptStr(req, req.getCommon().getNonce());
    return new NetworkBoundResource<String>() {
      @Override
      public ITask<BaseBean<String>> createCall() {
        return ApiManager.getApi().confirmRestoreNotice(req, sign);
      }
    }.asLiveData();
  }

  /**
   * 确认下单页数据
   */
  public LiveData<Resource<ProductDetailBean>> getProductConfirmData(ProductConfirmReq detailReq) {
    // Returns the same ProductDetailBean type as the detail page, but it is built from a
    // ProductConfirmReq and uses the confirm-page API method.
    String sign = BTSign.getEncryptStr(detailReq, detailReq.getCommon().getNonce());
    return new NetworkBoundResource<ProductDetailBean>() {
      @Override
      public ITask<BaseBean<ProductDetailBean>> createCall() {
        return ApiManager.getApi().getProductConfirmData(detailReq, sign);
      }
    }.asLiveData();
  }

  /**
   * 确认下单
   */
  public LiveData<Resource<OrderPlace>> confirmOrder(ConfirmReq confirmReq) {
    // Places the order; the result carries an OrderPlace.
    String sign = BTSign.getEncryptStr(confirmReq, confirmReq.getCommon().getNonce());
    return new NetworkBoundResource<OrderPlace>() {
      @Override
      public ITask<BaseBean<OrderPlace>> createCall() {
        return ApiManager.getApi().confirmOrder(confirmReq, sign);
      }
    }.asLiveData();
  }
}

/*
 * Holds the order detail screen's requests and responses. Each request method puts a new request
 * object into a private MutableLiveData, and switchMap points the matching public response
 * LiveData at the source built for that request, so observers only see results for the latest
 * request. Responses flow only while something observes them. The detail itself is kept in the
 * view object through setDetailBean.
 */
package com.evrelin.bitdeer.module.user.order;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.base.data.request.BaseRequest;
import com.evrelin.bitdeer.module.user.order.data.request.OrderCancelReq;
import com.evrelin.bitdeer.module.user.order.data.request.OrderDetailReq;
import com.evrelin.bitdeer.module.user.order.data.response.OrderDetailBean;
import com.evrelin.bitdeer.module.user.order.vo.OrderDetailVO;
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect;
import com.evrelin.bitdeer.module.user.repository.UserRepository;
import com.evrelin.bitdeer.net.warpper.Resource;

public class OrderViewModel extends BaseViewModel<OrderDetailVO> {

    private UserRepository repository = new UserRepository();
    private MutableLiveData<OrderCancelReq> orderCancelReqLiveData = new MutableLiveData<>();
    private MutableLiveData<OrderDetailReq> orderDetailReqLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseRequest> ticketReq = new MutableLiveData<>();

    public MutableLiveData<Boolean> hasMoreData = new MutableLiveData<>();
    public LiveData<Resource<OrderDetailBean>> orderDetailResponse = Transformations.switchMap(orderDetailReqLiveData
            , request -> request.ifExists(request1 -> repository.getOrderDetail(request1)));
    public LiveData<Resource<String>> orderCancelResponse = Transformations.switchMap(orderCancelReqLiveData
            , request -> request.ifExists(req -> repository.cancelOrder(req)));
    /**
     * A null ticket request maps to an empty LiveData that never emits, so observers see nothing.
     */
    public LiveData<Resource<MatrixRedirect>> ticketResponse = Transformations.switchMap(ticketReq, request -> {
        if (request != null) {
            return repository.getMatrixRedirect(request);
        } else {
            return new MutableLiveData<>();
        }
    });


    public OrderViewModel(Application application) {
        super(application);
    }

    @Override
    public OrderDetailVO onCreateVO(Context context) {
        return new OrderDetailVO(context);
    }

    /**
     * A new request object is set even for the same order number, so switchMap runs again on every
     * call.
     */
    public void getOrderDetail(String orderNo) {
        OrderDetailReq req = new OrderDetailReq(orderNo);
        orderDetailReqLiveData.setValue(req);
    }

    public void cancelOrder(String orderNo, String reason, String remark) {
        OrderCancelReq req = new OrderCancelReq(orderNo, reason, remark);
        orderCancelReqLiveData.setValue(req);
    }

    /**
     * A null bean leaves the stored detail as it was.
     */
    public void setDetailBean(OrderDetailBean bean) {
        if (bean != null) {
            vo.setDetail(bean.getOrder_detail());
            notifyVODateSetChange();
        }
    }

    public void getTicket() {
        // The ticket request carries no order data; a fresh BaseRequest is set on each call so a
        // repeat tap asks again.
        ticketReq.setValue(new BaseRequest());
    }

}

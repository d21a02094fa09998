/*
 * Turns page requests for an order type into order-list LiveData for the list screens. Posting a
 * request to orderReqLiveData or orderReqMoreLiveData triggers a repository call through
 * switchMap, so first pages and later pages arrive on separate streams. The page counter is
 * shared: getOrderByTypeIndex resets it to 1 and getOrderByTypeMore pre-increments it, so a
 * load-more call only makes sense after an index load.
 */
package com.evrelin.bitdeer.module.user.order.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.module.user.order.data.OrderStatus;
import com.evrelin.bitdeer.module.user.order.data.OrderType;
import com.evrelin.bitdeer.module.user.order.data.request.OrderListReq;
import com.evrelin.bitdeer.module.user.order.data.response.OrderListBean;
import com.evrelin.bitdeer.module.user.order.vo.OrderListVO;
import com.evrelin.bitdeer.module.user.repository.UserRepository;
import com.evrelin.bitdeer.net.warpper.Resource;

/**
 * Description :订单列表ViewModel
 */
public class OrderListViewModel extends BaseViewModel<OrderListVO> {


    private UserRepository repository = new UserRepository();
    private MutableLiveData<OrderListReq> orderReqLiveData = new MutableLiveData<>();
    private MutableLiveData<OrderListReq> orderReqMoreLiveData = new MutableLiveData<>();
    /**
     * switchMap drops the previous request's LiveData whenever a new request is set, so only the
     * latest call's result reaches observers.
     */
    public LiveData<Resource<OrderListBean>> orderResponse = Transformations.switchMap(orderReqLiveData, data -> data.ifExists(request -> repository.getOrderList(request)));
    public LiveData<Resource<OrderListBean>> orderMoreResponse = Transformations.switchMap(orderReqMoreLiveData, data -> data.ifExists(request -> repository.getOrderList(request)));


    public OrderListViewModel(Application application) {
        super(application);
    }

    @Override
    public OrderListVO onCreateVO(Context context) {
        return new OrderListVO(context);
    }

    public void setOrderStatus(OrderStatus status) {
        // Both request builders read this field, so the new filter applies from the next load.
        vo.orderStatus = status;
        notifyVODateSetChange();
    }

    public void getOrderByTypeIndex(OrderType orderType) {
        page = 1;//重置分页
        OrderListReq req = new OrderListReq(page, per_page, orderType.getValue(), vo.orderStatus.getStatus());
        orderReqLiveData.setValue(req);

    }


    /**
     * 获取下一页订单列表
     *
     * @param orderType 订单类型
     */
    public void getOrderByTypeMore(OrderType orderType) {
        // Pre-increment: after an index load page is 1, so the first more-load asks for page 2,
        // the next for page 3. Nothing here decrements page, so it stays advanced even if that
        // request fails.
        OrderListReq req = new OrderListReq(++page, per_page, orderType.getValue(), vo.orderStatus.getStatus());
        orderReqMoreLiveData.setValue(req);
    }
}

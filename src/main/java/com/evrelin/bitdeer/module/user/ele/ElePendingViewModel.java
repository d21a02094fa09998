/*
 * Drives the pending electricity screen by keeping its state in ElePendingVO and running four
 * network calls: the pending list, coupons, payment confirmation and the redirect ticket. Each
 * call starts when a request object is put into a private MutableLiveData.
 * Transformations.switchMap turns that request into the repository's LiveData, which the public
 * response fields expose. The setters change the vo and then call notifyVODateSetChange so bound
 * views refresh. Coupon and confirm requests are built from the vo's current selection, so
 * selection changes must be made before those calls.
 */
package com.evrelin.bitdeer.module.user.ele;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.base.data.request.BaseRequest;
import com.evrelin.bitdeer.base.data.response.coupon.Coupon;
import com.evrelin.bitdeer.module.user.coupon.data.request.CouponEleListReq;
import com.evrelin.bitdeer.module.user.coupon.data.response.CouponListBean;
import com.evrelin.bitdeer.module.user.ele.data.ElePendingVO;
import com.evrelin.bitdeer.module.user.ele.data.request.ElectricConfirmReq;
import com.evrelin.bitdeer.module.user.ele.data.response.ElePendingBean;
import com.evrelin.bitdeer.module.user.ele.data.response.ElePendingListBean;
import com.evrelin.bitdeer.module.user.ele.data.response.ElectricBean;
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect;
import com.evrelin.bitdeer.module.user.repository.UserRepository;
import com.evrelin.bitdeer.net.warpper.Resource;

import java.util.ArrayList;
import java.util.List;

public class ElePendingViewModel extends BaseViewModel<ElePendingVO> {
    /**
     * 预存电
     */
    private UserRepository repository;
    private MutableLiveData<BaseRequest> eleLiveData;
    private MutableLiveData<CouponEleListReq> couponLiveData;
    private MutableLiveData<ElectricConfirmReq> confirmLiveData;
    private MutableLiveData<BaseRequest> ticketReq;
    public MutableLiveData<List<ElePendingBean>> adapterLiveData;
    /**
     * Index of the row to scroll to, set when default checks are applied.
     */
    public MutableLiveData<Integer> scrollPosition;
    public LiveData<Resource<CouponListBean>> couponResponse;
    public LiveData<Resource<ElePendingListBean>> elePendingResponse;
    public LiveData<Resource<ElectricBean>> confirmResponse;
    public LiveData<Resource<MatrixRedirect>> ticketResponse;
    /**
     * Last price sent for a coupon lookup; it starts at "0.00" and is used to skip repeat requests
     * for the same total.
     */
    private String productPrice;

    public ElePendingViewModel(Application application) {
        super(application);
        repository = new UserRepository();
        eleLiveData = new MutableLiveData<>();
        couponLiveData = new MutableLiveData<>();
        confirmLiveData = new MutableLiveData<>();
        ticketReq = new MutableLiveData<>();
        adapterLiveData = new MutableLiveData<>();
        scrollPosition = new MutableLiveData<>();
        productPrice = "0.00";

        couponResponse = Transformations.switchMap(couponLiveData, data -> data.ifExists(couponEleListReq ->
                repository.getCouponEleList(couponEleListReq)));

        // A null request maps to an empty LiveData that never emits, so observers get no result
        // for it.
        elePendingResponse = Transformations.switchMap(eleLiveData, baseRequest -> {
            if (baseRequest != null) {
                return repository.getElePending(baseRequest);
            } else {
                return new MutableLiveData<>();
            }
        });

        confirmResponse = Transformations.switchMap(confirmLiveData, data -> data.ifExists(
                confirmReq -> repository.confirmElectric(confirmReq)
        ));

        ticketResponse = Transformations.switchMap(ticketReq, baseRequest -> {
            if (baseRequest != null) {
                return repository.getMatrixRedirect(baseRequest);
            } else {
                return new MutableLiveData<>();
            }
        });
    }

    @Override
    public ElePendingVO onCreateVO(Context context) {
        return new ElePendingVO(context);
    }

    /**
     * 预存电列表数据接口获取
     */
    public void getElePendingData() {
        BaseRequest req = new BaseRequest();
        // Each call posts a new request object, which makes switchMap fetch again. postValue
        // allows this to be called from a background thread.
        eleLiveData.postValue(req);
    }

    /**
     * 预存电列表数据赋值
     *
     * @param data
     */
    public void setEleLiveList(List<ElePendingBean> data) {
        vo.elePendingList = data;
        notifyVODateSetChange();
    }

    /**
     * 预存电跳转过来的提示文字
     *
     * @param data
     */
    public void setInfo(String data) {
        vo.info = data;
        notifyVODateSetChange();
    }

    /**
     * 预存电跳转过来的默认选中
     *
     * @param data
     */
    public void setEleDefaultCheck(List<ElePendingBean> data, String orderNo) {
        if (data == null) {
            return;
        }
        if (!TextUtils.isEmpty(orderNo)) {
            for (int i = 0, len = data.size(); i < len; i++) {
                ElePendingBean bean = data.get(i);
                if (bean != null && orderNo.equals(bean.getOrder_no())) {
                    //默认选中
                    bean.setCheck(true);
                    //滚动到指定位置
                    scrollPosition.setValue(i);
                }
            }
        } else {
            scrollPosition.setValue(0);
        }
        // The list is published after the flags are set, so the adapter receives it already
        // checked.
        adapterLiveData.setValue(data);
    }

    /**
     * 全选or全不选
     *
     * @param check
     */
    public void setAllCheck(boolean check) {
        // Changes the check flag on every row in place; with a null list, nothing happens and no
        // refresh is sent.
        if (vo.elePendingList != null) {
            for (int i = 0; i < vo.elePendingList.size(); i++) {
                vo.elePendingList.get(i).setCheck(check);
            }
            notifyVODateSetChange();
        }
    }

    /**
     * 优惠券layout显示或隐藏
     *
     * @param enable
     */
    public void setCouponLayoutVisible(boolean enable) {
        vo.isShowCouponLayout = enable;
        notifyVODateSetChange();
    }

    /**
     * 优惠券列表
     */
    public void getCouponData(String price) {
        // A coupon request is sent only when the total differs from the last one. For example, a
        // first call with "0.00" sends nothing, while "12.50" sends a request with the selected
        // order numbers joined by commas.
        if (!productPrice.equals(price)) {
            CouponEleListReq req = new CouponEleListReq();
            req.setOrder_total_price(price);
            req.setOrder_no_list(vo.getSelectedEleNo());

            couponLiveData.setValue(req);
        }
        // The price is recorded even when nothing was sent, so the next call is compared with this
        // value.
        productPrice = price;
    }

    /**
     * 优惠券列表赋值
     *
     * @param couponList
     */
    public void setCouponList(ArrayList<Coupon> couponList) {
        vo.setCouponList(couponList);
        notifyVODateSetChange();
    }

    /**
     * 支付按钮状态显示，为了封装在vo中
     *
     * @param enable
     */
    public void setConfirmClickEnable(boolean enable) {
        vo.confirmClickEnable = enable;
        notifyVODateSetChange();
    }

    public boolean isNeedPay(ElectricBean bean) {
        // True only when the payment object exists and says payment is needed; a null bean or null
        // payment gives false.
        return bean != null && bean.getPayment() != null && bean.getPayment().getNeed_pay();
    }

    /**
     * 支付
     */
    public void confirm() {

        // All totals are read from the vo at call time. total_discount_price gets getAmount, which
        // is the amount left after the coupon.
        ElectricConfirmReq req = new ElectricConfirmReq();
        req.setCoupon_ids(vo.getSelectedCouponId());
        req.setElectricList(vo.getElectricListData());
        req.setTotal_origin_price(vo.getSelectedProductOriginPrice());
        req.setTotal_final_price(vo.getSelectedProductDiscountPrice());
        req.setTotal_discount_price(vo.getAmount());

        confirmLiveData.setValue(req);
    }

    /**
     * 获取ticket
     */
    public void getTicket() {
        BaseRequest request = new BaseRequest();
        // setValue must run on the main thread, unlike the postValue used in getElePendingData.
        ticketReq.setValue(request);
    }

}

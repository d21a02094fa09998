package com.evrelin.bitdeer.module.user.ele;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.coupon.Coupon;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity;
import com.evrelin.bitdeer.common.Intercept.LoginClickInterceptor;
import com.evrelin.bitdeer.databinding.ActivityElePendingBinding;
import com.evrelin.bitdeer.module.user.coupon.data.response.CouponListBean;
import com.evrelin.bitdeer.module.user.ele.data.response.ElePendingBean;
import com.evrelin.bitdeer.module.user.ele.data.response.ElePendingListBean;
import com.evrelin.bitdeer.module.user.ele.data.response.ElectricBean;
import com.evrelin.support.core.filter.TextWatcherFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists pending electricity orders for checking, coupon choice and payment.
 */
public class ElePendingActivity extends BaseMVVMActivity<ElePendingViewModel, ActivityElePendingBinding> {

    private static final int COUPON_REQUEST_CODE = 1;

    private ElePendingAdapter adapter;

    /**
     * Filled from the "order_no" extra by the generated injector; used to pre-check that order
     * when the list arrives.
     */
    public String order_no;

    private ElePendingAdapter.OnEleCheckListener onEleCheckListener = new ElePendingAdapter.OnEleCheckListener() {
        @Override
        public void onCheckChange(List<ElePendingBean> data) {
            mViewModel.setEleLiveList(data);
        }

        @Override
        public void onCouponLayoutClick() {
            onCouponClick();
        }
    };

    @Override
    protected void initView() {
        super.initView();
        initToolBar(getString(R.string.electric_title), true);

        adapter = new ElePendingAdapter(onEleCheckListener);
        mBindingView.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onViewListener() {
        super.onViewListener();
        mBindingView.allCheck.setOnClickListener(v -> {
            // Flips the current all-check state, then redraws every row, since the view model
            // changes item state the adapter does not track.
            mViewModel.setAllCheck(!mBindingView.getEleVO().isAllCheck());
            adapter.notifyDataSetChanged();
        });

        mBindingView.emptyView.setRefreshClickListener(v -> {
            mViewModel.resetEmptyStatus();
            getData();
        });

        mBindingView.coupon.setOnClickListener(v -> onCouponClick());

        // Hides the coupon row while the last item is in view, presumably because the footer shows
        // it there, and shows it otherwise.
        mBindingView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private LinearLayoutManager manager;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The first scroll callback only caches the manager, so visibility is first
                // updated on the second callback.
                if (manager == null) {
                    this.manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                } else {
                    int firstPosition = manager.findLastVisibleItemPosition();
                    int count = manager.getItemCount();
                    mViewModel.setCouponLayoutVisible(firstPosition != (count - 1));
                }
            }
        });

        mBindingView.amount.addTextChangedListener(new TextWatcherFilter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every amount edit asks for coupons matching the new discounted price.
                mViewModel.getCouponData(mViewModel.vo.getSelectedProductDiscountPrice());
            }
        });

        // Paying needs a login; it first fetches a ticket, and the ticket observer then calls
        // confirm.
        mBindingView.pay.setOnClickListener(LoginClickInterceptor.onCheckLoginClick(v -> {
            mViewModel.getTicket();
        }));
    }

    private void onCouponClick() {
        // The coupon picker opens only when coupons are loaded; an empty or null list does
        // nothing.
        if (mViewModel.vo.couponList != null && mViewModel.vo.couponList.size() > 0) {
            ARouter.getInstance()
                    .build("/coupon/select")
                    .withParcelableArrayList("couponList", mViewModel.vo.couponList)
                    .navigation(this, COUPON_REQUEST_CODE);
        }
    }

    @Override
    protected void getData() {
        super.getData();
        mViewModel.getElePendingData();
    }

    /**
     * Clears the coupon choice before reloading, so an old coupon is not reused for the next
     * order.
     */
    private void resetData(){
        mViewModel.setCouponList(null);
        getData();
    }

    @Override
    protected void onViewModelData() {
        super.onViewModelData();
        mViewModel.elePendingResponse.observe(this, resource -> {
            mViewModel.setResource(resource);
            if (resource != null && resource.isSuccess()) {
                // Empty means no data, no order list, or an empty list.
                mViewModel.setEmpty(resource.getData() == null
                        || resource.getData().getElectric_order_list() == null
                        || resource.getData().getElectric_order_list().size() <= 0);
                ElePendingListBean info = resource.getData();
                if (info != null) {
                    // Default check runs before the list is posted, so the first render already
                    // shows order_no checked.
                    mViewModel.setEleDefaultCheck(info.getElectric_order_list(), order_no);
                    mViewModel.setInfo(info.getInfo());
                    mViewModel.setEleLiveList(info.getElectric_order_list());
                }
            }
        });

        mViewModel.scrollPosition.observe(this, position -> {
            ((LinearLayoutManager) mBindingView.recyclerView.getLayoutManager())
                    .scrollToPositionWithOffset(position, 10);
        });

        mViewModel.voLiveData.observe(this, vo -> {
            mBindingView.setEleVO(vo);
            // The footer uses the view object, so it is refreshed on each view-object change.
            adapter.setFooterData(mBindingView.recyclerView, vo);
        });

        mViewModel.couponResponse.observe(this, new AbsObserver<CouponListBean>() {
            @Override
            protected void onSuccess(String msg, CouponListBean data) {
                // Only successful coupon responses replace the list; errors keep the old one.
                mViewModel.setCouponList(data.getCoupon_list());
            }
        });

        mViewModel.adapterLiveData.observe(this, list -> {
            adapter.setData(list);
        });

        mViewModel.ticketResponse.observe(this, resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        //获取票据成功后调用确认购买请求
                        mViewModel.vo.matrixRedirect = resource.getData();
                        mViewModel.confirm();
                        break;
                    case ERROR:
                        dismissLoading();
                        // On a ticket error the loading view is hidden and pay is enabled again;
                        // LOADING disables it to block double taps.
                        mViewModel.setConfirmClickEnable(true);
                        if (!TextUtils.isEmpty(resource.getMessage())) {
                            showToast(resource.getMessage());
                        }
                        break;
                    case LOADING:
                        showLoading();
                        mViewModel.setConfirmClickEnable(false);
                        break;
                }
            }
        });

        mViewModel.confirmResponse.observe(this, resource -> {
            if(resource != null){
                switch (resource.getStatus()){
                    // Loading ends and pay is enabled again on both success and error of confirm.
                    case SUCCESS:
                        dismissLoading();
                        mViewModel.setConfirmClickEnable(true);
                        ElectricBean electricBean = resource.getData();
                        // Orders that need paying open the payment page; others with a group
                        // number open order detail.
                        if (mViewModel.isNeedPay(electricBean)) {
                            String url = mViewModel.vo.getPaymentUrl(electricBean);
                            // With an empty payment url nothing opens and the data is not reset.
                            if (!TextUtils.isEmpty(url)) {
                                ARouter.getInstance().build("/order/pay")
                                        .withString("payment_url", url)
                                        .navigation();
                                //支付跳转后清空优惠券并重新请求数据
                                resetData();
                            }
                        } else if(electricBean != null && electricBean.getPayment() != null){
                            String groupNo = electricBean.getPayment().getGroup_no();
                            if(!TextUtils.isEmpty(groupNo)){
                                ARouter.getInstance().build("/order/detail")
                                        .withString("order_no", groupNo)
                                        .navigation();
                                resetData();
                            }
                        }
                        break;
                    case ERROR:
                        dismissLoading();
                        mViewModel.setConfirmClickEnable(true);
                        if (!TextUtils.isEmpty(resource.getMessage())) {
                            showToast(resource.getMessage());
                        }
                        break;
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result counts only with RESULT_OK and an intent; the chosen list replaces the
        // coupon list.
        if (requestCode == COUPON_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<Coupon> coupons = data.getParcelableArrayListExtra("coupon");
            mViewModel.setCouponList(coupons);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_ele_pending;
    }

}

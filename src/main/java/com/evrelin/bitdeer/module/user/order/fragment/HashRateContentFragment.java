/*
 * A paged list of hash-rate orders backed by OrderListViewModel. Resume, pull-to-refresh and the
 * empty-view retry all request the first page with getOrderByTypeIndex, and load-more requests the
 * next page with getOrderByTypeMore. LiveData observers take each response: a first-page result
 * replaces the adapter data, a next-page result appends to it, and both update the total. A
 * checkable orderStatus control opens an OrderStatusDialog popup. Choosing a status stores it in
 * the view model, and each close unchecks the control and starts a refresh through the refresh
 * layout.
 */
package com.evrelin.bitdeer.module.user.order.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment;
import com.evrelin.bitdeer.databinding.FragmentOrderContentBinding;
import com.evrelin.bitdeer.module.user.order.adapter.OrderHashRateAdapter;
import com.evrelin.bitdeer.module.user.order.data.OrderStatus;
import com.evrelin.bitdeer.module.user.order.data.OrderType;
import com.evrelin.bitdeer.module.user.order.data.response.OrderListBean;
import com.evrelin.bitdeer.module.user.order.dialog.OrderStatusDialog;
import com.evrelin.bitdeer.module.user.order.viewmodel.OrderListViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class HashRateContentFragment extends BaseMVVMFragment<OrderListViewModel, FragmentOrderContentBinding> {

    private OrderHashRateAdapter adapter;
    /**
     * The popup content is kept for setStatus, and the XPopup wrapper for show and dismiss; both
     * are created once in initView.
     */
    private OrderStatusDialog orderStatusDialog;
    private BasePopupView statusDialog;

    public static HashRateContentFragment newInstance() {
        return new HashRateContentFragment();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_order_content;
    }

    @Override
    protected void initView() {
        super.initView();
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new OrderHashRateAdapter();
        // Stable ids must be set before setAdapter, because RecyclerView rejects the change once
        // the adapter has observers.
        adapter.setHasStableIds(true);
        mBindingView.recyclerView.setAdapter(adapter);
        // Runs after the binding exists, because the popup anchors to mBindingView.orderStatus.
        onCreateStatusDialog();
    }

    @Override
    protected void onViewListener() {
        super.onViewListener();
        mBindingView.refresh.setOnRefreshListener((refreshLayout -> {
            mViewModel.getOrderByTypeIndex(OrderType.HASH_RATE);
        }));
        mBindingView.emptyView.setRefreshClickListener((v) -> {
            mViewModel.resetEmptyStatus();
            mViewModel.getOrderByTypeIndex(OrderType.HASH_RATE);
        });
        mBindingView.refresh.setOnLoadMoreListener((refreshLayout -> {
            mViewModel.getOrderByTypeMore(OrderType.HASH_RATE);
        }));
        // A click only forces the control to checked; opening the popup is left to the
        // checked-change listener. Unchecking happens only when the popup closes.
        mBindingView.orderStatus.setOnClickListener((v) -> {
            mBindingView.orderStatus.setChecked(true);
        });
        mBindingView.orderStatus.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isDismiss prevents a second show while the popup is open, and setStatus highlights
            // the view model's current filter first.
            if (isChecked && statusDialog != null && statusDialog.isDismiss()) {
                orderStatusDialog.setStatus(mViewModel.vo.orderStatus);
                statusDialog.show();
            }
        });
    }

    @Override
    protected void getDataByResume() {
        super.getDataByResume();
        mViewModel.getOrderByTypeIndex(OrderType.HASH_RATE);
    }

    @Override
    protected void onViewModelData() {
        super.onViewModelData();
        mViewModel.voLiveData.observe(this, (vo -> {
            mBindingView.setVo(vo);
        }));
        mViewModel.orderResponse.observe(this, (resource -> {
            // Every response, failed or null, is passed to the view model before the success
            // check.
            mViewModel.setResource(resource);
            if (resource != null && resource.isSuccess()) {
                // Empty means null data, a null list or zero items; for example, a successful page
                // with an empty list sets it to true.
                mViewModel.setEmpty(resource.getData() == null || resource.getData().getOrder_list() == null || resource.getData().getOrder_list().size() <= 0);
                OrderListBean orderListBean = resource.getData();
                // Only a successful response is used. A successful response with null data is
                // not read.
                if (orderListBean != null) {
                    adapter.setData(orderListBean.getOrder_list());
                    mViewModel.setTotal(orderListBean.getTotal_record());
                }
            }
        }));

        mViewModel.orderMoreResponse.observe(this, (resource -> {
            mViewModel.setMoreResource(resource);
            // A next-page result is appended to the existing rows, and the total is taken from the
            // same response.
            if (resource != null && resource.isSuccess()) {
                OrderListBean orderListBean = resource.getData();
                if (orderListBean != null) {
                    adapter.addData(orderListBean.getOrder_list());
                    mViewModel.setTotal(orderListBean.getTotal_record());
                }
            }
        }));

    }


    private void onCreateStatusDialog() {
        orderStatusDialog = new OrderStatusDialog(mActivity, new OrderStatusDialog.OnOrderStatusListener() {
            @Override
            public void onCheckStatus(OrderStatus status) {
                mViewModel.setOrderStatus(status);
                // Dismissing calls onDismiss below, so the reload happens once, whether a status
                // is chosen or the popup is closed another way.
                statusDialog.dismiss();
            }

            @Override
            public void onDismiss() {
                mBindingView.orderStatus.setChecked(false);
                // autoRefresh plays the refresh header and fires the refresh listener set in
                // onViewListener, which requests the first page with the newly stored status.
                mBindingView.refresh.autoRefresh();
            }
        });
        // The popup is anchored to the status control with no shadow background. asCustom returns
        // the wrapper used for show, dismiss and isDismiss.
        statusDialog = new XPopup.Builder(getContext())
                .atView(mBindingView.orderStatus)
                .hasShadowBg(false)
                .asCustom(orderStatusDialog);
    }
}

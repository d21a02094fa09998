/*
 * A paged list of electricity orders backed by OrderListViewModel. Resume, pull-to-refresh, the
 * empty-view retry and closing the status popup all request the first page with
 * getOrderByTypeIndex, and load-more requests the next page with getOrderByTypeMore. LiveData
 * observers take each response: a first-page result replaces the adapter data, a next-page result
 * appends to it, and both update the total. A checkable orderStatus control opens an
 * OrderStatusDialog popup. Choosing a status stores it in the view model and closes the popup, and
 * each close unchecks the control and reloads.
 */
package com.evrelin.bitdeer.module.user.order.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment;
import com.evrelin.bitdeer.databinding.FragmentOrderContentBinding;
import com.evrelin.bitdeer.module.user.order.adapter.OrderElectricityAdapter;
import com.evrelin.bitdeer.module.user.order.data.OrderStatus;
import com.evrelin.bitdeer.module.user.order.data.OrderType;
import com.evrelin.bitdeer.module.user.order.data.response.OrderListBean;
import com.evrelin.bitdeer.module.user.order.dialog.OrderStatusDialog;
import com.evrelin.bitdeer.module.user.order.viewmodel.OrderListViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class ElectricityContentFragment extends BaseMVVMFragment<OrderListViewModel, FragmentOrderContentBinding> {

    private OrderElectricityAdapter adapter;
    /**
     * The popup content and its XPopup wrapper are built together once in initView. The fragment
     * keeps the content to call setStatus and the wrapper to call show and dismiss.
     */
    private OrderStatusDialog orderStatusDialog;
    private BasePopupView statusDialog;

    public static ElectricityContentFragment newInstance() {
        return new ElectricityContentFragment();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_order_content;
    }

    @Override
    protected void initView() {
        super.initView();
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new OrderElectricityAdapter();
        // RecyclerView throws if stable ids change after the adapter has observers, so this must
        // come before setAdapter.
        adapter.setHasStableIds(true);
        mBindingView.recyclerView.setAdapter(adapter);
        // Needs the binding inflated, because the popup is anchored to mBindingView.orderStatus.
        onCreateStatusDialog();
    }

    @Override
    protected void onViewListener() {
        super.onViewListener();
        mBindingView.refresh.setOnRefreshListener((refreshLayout -> {
            mViewModel.getOrderByTypeIndex(OrderType.ELECTRICITY);
        }));
        mBindingView.emptyView.setRefreshClickListener((v) -> {
            mViewModel.resetEmptyStatus();
            mViewModel.getOrderByTypeIndex(OrderType.ELECTRICITY);
        });
        mBindingView.refresh.setOnLoadMoreListener((refreshLayout -> {
            mViewModel.getOrderByTypeMore(OrderType.ELECTRICITY);
        }));
        // A click always sets the control to checked. Only the popup's onDismiss unchecks it, so
        // clicking while the popup is open does not toggle it off.
        mBindingView.orderStatus.setOnClickListener((v) -> {
            mBindingView.orderStatus.setChecked(true);
        });
        mBindingView.orderStatus.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isDismiss stops a second show while the popup is open. The row for the view model's
            // current status is highlighted before the popup appears.
            if (isChecked && statusDialog != null && statusDialog.isDismiss()) {
                orderStatusDialog.setStatus(mViewModel.vo.orderStatus);
                statusDialog.show();
            }
        });
    }

    @Override
    protected void getDataByResume() {
        super.getDataByResume();
        mViewModel.getOrderByTypeIndex(OrderType.ELECTRICITY);
    }

    @Override
    protected void onViewModelData() {
        super.onViewModelData();
        mViewModel.voLiveData.observe(this, (vo -> {
            mBindingView.setVo(vo);
        }));
        mViewModel.orderResponse.observe(this, (resource -> {
            // Every response, failed or null, goes to the view model first. Only a successful one
            // reaches the adapter below.
            mViewModel.setResource(resource);
            if (resource != null && resource.isSuccess()) {
                // The list counts as empty when data is null, the list is null or it has zero
                // items; an empty list gives true here.
                mViewModel.setEmpty(resource.getData() == null || resource.getData().getOrder_list() == null || resource.getData().getOrder_list().size() <= 0);
                OrderListBean orderListBean = resource.getData();
                // Only a successful response is used. A successful response with null data is
                // left to the empty view.
                if (orderListBean != null) {
                    adapter.setData(orderListBean.getOrder_list());
                    mViewModel.setTotal(orderListBean.getTotal_record());
                }
            }
        }));
        mViewModel.orderMoreResponse.observe(this, (resource -> {
            mViewModel.setMoreResource(resource);
            // A next-page result is appended, not replaced, and the total is refreshed from the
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
                // Dismissing triggers the listener's onDismiss below, which does the reload. That
                // way, choosing a status and closing without choosing both reload exactly once.
                statusDialog.dismiss();
            }

            @Override
            public void onDismiss() {
                mBindingView.orderStatus.setChecked(false);
                // Requests the first page directly with the status stored in the view model,
                // without the refresh layout's animation.
                mViewModel.getOrderByTypeIndex(OrderType.ELECTRICITY);
            }
        });
        // Anchors the popup to the status control and turns off the dimmed background. asCustom
        // returns the wrapper that is shown and dismissed.
        statusDialog = new XPopup.Builder(getContext())
                .atView(mBindingView.orderStatus)
                .hasShadowBg(false)
                .asCustom(orderStatusDialog);
    }
}

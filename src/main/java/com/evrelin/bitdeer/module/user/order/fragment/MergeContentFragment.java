/*
 * Shows a paged list of MERGE_PAYMENT orders with a status filter that pops up from the
 * orderStatus toggle. initView builds the list and the popup, onViewListener wires refresh,
 * load-more, empty-view retry and the toggle, and onViewModelData sends first-page results to
 * setData and later pages to addData. Every reload goes through getOrderByTypeIndex, which resets
 * paging and reads the status kept in mViewModel.vo.orderStatus. Picking a status in the popup
 * only stores it; when the popup is dismissed, the toggle is unchecked and page one is reloaded.
 */
package com.evrelin.bitdeer.module.user.order.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment;
import com.evrelin.bitdeer.databinding.FragmentOrderContentBinding;
import com.evrelin.bitdeer.module.user.order.adapter.OrderMergeAdapter;
import com.evrelin.bitdeer.module.user.order.data.OrderStatus;
import com.evrelin.bitdeer.module.user.order.data.OrderType;
import com.evrelin.bitdeer.module.user.order.data.response.OrderListBean;
import com.evrelin.bitdeer.module.user.order.dialog.OrderStatusDialog;
import com.evrelin.bitdeer.module.user.order.viewmodel.OrderListViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/**
 * description :
 * <p>
 * 代付款-Fragment
 */
public class MergeContentFragment extends BaseMVVMFragment<OrderListViewModel, FragmentOrderContentBinding> {

    private OrderMergeAdapter adapter;
    private OrderStatusDialog orderStatusDialog;
    /**
     * Popup wrapper around orderStatusDialog; the toggle listener shows it only when it is
     * non-null and currently dismissed.
     */
    private BasePopupView statusDialog;

    public static MergeContentFragment newInstance() {
        return new MergeContentFragment();
    }

    @Override
    protected void initView() {
        super.initView();
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new OrderMergeAdapter();
        // Stable IDs let RecyclerView match rows when setData replaces the whole list.
        adapter.setHasStableIds(true);
        mBindingView.recyclerView.setAdapter(adapter);
        // Built here so statusDialog exists before onViewListener attaches the toggle listener;
        // otherwise the null check there would skip showing the popup.
        onCreateStatusDialog();
    }

    @Override
    protected void onViewListener() {
        super.onViewListener();
        mBindingView.refresh.setOnRefreshListener(refreshLayout -> mViewModel.getOrderByTypeIndex(OrderType.MERGE_PAYMENT));
        mBindingView.emptyView.setRefreshClickListener(v -> {
            mViewModel.resetEmptyStatus();
            mViewModel.getOrderByTypeIndex(OrderType.MERGE_PAYMENT);
        });
        mBindingView.refresh.setOnLoadMoreListener(refreshLayout -> mViewModel.getOrderByTypeMore(OrderType.MERGE_PAYMENT));

        // A tap always leaves the toggle checked; the popup itself is opened by the change
        // listener below.
        mBindingView.orderStatus.setOnClickListener(v -> {
            mBindingView.orderStatus.setChecked(true);
        });

        mBindingView.orderStatus.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The isDismiss check keeps an already open popup from being shown again, and the
            // popup is given the current filter before it appears.
            if (isChecked && statusDialog != null && statusDialog.isDismiss()) {
                orderStatusDialog.setStatus(mViewModel.vo.orderStatus);
                statusDialog.show();
            }
        });
    }

    @Override
    protected void getDataByResume() {
        super.getDataByResume();
        mViewModel.getOrderByTypeIndex(OrderType.MERGE_PAYMENT);
    }

    @Override
    protected void onViewModelData() {
        super.onViewModelData();
        mViewModel.voLiveData.observe(this, bean -> {
            mBindingView.setVo(bean);
        });
        mViewModel.orderResponse.observe(this, res -> {
            mViewModel.setResource(res);
            if (res != null && res.isSuccess()) {
                // Set before the null check on the bean, so a successful response with no data
                // still marks the screen empty.
                mViewModel.setEmpty(res.getData() == null || res.getData().getOrder_list() == null || res.getData().getOrder_list().size() <= 0);
                OrderListBean bean = res.getData();
                if (bean != null) {
                    adapter.setData(bean.getOrder_list());
                    mViewModel.setTotal(bean.getTotal_record());
                }
            }
        });

        // Appends pages loaded by getOrderByTypeMore; like the first-page observer, it skips a
        // null getData().
        mViewModel.orderMoreResponse.observe(this, res -> {
            // Passed on before the success check, so failed page loads also reach the view model.
            mViewModel.setMoreResource(res);
            if (res != null && res.isSuccess()) {
                OrderListBean bean = res.getData();
                if (bean != null) {
                    adapter.addData(bean.getOrder_list());
                    mViewModel.setTotal(bean.getTotal_record());
                }
            }
        });
    }

    private void onCreateStatusDialog() {
        orderStatusDialog = new OrderStatusDialog(mActivity, new OrderStatusDialog.OnOrderStatusListener() {
            @Override
            public void onCheckStatus(OrderStatus status) {
                // Only stores the choice; the list is reloaded in onDismiss.
                mViewModel.setOrderStatus(status);
                statusDialog.dismiss();
            }

            @Override
            public void onDismiss() {
                mBindingView.orderStatus.setChecked(false);
                // Reloads from page 1 with the status saved by onCheckStatus, so the filtered list
                // starts over.
                mViewModel.getOrderByTypeIndex(OrderType.MERGE_PAYMENT);
            }
        });
        // Anchored under the toggle, with no dimmed background.
        statusDialog = new XPopup.Builder(getContext())
                .atView(mBindingView.orderStatus)
                .hasShadowBg(false)
                .asCustom(orderStatusDialog);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_order_content;
    }

}

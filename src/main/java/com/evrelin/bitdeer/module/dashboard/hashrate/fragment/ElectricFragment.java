/*
 * Shows the electric records of one order as a paged list with pull-to-refresh and load-more. The
 * order number is read once from the arguments and reused by the first load, every refresh and
 * every next-page request. First-page results from the view model replace the adapter rows and
 * next-page results append them. Both kinds of result report the server's total record count back
 * to the view model, while hasMoreData separately drives the binding's load-more state.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment;
import com.evrelin.bitdeer.databinding.FragmentHashrateElectricBinding;
import com.evrelin.bitdeer.module.dashboard.data.response.ElectricListBean;
import com.evrelin.bitdeer.module.dashboard.hashrate.adapter.ElectricAdapter;
import com.evrelin.bitdeer.module.dashboard.hashrate.viewmodel.ElectricViewModel;

public class ElectricFragment extends BaseMVVMFragment<ElectricViewModel, FragmentHashrateElectricBinding> {

    /**
     * Argument key shared by newInstance and getIntentData; both must use the same string or
     * orderNo stays null.
     */
    private static final String ORDER_NO = "order_no";

    public static ElectricFragment newInstance(String orderNo) {
        ElectricFragment fragment = new ElectricFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_NO, orderNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String orderNo;
    private ElectricAdapter adapter;

    @Override
    protected void initView() {
        super.initView();
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ElectricAdapter();
        mBindingView.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // Without arguments, orderNo stays null and no first load is requested, so later refreshes
        // and load-more calls pass null.
        if (getArguments() != null) {
            orderNo = getArguments().getString(ORDER_NO);
            mViewModel.getElectricList(orderNo);
        }
    }

    @Override
    protected void onViewListener() {
        super.onViewListener();
        mBindingView.refresh.setOnRefreshListener(view -> {
            // Marks the binding as refreshing before the first page is requested again with the
            // same order number.
            mBindingView.setRefresh(true);
            mViewModel.getElectricList(orderNo);
        });
        mBindingView.refresh.setOnLoadMoreListener(refreshLayout -> mViewModel.getElectricMore(orderNo));
    }

    @Override
    protected void onViewModelData() {
        super.onViewModelData();
        mViewModel.hasMoreData.observe(this, moreData -> mBindingView.setHasMore(moreData));
        mViewModel.electricResponse.observe(this,
                dashBoardElectricResource -> {
                    mBindingView.setResource(dashBoardElectricResource);
                    // Evaluated for every emission, not only successes. For example, a successful
                    // response whose electric_list has size 0 sets isEmpty to true and also hands
                    // the adapter that empty list.
                    mBindingView.setIsEmpty(dashBoardElectricResource == null ||
                            dashBoardElectricResource.getData() == null ||
                            dashBoardElectricResource.getData().getElectric_list() == null ||
                            dashBoardElectricResource.getData().getElectric_list().size() <= 0);
                    if (dashBoardElectricResource != null && dashBoardElectricResource.isSuccess()) {
                        if (dashBoardElectricResource.getData() != null) {
                            ElectricListBean electricListBean = dashBoardElectricResource.getData();
                            adapter.setData(electricListBean.getElectric_list());
                            // Keeps the view model's total in step with the newest first page.
                            mViewModel.setTotal(electricListBean.getTotal_record());
                        }
                    }
                }
        );

        mViewModel.electricMoreResponse.observe(this,
                dashBoardElectricResource -> {
                    // Load-more results only append rows; the empty state keeps the value from the
                    // last first-page result.
                    mBindingView.setMoreResource(dashBoardElectricResource);
                    if (dashBoardElectricResource != null && dashBoardElectricResource.isSuccess()) {
                        if (dashBoardElectricResource.getData() != null) {
                            ElectricListBean electricListBean = dashBoardElectricResource.getData();
                            adapter.addData(electricListBean.getElectric_list());
                            mViewModel.setTotal(electricListBean.getTotal_record());
                        }
                    }
                }
        );
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_hashrate_electric;
    }
}

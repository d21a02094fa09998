/*
 * Shows a paged list of compensation records for one order number in a RecyclerView. It follows
 * the same flow as the output list: the order number comes from the fragment arguments,
 * getIntentData loads the first page, and refresh and load-more ask OvertimeViewModel for the
 * first or next page. The full-list observer replaces the adapter's data and the more-list
 * observer appends to it, each passing total_record back to the view model.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment;
import com.evrelin.bitdeer.databinding.FragmentHashrateOvertimeBinding;
import com.evrelin.bitdeer.module.dashboard.data.response.CompensateListBean;
import com.evrelin.bitdeer.module.dashboard.hashrate.adapter.OvertimeAdapter;
import com.evrelin.bitdeer.module.dashboard.hashrate.viewmodel.OvertimeViewModel;

public class OvertimeFragment extends BaseMVVMFragment<OvertimeViewModel, FragmentHashrateOvertimeBinding> {
    private OvertimeAdapter adapter;

    private static final String ORDER_NO = "order_no";
    private String orderNo;

    /**
     * Puts the order number in the arguments Bundle under ORDER_NO, where getIntentData looks for
     * it.
     */
    public static OvertimeFragment newInstance(String orderNo) {
        OvertimeFragment fragment = new OvertimeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_NO,orderNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new OvertimeAdapter();
        mBindingView.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // Without arguments orderNo stays null and the first page is never requested.
        if(getArguments() != null){
            orderNo = getArguments().getString(ORDER_NO);
            mViewModel.getCompensateList(orderNo);
        }
    }

    @Override
    protected void onViewListener() {
        super.onViewListener();
        mBindingView.refresh.setOnRefreshListener(refereshlayout -> {
            // The refresh flag is set on the binding before the first page is fetched again.
            mBindingView.setRefresh(true);
            mViewModel.getCompensateList(orderNo);
        });

        mBindingView.refresh.setOnLoadMoreListener(refreshlayout -> mViewModel.getCompensateMore(orderNo));
    }

    @Override
    protected void onViewModelData() {
        super.onViewModelData();

        mViewModel.compensateResponse.observe(this,resource -> {
            mBindingView.setResource(resource);
            // Worked case: a successful response whose compensate_list is empty gives true, and so
            // does any null along the chain, including a failed response with no data.
            mBindingView.setIsEmpty(resource == null || resource.getData() == null || resource.getData().getCompensate_list() == null || resource.getData().getCompensate_list().size() <=0);
            if(resource != null && resource.isSuccess()){
                CompensateListBean data = resource.getData();
                // Only a successful response replaces the rows and updates the total. A failure
                // keeps the old rows and only updates the bound resource state.
                adapter.setData(data.getCompensate_list());
                mViewModel.setTotal(data.getTotal_record());
            }
        });

        mViewModel.compensateMoreResponse.observe(this,resource -> {
            mBindingView.setMoreResource(resource);
            if(resource != null && resource.isSuccess()){
                CompensateListBean data = resource.getData();
                // Adds the next page's records after the existing ones instead of replacing them.
                adapter.addData(data.getCompensate_list());
                mViewModel.setTotal(data.getTotal_record());
            }
        });
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_hashrate_overtime;
    }
}

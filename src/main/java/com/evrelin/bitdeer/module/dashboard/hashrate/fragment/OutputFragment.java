/*
 * Shows a paged list of output records for one order number in a RecyclerView. The order number
 * travels in the fragment arguments. getIntentData reads it and asks OutputViewModel for the first
 * page, and pull-to-refresh and load-more ask for the first or next page of that same order.
 * Results return through observed LiveData: a full response replaces the adapter data, a more
 * response appends to it, and each success passes total_record back to the view model.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment;
import com.evrelin.bitdeer.databinding.FragmentHashrateOutputBinding;
import com.evrelin.bitdeer.module.dashboard.hashrate.adapter.DetailOutputAdapter;
import com.evrelin.bitdeer.module.dashboard.hashrate.output.data.response.OutputListBean;
import com.evrelin.bitdeer.module.dashboard.hashrate.viewmodel.OutputViewModel;

public class OutputFragment extends BaseMVVMFragment<OutputViewModel, FragmentHashrateOutputBinding> {

    private static final String ORDER_NO = "order_no";
    private String orderNo;
    private DetailOutputAdapter adapter;

    /**
     * Stores the order number in the arguments Bundle, which Android keeps across fragment
     * re-creation, and getIntentData reads it back under the same key.
     */
    public static OutputFragment newInstance(String orderNo){
        OutputFragment fragment = new OutputFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_NO,orderNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new DetailOutputAdapter();
        mBindingView.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // With no arguments, orderNo stays null and no first request is made.
        if(getArguments() != null){
            orderNo = getArguments().getString(ORDER_NO);
            mViewModel.getOutputList(orderNo);
        }
    }

    @Override
    protected void onViewListener() {
        super.onViewListener();
        mBindingView.refresh.setOnRefreshListener(refereshlayout -> {
           // Sets the binding's refresh flag, then reloads the first page, so the list is replaced
           // rather than appended.
           mBindingView.setRefresh(true);
           mViewModel.getOutputList(orderNo);
        });

        mBindingView.refresh.setOnLoadMoreListener(refreshlayout -> mViewModel.getOutputMore(orderNo));
    }

    @Override
    protected void onViewModelData() {
        super.onViewModelData();
        mViewModel.hasMoreData.observe(this,aBoolean -> {
           mBindingView.setHasMore(aBoolean);
        });

        mViewModel.outputResponse.observe(this,resource -> {
            mBindingView.setResource(resource);
            // Empty is true for a null response, null data, a null list or a list of size zero,
            // and it is worked out before the success check, so a failed load also shows as empty.
            mBindingView.setIsEmpty(resource == null || resource.getData() == null || resource.getData().getOutput_list() == null || resource.getData().getOutput_list().size() <=0);
            if(resource != null && resource.isSuccess()){
                OutputListBean data = resource.getData();
                adapter.setData(data.getOutput_list());
                // Success replaces the adapter's list and hands the server's total record count to
                // the view model.
                mViewModel.setTotal(data.getTotal_record());
            }
        });

        mViewModel.outputMoreResponse.observe(this,resource -> {
            mBindingView.setMoreResource(resource);
            if(resource != null && resource.isSuccess()){
                OutputListBean data = resource.getData();
                // Appends the next page. On failure the current rows stay as they are, while the
                // more-resource state above is still bound.
                adapter.addData(data.getOutput_list());
                mViewModel.setTotal(data.getTotal_record());
            }
        });

    }



    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_hashrate_output;
    }
}

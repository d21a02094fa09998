/*
 * Shows the payback records of one order as a paged list with pull-to-refresh and load-more. The
 * order number comes from the fragment arguments and is kept in a field, so the first load, every
 * refresh and every next-page load query the same order. The view model sends first-page results
 * and next-page results on separate LiveData. A first page replaces the adapter rows and the
 * binding's summary data, while a next page appends rows. Each successful page passes the server's
 * total record count back to the view model, and a separate hasMoreData stream drives the
 * binding's load-more state.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment;
import com.evrelin.bitdeer.databinding.FragmentHashrateBackBinding;
import com.evrelin.bitdeer.module.dashboard.data.response.BackRecordListBean;
import com.evrelin.bitdeer.module.dashboard.hashrate.adapter.BackRecordAdapter;
import com.evrelin.bitdeer.module.dashboard.hashrate.viewmodel.BackRecordViewModel;

public class BackRecordFragment extends BaseMVVMFragment<BackRecordViewModel, FragmentHashrateBackBinding> {

    /**
     * Argument key shared by newInstance and getIntentData; both must use the same string or
     * orderNo stays null.
     */
    private static final String ORDER_NO = "order_no";

    /**
     * Factory to use instead of the constructor, so the order number lives in the arguments Bundle
     * and survives fragment recreation.
     */
    public static BackRecordFragment newInstance(String orderNo) {
        BackRecordFragment fragment = new BackRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_NO, orderNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String orderNo;
    private BackRecordAdapter adapter;

    @Override
    protected void initView() {
        super.initView();
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new BackRecordAdapter();
        mBindingView.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // Without arguments, orderNo stays null and no first load is requested; later refresh and
        // load-more calls then pass null.
        if (getArguments() != null) {
            orderNo = getArguments().getString(ORDER_NO);
            mViewModel.getBackRecordList(orderNo);
        }
    }

    @Override
    protected void onViewListener() {
        super.onViewListener();
        mBindingView.refresh.setOnRefreshListener(view -> {
            mBindingView.setRefresh(true);
            mViewModel.getBackRecordList(orderNo);
        });
        mBindingView.refresh.setOnLoadMoreListener(view ->
                mViewModel.getBackRecordMore(orderNo));
        mBindingView.rule.setOnClickListener(v -> {
            // Opens the plan rule page only once a first page has set backData and it carries a
            // non-empty URL; taps before that do nothing.
            if(mBindingView.getBackData() != null && !TextUtils.isEmpty(mBindingView.getBackData().getPlan_kind_url())){
                ARouter.getInstance().build("/web/webView")
                        .withString("url", mBindingView.getBackData().getPlan_kind_url())
                        .navigation();
            }
        });
    }

    @Override
    protected void onViewModelData() {
        super.onViewModelData();
        mViewModel.hasMoreData.observe(this, moreData -> mBindingView.setHasMore(moreData));
        mViewModel.backRecordResponse.observe(this,
                dashBoardBackRecordBeanResource -> {
                    mBindingView.setResource(dashBoardBackRecordBeanResource);
                    // Set on every emission, including loading and error ones: a null resource,
                    // data, payment or record_list, or a list of size 0, all show the empty state.
                    mBindingView.setIsEmpty(dashBoardBackRecordBeanResource == null ||
                            dashBoardBackRecordBeanResource.getData() == null ||
                            dashBoardBackRecordBeanResource.getData().getPayment() == null ||
                            dashBoardBackRecordBeanResource.getData().getPayment().getRecord_list() == null ||
                            dashBoardBackRecordBeanResource.getData().getPayment().getRecord_list().size() <= 0);
                    if (dashBoardBackRecordBeanResource != null && dashBoardBackRecordBeanResource.isSuccess()) {
                        if (dashBoardBackRecordBeanResource.getData() != null) {
                            BackRecordListBean backRecordListBean = dashBoardBackRecordBeanResource.getData().getPayment();
                            mBindingView.setBackData(backRecordListBean);
                            adapter.setData(backRecordListBean.getRecord_list());
                            // The latest server total goes back to the view model after each
                            // successful first page.
                            mViewModel.setTotal(dashBoardBackRecordBeanResource.getData().getTotal_record());
                        }
                    }
                }
        );

        mViewModel.backRecordMoreResponse.observe(this,
                dashBoardBackRecordBeanResource -> {
                    // Next-page results only append rows; backData and the empty state keep the
                    // values from the last first-page result.
                    mBindingView.setMoreResource(dashBoardBackRecordBeanResource);
                    if (dashBoardBackRecordBeanResource != null && dashBoardBackRecordBeanResource.isSuccess()) {
                        if (dashBoardBackRecordBeanResource.getData() != null) {
                            BackRecordListBean backRecordListBean = dashBoardBackRecordBeanResource.getData().getPayment();
                            adapter.addData(backRecordListBean.getRecord_list());
                            mViewModel.setTotal(dashBoardBackRecordBeanResource.getData().getTotal_record());
                        }
                    }
                }
        );
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_hashrate_back;
    }
}

/*
 * Shows one coin's hash-rate plans as a paged list filtered by status, starting from the coin and
 * status read from the Intent. getData sends the status to PackageListViewModel and requests the
 * first page. Refresh and retry repeat getData, load-more asks for the next page, and a status
 * picked in the popup sends a separate status-change request. LiveData observers replace the
 * adapter's rows for first-page and status results and append rows for more-results, storing the
 * total each time.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.arouter.HomePage;
import com.evrelin.bitdeer.base.arouter.IntentRouterKt;
import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity;
import com.evrelin.bitdeer.databinding.ActivityHashrateListBinding;
import com.evrelin.bitdeer.module.dashboard.HashRateAdapter;
import com.evrelin.bitdeer.module.dashboard.HashrateStatusDialog;
import com.evrelin.bitdeer.module.dashboard.data.request.Status;
import com.evrelin.bitdeer.module.dashboard.data.response.DashboardBean;
import com.evrelin.bitdeer.module.dashboard.hashrate.viewmodel.PackageListViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/**
 * mining 挖矿 -> 列表
 */
public class HashrateListActivity extends BaseMVVMActivity<PackageListViewModel, ActivityHashrateListBinding> {

    private HashRateAdapter adapter;
    /**
     * statusDialog is the XPopup wrapper around hashrateStatusDialog. Both stay null until setData
     * first sees a plan, and each later call to setData with a plan builds them again.
     */
    private HashrateStatusDialog hashrateStatusDialog;
    private BasePopupView statusDialog;

    /**
     * Filled from the Intent extras. coin must be non-null because the title and every request
     * read its symbol or id.
     */
    Coin coin;
    Status status;

    @Override
    protected void initView() {
        super.initView();
        //初始化标题
        initToolBar(getString(R.string.hash_list_title, coin.getSymbol()), true);

        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HashRateAdapter();
        mBindingView.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void getData() {
        super.getData();
        mViewModel.setStatus(status);
        mViewModel.getDashboardList(coin.getId());
    }

    @Override
    protected void onViewListener() {
        super.onViewListener();

        mBindingView.emptyView.setOnClickListener(v -> {
            IntentRouterKt.startMainActivity(HomePage.MINING, this);
        });

        //刷新
        mBindingView.refresh.setOnRefreshListener(refreshLayout -> {
            getData();
        });

        //加载更多
        mBindingView.refresh.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.getDashboardMore(coin.getId());
        });

        //网络异常重试
        mBindingView.emptyView.setRefreshClickListener(v -> {
            mViewModel.resetEmptyStatus();
            getData();
        });

        // A tap always sets the control to checked, and CompoundButton reports only real changes.
        // A tap while it is already checked therefore opens nothing, and onDismiss unchecks it
        // when the popup closes.
        mBindingView.hashRateListStatus.setOnClickListener(v -> mBindingView.hashRateListStatus.setChecked(true));
        mBindingView.hashRateListStatus.setOnCheckedChangeListener((compoundButton, b) -> {
            // Unchecking, as onDismiss does, also fires this listener, and returning here keeps
            // that from reopening the popup.
            if (!b) return;

            // Does nothing until setData has built the popup. Before showing it, the popup's
            // selection is set to the view model's current status.
            if (statusDialog != null && statusDialog.isDismiss()) {
                hashrateStatusDialog.setStatus(mViewModel.vo.getStatus());
                statusDialog.show();
            }
        });
    }

    @Override
    protected void onViewModelData() {
        super.onViewModelData();

        mViewModel.voLiveData.observe(this, vo -> mBindingView.setPackageVo(vo));
        mViewModel.dashboardResponse.observe(this, dashboardBeanResource -> {
            // The view model gets every result, null included, before the null and success checks
            // here.
            mViewModel.setResource(dashboardBeanResource);
            if (dashboardBeanResource == null) return;

            if (dashboardBeanResource.isSuccess()){
                setData(dashboardBeanResource.getData());
            }
        });

        // Only onSuccess is overridden, and its value goes to setData without a setResource call.
        mViewModel.changeStatusResponse.observe(this, new AbsObserver<DashboardBean>() {
            @Override
            protected void onSuccess(String msg, DashboardBean value) {
                HashrateListActivity.this.setData(value);
            }
        });

        mViewModel.dashboardMoreResponse.observe(this, dashboardBeanResource -> {
            mViewModel.setMoreResource(dashboardBeanResource);
            if (dashboardBeanResource == null) return;

            if (dashboardBeanResource.isSuccess()){
                // A result with no plan leaves the rows and total unchanged.
                DashboardBean.Plan plan = dashboardBeanResource.getData().getPlan();
                if (plan == null) return;

                adapter.addData(coin.getId(), plan.getHash_rate_list());
                mViewModel.setTotal(plan.getHash_rate_total_record());
            }
        });

    }

    private void setData(DashboardBean dashboardBean) {

        // Empty is true when the bean, its plan or its list is null, or when the list has no
        // items. For example, a plan with an empty list sets empty and still clears the adapter
        // below, while a null bean leaves the old rows in place.
        mViewModel.setEmpty(dashboardBean == null ||
                dashboardBean.getPlan() == null ||
                dashboardBean.getPlan().getHash_rate_list() == null ||
                dashboardBean.getPlan().getHash_rate_list().size() <= 0);

        if (dashboardBean != null && dashboardBean.getPlan() != null) {
            onCreateStatusDialog();
            adapter.setData(coin.getId(), dashboardBean.getPlan().getHash_rate_list());
            mViewModel.setTotal(dashboardBean.getPlan().getHash_rate_total_record());
        }
    }

    private void onCreateStatusDialog() {

        hashrateStatusDialog = new HashrateStatusDialog(this, new HashrateStatusDialog.OnHashrateStatusListener() {
            @Override
            public void onCheckStatus(Status status, String value) {
                // This status is the callback parameter, which shadows the field, so only the view
                // model's copy changes.
                mViewModel.setStatus(status);
                statusDialog.dismiss();
                // The result of this reload with the new status arrives on changeStatusResponse.
                mViewModel.getDashboardListChangeStatus(coin.getId());
            }

            @Override
            public void onDismiss() {
                // Unchecking here lets the next tap fire the checked-change listener again.
                mBindingView.hashRateListStatus.setChecked(false);
            }
        });

        statusDialog = new XPopup.Builder(this)
                .atView(mBindingView.hashRateListStatus)
                .hasShadowBg(false)
                .asCustom(hashrateStatusDialog);

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_hashrate_list;
    }

}

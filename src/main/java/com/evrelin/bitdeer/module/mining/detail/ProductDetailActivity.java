/*
 * Product detail screen. It loads a product by the product_id route argument, binds the view
 * model's view object to the layout, and wires taps to analytics, web links, tip dialogs, purchase
 * confirmation and a restore flow. The restore flow runs in order: the login-checked restore
 * button fetches restore data, and a RestoreNoticeDialog shows it. The dialog's confirm fetches a
 * CSRF token, and 1.5 seconds after the token arrives a timer task calls confirmRestore. The
 * result of that call ends the loading indicator with a toast. Coin tabs are rebuilt every time
 * coinListData changes.
 */
package com.evrelin.bitdeer.module.mining.detail;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity;
import com.evrelin.bitdeer.common.Intercept.LoginClickInterceptor;
import com.evrelin.bitdeer.common.statistics.UMEventDefine;
import com.evrelin.bitdeer.databinding.ActivityProductDetailBinding;
import com.evrelin.bitdeer.module.mining.detail.adapter.ProblemAdapter;
import com.evrelin.bitdeer.module.mining.detail.adapter.UserNoticeAdapter;
import com.evrelin.bitdeer.module.mining.detail.data.response.RestoreBean;
import com.evrelin.bitdeer.module.mining.detail.dialog.RestoreNoticeDialog;
import com.evrelin.bitdeer.module.mining.detail.vm.ProductDetailViewModel;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.Objects;
import java.util.Timer;

/**
 * 产品详情
 */
public class ProductDetailActivity extends BaseMVVMActivity<ProductDetailViewModel, ActivityProductDetailBinding> {

    /**
     * Package-private so ProductDetailActivity$$ARouter$$Autowired can set it from the product_id
     * intent extra. It is sent to detail loading, the confirm route and the restore request.
     */
    String product_id;

    /**
     * Set from the buyType intent extra and only passed into setProductDetailData.
     */
    String buyType;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_product_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        initToolBar(getString(R.string.title_product_desc), true);
        mViewModel.initLoading();

        mBindingView.problem.recyclerView.setAdapter(new ProblemAdapter());
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.recycler_line_1);
        // Fails fast with NullPointerException if the divider drawable cannot be loaded, instead
        // of handing null to setDrawable.
        Objects.requireNonNull(dividerDrawable);
        dividerDecoration.setDrawable(dividerDrawable);
        mBindingView.problem.recyclerView.addItemDecoration(dividerDecoration);

        mBindingView.notice.recyclerView.setAdapter(new UserNoticeAdapter());
        mBindingView.price.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
    }

    @Override
    protected void getData() {
        super.getData();
        // Reloads the detail for product_id; pull-to-refresh and the empty view's retry both call
        // this method.
        mViewModel.getDetailData(product_id);
    }

    @Override
    protected void onViewListener() {
        super.onViewListener();
        mBindingView.coin.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is passed straight to the view model as the selected coin
                // index.
                mViewModel.setCoinPosition(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mBindingView.refresh.setOnRefreshListener(refreshLayout -> ProductDetailActivity.this.getData());

        mBindingView.emptyView.setRefreshClickListener(view -> {
            // The empty-page status is cleared before the reload is requested.
            mViewModel.resetEmptyStatus();
            getData();
        });

        // Runs on every draw pass, so the income "more" visibility follows the description's
        // current line count after each layout change.
        mBindingView.income.descriptionDesc.getViewTreeObserver().addOnDrawListener(() ->
                mViewModel.setIncomeMoreVisible(mBindingView.income.descriptionDesc.getLineCount()));

        mBindingView.info.more.setOnClickListener(view -> {
            if(!mViewModel.vo.isMiningInfoVisible()){//展开则埋点
                MobclickAgent.onEvent(view.getContext(), UMEventDefine.pagePlanDesc_areaPlanDesc_posParmDesc.getKey());
            }
            // Toggles from the value held in the vo, not from any state kept in the activity.
            mViewModel.setMiningInfoVisible(!mViewModel.vo.isMiningInfoVisible());
        });

        mBindingView.income.more.setOnClickListener(view -> {
            // Logs only when the income section is currently open, that is, on the tap that closes
            // it. The info section logs on the tap that opens it.
            if(mViewModel.vo.isIncomeOpen()){
                MobclickAgent.onEvent(this, UMEventDefine.pagePlanDesc_areaPlanDesc_posIndexDesc.getKey());
            }
            mViewModel.setIncomeMoreIsOpen(!mViewModel.vo.isIncomeOpen());
        });
        mBindingView.special.detail.setOnClickListener(view -> {
            // Opens the in-app web view route with the special link as its url argument.
            ARouter.getInstance().build("/web/webView")
                    .withString("url", mViewModel.vo.getSpecialLink())
                    .navigation();
        });

        mBindingView.info.modeTips.setOnClickListener(view -> showDialog(mViewModel.vo.getModeTips()));
        mBindingView.info.percentTips.setOnClickListener(view -> showDialog(mViewModel.vo.getSharePercentTips()));
        mBindingView.info.durationTips.setOnClickListener(view -> showDialog(mViewModel.vo.getHashrateDurationTips()));
        mBindingView.info.periodTips.setOnClickListener(view -> showDialog(mViewModel.vo.getPaymentCycleTips()));

        // onCheckLoginClick wraps the handler with its login check. The confirm route receives the
        // product id and the mining coin currently held in the vo.
        mBindingView.buy.confirm.setOnClickListener(LoginClickInterceptor.onCheckLoginClick(view -> {
            MobclickAgent.onEvent(view.getContext(), UMEventDefine.pagePlanDesc_areaSubmit.getKey());

            ARouter.getInstance().build("/mining/product/confirm")
                    .withString("product_id", product_id)
                    .withSerializable("coin", mViewModel.vo.getMiningCoin())
                    .navigation();
        }));
        mBindingView.buy.restore.setOnClickListener(LoginClickInterceptor.onCheckLoginClick(view -> mViewModel.getRestoreData(product_id)));
    }

    @Override
    protected void onViewModelData() {
        super.onViewModelData();
        mViewModel.voLiveData.observe(this, vo -> mBindingView.setDetailVo(vo));
        mViewModel.detailResponse.observe(this, detailResponseResource -> {
            // Every resource, including loading and error, goes to setResource. Only a non-null
            // successful one is parsed, together with buyType and the resource's timestamp.
            mViewModel.setResource(detailResponseResource);

            if(detailResponseResource!=null&&detailResponseResource.isSuccess()){
                mViewModel.setProductDetailData(detailResponseResource.getData(), buyType, detailResponseResource.getTimestamp());
            }
        });

        // 监听数据
        mViewModel.coinListData.observe(this, coinList -> {
            // Tabs are cleared first, so a repeated emission replaces the tabs instead of
            // appending duplicates.
            mBindingView.coin.tabLayout.removeAllTabs();

            if (coinList != null && coinList.size() > 0) {
                mBindingView.coin.tabLayout.setVisibility(View.VISIBLE);

                // Falls back to the first tab when no coin id matches the vo's default coin id.
                int defaultPage = 0;
                for (int i = 0; i < coinList.size(); i++) {
                    Coin coin = coinList.get(i);
                    if(coin != null){
                        // getDefaultCoinId() must not be null here, or equals throws.
                        if(mViewModel.vo.getDefaultCoinId().equals(coin.getId())){
                            defaultPage = i;
                        }

                        String name = coin.getSymbol();

                        mBindingView.coin.tabLayout.addTab(mBindingView.coin.tabLayout.newTab().setText(name));
                        // The tab strip is the TabLayout's first child. Each tab view gets a 20 px
                        // margin on its left and right sides.
                        View tab = ((ViewGroup) mBindingView.coin.tabLayout.getChildAt(0)).getChildAt(i);
                        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
                        p.setMargins(20, 0, 20, 0);
                        tab.requestLayout();
                    }

                }

                // Selecting a tab that is not already selected triggers onTabSelected, which
                // forwards its position to the view model.
                TabLayout.Tab tab = mBindingView.coin.tabLayout.getTabAt(defaultPage);
                if (tab != null) {
                    tab.select();
                }
            } else {
                mBindingView.coin.tabLayout.setVisibility(View.GONE);
            }
        });

        mViewModel.restoreResponse.observe(this, new AbsObserver<RestoreBean>() {
            @Override
            protected void onSuccess(String msg, RestoreBean data) {
                RestoreNoticeDialog restoreDialog = new RestoreNoticeDialog();
                // The dialog's confirm callback starts the CSRF token request with the request
                // object the dialog builds.
                restoreDialog.setRestoreBean(data, restoreConfirmReq -> mViewModel.getCsrfToken(restoreConfirmReq));

                restoreDialog.show(getSupportFragmentManager(), "RestoreNoticeDialog");
            }
        });

        mViewModel.csrfResponse.observe(this, csrfTokenResource -> {
            if (csrfTokenResource != null) {
                switch (csrfTokenResource.getStatus()) {
                    case SUCCESS:
                        if(csrfTokenResource.getData() != null) {
                            // Each token gets a new Timer, which runs the task on its own
                            // background thread. The loading indicator started by the token
                            // request stays up until restoreConfirmResponse reports a result.
                            Timer timer = new Timer();
                            // 延迟1.5秒后确认恢复
                            timer.schedule(new ProductDetailActivity$3(this, csrfTokenResource), 1500);
                        }
                        break;
                    // This spinner is dismissed only on a token error or when the later restore
                    // confirmation reports; SUCCESS leaves it showing.
                    case LOADING:
                        showLoading();
                        break;
                    case ERROR:
                        dismissLoading();
                        showToast(csrfTokenResource.getMessage());
                        break;
                }
            }
        });

        mViewModel.restoreConfirmResponse.observe(this, restoreConfirmResource -> {
            if (restoreConfirmResource != null) {
                switch (restoreConfirmResource.getStatus()) {
                    case SUCCESS:
                        dismissLoading();
                        showToast(getString(R.string.net_success));
                        break;
                    case ERROR:
                        dismissLoading();
                        showToast(restoreConfirmResource.getMessage());
                        break;
                    // Nothing to do here: the spinner is already showing from the token request.
                    case LOADING:
                        break;
                }
            }
        });
    }
}

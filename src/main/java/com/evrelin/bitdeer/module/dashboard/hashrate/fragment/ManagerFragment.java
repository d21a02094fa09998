/*
 * Shows and edits the settings of one hashrate order: pool, payout address, electricity and an
 * auto-fee switch, plus links to history and rule pages. The order detail arrives serialized in
 * the arguments and is pushed into the view model, and the binding redraws from the vo stream. A
 * pool or address change runs in steps: a picker, a confirm alert, a CSRF token request, and then
 * the change request. A successful change triggers a refresh that reloads the detail. Adding an
 * address first runs verification, which may open the address editor whose result returns through
 * onActivityResult.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.base.data.response.CoinAddress;
import com.evrelin.bitdeer.base.data.response.Pool;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment;
import com.evrelin.bitdeer.common.Intercept.LoginClickInterceptor;
import com.evrelin.bitdeer.databinding.FragmentHashrateManagerBinding;
import com.evrelin.bitdeer.module.dashboard.data.response.HashRateDetailBean;
import com.evrelin.bitdeer.module.dashboard.hashrate.data.ChangeAction;
import com.evrelin.bitdeer.module.dashboard.hashrate.dialog.ChangeAddressDialog;
import com.evrelin.bitdeer.module.dashboard.hashrate.dialog.ChangePoolDialog;
import com.evrelin.bitdeer.module.dashboard.hashrate.viewmodel.ManagerViewModel;
import com.evrelin.bitdeer.module.user.address.AddressEditActivity;
import com.evrelin.bitdeer.module.user.address.data.response.AddressVerification;
import com.evrelin.bitdeer.net.URLKey;
import com.evrelin.bitdeer.net.URLManager;
import com.lxj.xpopup.XPopup;

import java.util.Timer;
import java.util.TimerTask;

public class ManagerFragment extends BaseMVVMFragment<ManagerViewModel, FragmentHashrateManagerBinding> {

    /**
     * Request code for the address editor started from verifyResponse; onActivityResult matches on
     * it to read the new address.
     */
    public static final int ADD_REQUEST_CODE = 0x01;
    private static final String HASHRATE_DATE = "hashrate_date";

    public static ManagerFragment newInstance(HashRateDetailBean.Detail hashRateDate) {
        ManagerFragment fragment = new ManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(HASHRATE_DATE, hashRateDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Related order number of the shown detail; pull-to-refresh reloads the detail by it.
     */
    private String orderNo;

    @Override
    protected void getIntentData() {
        super.getIntentData();
        if (getArguments() != null) {
            HashRateDetailBean.Detail detail = (HashRateDetailBean.Detail) getArguments().getSerializable(HASHRATE_DATE);
            if (detail != null) {
                orderNo = detail.getRelated_order_no();
                mViewModel.setDetailData(detail);
                // The arguments are kept so a recreated fragment can restore the detail; refreshes
                // store the newer detail back into them.
            }
        }
    }

    private void getRefreshData() {
        mViewModel.getDashboardDetail(orderNo);
    }

    @Override
    protected void onViewListener() {
        super.onViewListener();
        // The pool picker opens only when the view model allows it; it gets the pool list and the
        // current pool id, and a pick goes on to the confirm alert.
        mBindingView.poolBtn.setOnClickListener(v -> {
            if (mViewModel.canCreatePoolDialog()) {
                new XPopup.Builder(getContext())
                        .moveUpToKeyboard(false)
                        .asCustom(new ChangePoolDialog(mActivity,
                                mViewModel.vo.detail.getPool_list(),
                                mViewModel.vo.detail.getPool().getId(),
                                pool -> onCreateChangePoolDialog(pool)))
                        .show();
            }
        });
        mBindingView.addressBtn.setOnClickListener(v -> {
            // In the address picker, adding starts verification rather than a change, while
            // picking an existing address goes on to the confirm alert.
            if (mViewModel.canCreateAddressDialog()) {
                new XPopup.Builder(getContext())
                        .moveUpToKeyboard(false)
                        .asCustom(new ChangeAddressDialog(mActivity,
                                mViewModel.vo.detail.getCoin(),
                                mViewModel.vo.detail.getCoin_address_list(),
                                mViewModel.vo.detail.getCoin_address().getId(),
                                new ChangeAddressDialog.OnAddressListener() {
                                    @Override
                                    public void onAddAddress(Coin coin) {
                                        mViewModel.verifyAddress();
                                    }

                                    @Override
                                    public void onSelected(CoinAddress coinAddress) {
                                        onCreateChangeAddressDialog(coinAddress);
                                    }
                                }))
                        .show();
            }
        });
        // Login-checked navigation to the electricity list, keyed by the detail's related order
        // number.
        mBindingView.electricityBtn.setOnClickListener(LoginClickInterceptor.onCheckLoginClick(v ->
                ARouter.getInstance().build("/electric/list")
                .withString("order_no", mViewModel.vo.detail.getRelated_order_no())
                .navigation()));
        mBindingView.rule.setOnClickListener(v -> {
            if(!TextUtils.isEmpty(mViewModel.vo.getPlanUrl())){
                ARouter.getInstance().build("/web/webView")
                        .withString("url", mViewModel.vo.getPlanUrl())
                        .navigation();
            }
        });
        // Unlike the plan rule link, this URL comes from URLManager and is opened without an empty
        // check.
        mBindingView.eleMatrixRule.setOnClickListener(v -> {
            String url = URLManager.getInstance().getUrl(URLKey.RENEWAL);
            ARouter.getInstance().build("/web/webView")
                    .withString("url",url)
                    .navigation();
        });
        mBindingView.poolHistory.setOnClickListener(LoginClickInterceptor.onCheckLoginClick(v ->
                ARouter.getInstance().build("/dashboard/hashrate/change/pool/history")
                .withSerializable("poolHistory", mViewModel.vo.detail.getPool_modify_history())
                .navigation()));
        mBindingView.addressHistory.setOnClickListener(LoginClickInterceptor.onCheckLoginClick(v ->
                ARouter.getInstance().build("/dashboard/hashrate/change/address/history")
                        .withSerializable("addressHistory", mViewModel.vo.detail.getAddress_modify_history())
                        .navigation()));
        mBindingView.switchView.setOnClickListener(v -> showToast(getString(R.string.pc_handle)));
        // The switch is read-only here; any toggle is reverted to the current state
        mBindingView.switchView.setOnCheckedChangeListener((buttonView, isChecked) ->
            mBindingView.switchView.setChecked(mViewModel.vo.isAutoElectricityFree())
        );
        // Both a manual pull and autoRefresh after a successful change reload the detail for
        // orderNo.
        mBindingView.refresh.setOnRefreshListener(refreshLayout -> getRefreshData());
    }

    @Override
    protected void onViewModelData() {
        super.onViewModelData();
        mViewModel.voLiveData.observe(this, param -> mBindingView.setVo(param));
        // Each successful load replaces the view model's detail and also overwrites the arguments
        // copy, so a recreated fragment starts from the newest detail rather than the one given to
        // newInstance.
        mViewModel.dashboardResponse.observe(this, hashRateDetailBeanResource -> {
            mViewModel.setResource(hashRateDetailBeanResource);
            if (hashRateDetailBeanResource != null && hashRateDetailBeanResource.isSuccess()) {
                HashRateDetailBean data = hashRateDetailBeanResource.getData();
                if (data != null && data.getHash_rate() != null){
                    mViewModel.setDetailData(data.getHash_rate());
                    if (getArguments() != null) {
                        getArguments().putSerializable(HASHRATE_DATE, data.getHash_rate());
                    }
                }
            }
        });
        // LOADING shows the loader, and on SUCCESS the loader stays up until the pool or address
        // result observer dismisses it.
        mViewModel.csrfResponse.observe(this, csrfTokenResource -> {
            if (csrfTokenResource != null){
                switch (csrfTokenResource.getStatus()){
                    case LOADING:
                        showLoading();
                        break;
                    case SUCCESS:
                        if (csrfTokenResource.getData() != null){
                            // The change request runs on a Timer thread 1.5 seconds after the
                            // token arrives, and the vo's isChangePool flag picks pool or address.
                            // The CSRF result is cleared after dispatch so the same token is not
                            // handled again.
                            new Timer().schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    if (mViewModel.vo.isChangePool()){
                                        mViewModel.changePool(csrfTokenResource.getData().getCsrf_token());
                                    } else {
                                        mViewModel.changeAddress(csrfTokenResource.getData().getCsrf_token());
                                    }
                                    mViewModel.clearCsrfResult();
                                }
                            }, 1500);
                        }
                        break;
                    case ERROR:
                        // On token failure the flow stops here: the loader is hidden, the server
                        // message shown and the result cleared.
                        dismissLoading();
                        showToast(csrfTokenResource.getMessage());
                        mViewModel.clearCsrfResult();
                        break;
                }
            }
        });
        mViewModel.poolResponse.observe(this, resultResource -> {
            // Emissions without a code are ignored. A success reloads the detail through
            // autoRefresh, and either outcome clears the stored result after handling.
            if (resultResource != null && !TextUtils.isEmpty(resultResource.getCode())){
                switch (resultResource.getStatus()){
                    case SUCCESS:
                        dismissLoading();
                        mBindingView.refresh.autoRefresh();
                        mViewModel.clearPoolResult();
                        break;
                    case ERROR:
                        dismissLoading();
                        showToast(resultResource.getMessage());
                        mViewModel.clearPoolResult();
                        break;
                }
            }
        });
        mViewModel.addressResponse.observe(this, resultResource -> {
            // Same handling as the pool result, applied to address changes.
            if (resultResource != null && !TextUtils.isEmpty(resultResource.getCode())){
                switch (resultResource.getStatus()){
                    case SUCCESS:
                        dismissLoading();
                        mBindingView.refresh.autoRefresh();
                        mViewModel.clearAddressResult();
                        break;
                    case ERROR:
                        dismissLoading();
                        showToast(resultResource.getMessage());
                        mViewModel.clearAddressResult();
                        break;
                }
            }
        });

        // A verification success that carries a verify type opens the address editor with the
        // detail's coin and that type.
        mViewModel.verifyResponse.observe(this, resultResource -> {
            if (resultResource != null){
                switch (resultResource.getStatus()){
                    case LOADING:
                        showLoading();
                        break;
                    case SUCCESS:
                        dismissLoading();
                        AddressVerification addressVerification = resultResource.getData();
                        if (addressVerification != null && addressVerification.getVerify_type() != null){
                            Intent intent = new Intent(getContext(), AddressEditActivity.class);
                            intent.putExtra("coin", mViewModel.vo.detail.getCoin());
                            intent.putExtra("verifyType", addressVerification.getVerify_type());
                            startActivityForResult(intent, ADD_REQUEST_CODE);
                            mViewModel.resetVerifyResponse();
                        }
                        break;
                    case ERROR:
                        dismissLoading();
                        // Only this error code opens the account prompt, whose confirm goes to the
                        // account page; any other error just hides the loader.
                        if ("206005".equals(resultResource.getCode())){
                            showVerifyDialog();
                            mViewModel.resetVerifyResponse();
                        }

                        break;
                }
            }
        });
    }

    /**
     * Confirm alert for a picked address; only the positive button starts the change, by
     * requesting a CSRF token tagged as an address change. Does nothing for a null address or a
     * fragment without a context.
     */
    final void onCreateChangeAddressDialog(CoinAddress coinAddress){
        if (coinAddress != null && getContext() != null){
            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.prompt)
                    .setMessage(R.string.hash_manager_change_address_ok)
                    .setPositiveButton(R.string.confirm, (dialog, which) -> {
                        mViewModel.createCsrfToken(coinAddress, ChangeAction.ADDRESS);
                        dialog.dismiss();
                    })
                    .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
        }
    }

    /**
     * Pool counterpart of the address confirm, tagging the token request as a pool change.
     */
    private void onCreateChangePoolDialog(Pool pool) {
        if (pool != null && getContext() != null){
            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.prompt)
                    .setMessage(R.string.hash_manager_change_pool_ok)
                    .setPositiveButton(R.string.confirm, (dialog, which) -> {
                        mViewModel.createCsrfToken(pool, ChangeAction.POOL);
                        dialog.dismiss();
                    })
                    .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
        }
    }

    /**
     * The cancel callback is null, so cancel only closes the popup.
     */
    private void showVerifyDialog(){
        new XPopup.Builder(getContext())
                .asConfirm(getString(R.string.prompt), getString(R.string.address_add_verify_prompt),
                        getString(R.string.cancel), getString(R.string.confirm),
                        () -> ARouter.getInstance().build("/user/account").navigation(),
                        null,
                        false)
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results or ones without data are dropped; the address returned by the editor
        // is handed to the view model.
        if (resultCode == Activity.RESULT_OK && data != null){
            switch (requestCode){
                case ADD_REQUEST_CODE:
                    CoinAddress coinAddress = (CoinAddress) data.getSerializableExtra("address");
                    mViewModel.setNewAddress(coinAddress);
                    break;
            }
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_hashrate_manager;
    }
}

/*
 * Lists the pending electricity orders for one order number, lets the user check orders, pick a
 * coupon and accept the agreement, and then pays. ElectricViewModel holds the state. Its item list
 * feeds the adapter and triggers a coupon request, and its data model feeds the pay info and the
 * price row. Paying fetches a redirect ticket and sends the confirm with it. It then opens either
 * the payment page or the order detail and reloads. The coupon picker's choice comes back through
 * onActivityResult.
 */
package com.evrelin.bitdeer.module.user.ele;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.coupon.Coupon;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity;
import com.evrelin.bitdeer.common.Intercept.LoginClickInterceptor;
import com.evrelin.bitdeer.databinding.ActivityElePendingBinding;
import com.evrelin.bitdeer.module.user.coupon.data.response.CouponListBean;
import com.evrelin.bitdeer.module.user.electric.ElectricAdapter;
import com.evrelin.bitdeer.module.user.electric.ElectricViewModel;
import com.evrelin.bitdeer.module.user.electric.data.response.ElectricBean;
import com.evrelin.bitdeer.module.user.pay.data.local.PayOrderType;
import com.evrelin.bitdeer.net.retrofit.ui.RequestFlowKt;

import kotlin.Unit;

public class ElePendingActivity extends BaseMVVMActivity<ElectricViewModel, ActivityElePendingBinding> {

    /**
     * Marks results from the coupon picker so that onActivityResult handles only those results.
     */
    private static final int COUPON_REQUEST_CODE = 1;

    private ElectricAdapter adapter;

    /**
     * Set from the launching intent's "order_no" extra by the ARouter injector. getData passes it
     * to loadPendingData.
     */
    public String order_no;

    @Override
    public void initView() {
        super.initView();
        initToolBar(getString(R.string.electric_title), true);

        // The four callbacks handle changed items, a tap on the coupon row, a message to show as a
        // toast, and a tap on the agreement. Each callback returns Unit.INSTANCE because the
        // adapter takes them as Kotlin functions.
        adapter = new ElectricAdapter(items -> {
            mViewModel.applyItems(items);
            // Coupons depend on the checked orders' price, so they are asked again when it moved.
            if (mViewModel.isPriceChanged()) {
                getCouponData();
            }
            return Unit.INSTANCE;
        }, () -> {
            onCouponClick();
            return Unit.INSTANCE;
        }, message -> {
            showToast(message);
            return Unit.INSTANCE;
        }, () -> {
            mViewModel.setAgreement(!mViewModel.model.isPrivacyAgreed());
            return Unit.INSTANCE;
        });
        mBindingView.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onViewListener() {
        super.onViewListener();
        mBindingView.selectAllCheck.setOnClickListener(v -> {
            // Flips select-all: when every item is already selected, it unchecks all items, and
            // otherwise it checks all. Every row may change, so the whole adapter is redrawn.
            mViewModel.setAllChecked(!mViewModel.model.allItemsSelected());
            adapter.notifyDataSetChanged();
            if (mViewModel.isPriceChanged()) {
                getCouponData();
            }
        });

        mBindingView.emptyView.setRefreshClickListener(v -> {
            // State is reset before reloading so that the retry does not reuse stale items or
            // coupons.
            mViewModel.reset();
            getData();
        });
        mBindingView.refreshLayout.setOnRefreshListener(layout -> getData());

        // Paying needs a login; it first fetches a ticket, and the confirm request then carries
        // it.
        mBindingView.payButton.setOnClickListener(LoginClickInterceptor.onCheckLoginClick(v -> {
            // The agreement is required only when the model has privacy information. Otherwise the
            // payment goes ahead without it.
            if (mViewModel.model.hasPrivacyInfos() && !mViewModel.model.isPrivacyAgreed()) {
                showToast(getString(R.string.mining_confirm_privacy_toast));
                return;
            }
            confirm();
        }));
    }

    private void onCouponClick() {
        // Nothing opens when there are no coupons. The full list and the current coupon are passed
        // so that the picker can show the current choice, and the picker answers under
        // COUPON_REQUEST_CODE.
        if (mViewModel.model.hasCoupons()) {
            ARouter.getInstance()
                    .build("/coupon/select")
                    .withSerializable("couponList", mViewModel.model.getCoupons())
                    .withSerializable("coupon", mViewModel.model.getCoupon())
                    .navigation(this, COUPON_REQUEST_CODE);
        }
    }

    @Override
    public void getData() {
        super.getData();
        mViewModel.loadPendingData(order_no);
    }

    /**
     * Asks for the electricity coupons that fit the checked orders; a new list clears the chosen
     * coupon.
     */
    private void getCouponData() {
        RequestFlowKt.<CouponListBean>requestAndCollect(this, continuation -> mViewModel.requestCouponList(continuation), builder -> {
            builder.setOnSuccess(data -> {
                // A successful response with no body still calls applyCoupons with null, so the
                // previous list is not kept.
                mViewModel.applyCoupons(data == null ? null : data.getCoupon_list());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private void confirm() {
        // The pay button is disabled for the whole request and enabled again in onComplete,
        // onSuccess and onFailed, which blocks double submits.
        mViewModel.setPayEnabled(false);
        RequestFlowKt.<ElectricBean>requestTicketCollect(this, continuation -> mViewModel.requestMatrixRedirect(continuation),
                (redirect, continuation) -> {
                    // The redirect result is stored on the model before requestConfirm is called
                    // in the same flow.
                    mViewModel.model.setMatrixRedirect(redirect);
                    return mViewModel.requestConfirm(continuation);
                }, 0, builder -> {
                    builder.setOnComplete(() -> {
                        mViewModel.setPayEnabled(true);
                        return Unit.INSTANCE;
                    });
                    builder.setOnSuccess(electricBean -> {
                        mViewModel.setPayEnabled(true);
                        // When payment is needed, a non-empty payment URL opens the pay page as an
                        // ELECTRIC order. Otherwise a non-empty payment group number opens the
                        // order detail. After either page opens, the list is reloaded. If the URL
                        // or group number is empty, nothing opens and nothing is reloaded.
                        if (mViewModel.needsPayment(electricBean)) {
                            String url = mViewModel.model.buildPaymentUrl(electricBean);
                            if (!TextUtils.isEmpty(url)) {
                                ARouter.getInstance().build("/order/pay")
                                        .withString("payment_url", url)
                                        .withSerializable("payOrderType", PayOrderType.ELECTRIC)
                                        .navigation();
                                getData();
                            }
                        } else if (electricBean != null && electricBean.getPayment() != null) {
                            String groupNo = electricBean.getPayment().getGroup_no();
                            if (!TextUtils.isEmpty(groupNo)) {
                                ARouter.getInstance().build("/order/detail")
                                        .withString("order_no", groupNo)
                                        .navigation();
                                getData();
                            }
                        }
                        return Unit.INSTANCE;
                    });
                    builder.setOnFailed((code, message, data) -> {
                        mViewModel.setPayEnabled(true);
                        // An empty failure message shows no toast, but the pay button is still
                        // enabled again.
                        if (!TextUtils.isEmpty(message)) {
                            showToast(message);
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void onViewModelData() {
        super.onViewModelData();
        // The UI status follows the view model's loading state.
        mViewModel.uiStateLiveData.observe(this, state -> mBindingView.setUiStatus(state));
        mViewModel.dataLiveData.observe(this, model -> {
            mBindingView.setPayInfo(model);
            // The price row at the end of the list follows the totals.
            adapter.refreshPrice(mBindingView.recyclerView, model);
        });
        // Each new item list replaces the adapter's rows and asks again for the coupons that fit
        // it.
        mViewModel.getItems().observe(this, items -> {
            adapter.setItems(items);
            getCouponData();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result counts only with RESULT_OK and an intent; the chosen coupon, or none,
        // replaces the current one.
        if (requestCode == COUPON_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            mViewModel.selectCoupon((Coupon) data.getSerializableExtra("coupon"));
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ele_pending;
    }

}

/*
 * Shows one order's detail, loading it by the order number from the intent and reloading through a
 * pull-to-refresh layout. Requests go to OrderViewModel, and its responses come back through
 * LiveData observed in onViewModelData; a successful detail response fills the view object, the
 * product list, the toolbar cancel menu and a countdown. The status button, toolbar menu, pay
 * history and plan rule views open other screens or start ticket and cancel requests. Ticket
 * success opens payment, and cancel success reloads the order.
 */
package com.evrelin.bitdeer.module.user.order;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity;
import com.evrelin.bitdeer.common.Intercept.LoginClickInterceptor;
import com.evrelin.bitdeer.databinding.ActivityOrderDetailBinding;
import com.evrelin.bitdeer.module.user.order.adapter.OrderDetailProductAdapter;
import com.evrelin.bitdeer.module.user.order.data.response.OrderDetailBean;
import com.evrelin.bitdeer.module.user.order.dialog.OrderCancelDialog;
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect;
import com.evrelin.bitdeer.utils.TimeUtil;

public class OrderDetailActivity extends BaseMVVMActivity<OrderViewModel, ActivityOrderDetailBinding> {

    /**
     * Set from the "order_no" extra and replaced in onNewIntent; every detail and cancel request
     * and the hashrate route use it.
     */
    @Autowired
    String order_no;

    private OrderDetailProductAdapter adapter;
    /**
     * Holds the last countdown started by onCountDownTimer, so onPause can cancel it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        initToolBar(getString(R.string.title_order_detail), true);
        mBindingView.productLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderDetailProductAdapter();
        mBindingView.productLayout.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void getData() {
        super.getData();
        mViewModel.getOrderDetail(order_no);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the order number is replaced here; the detail for it is fetched when the refresh
        // listener next runs.
        order_no = intent.getStringExtra("order_no");
    }

    @Override
    protected void getDataByResume() {
        super.getDataByResume();
        // Reloading goes through the refresh layout so that its refresh listener, set in
        // onViewListener, issues the detail request while the refresh indicator shows.
        mBindingView.refresh.autoRefresh();
    }

    @Override
    protected void onViewListener() {
        super.onViewListener();
        mBindingView.refresh.setOnRefreshListener(refreshLayout -> {
            mViewModel.getOrderDetail(order_no);
        });
        mBindingView.statusLayout.hashrate.setOnClickListener(v -> {
            // The tag holds the string resource id of the button's current label
            int textId = (int) mBindingView.statusLayout.hashrate.getTag();
            switch (textId) {
                // A view-hashrate label opens the hashrate detail for this order, and a
                // pending-pay label asks for a payment ticket that the ticket observer below turns
                // into the payment page; any other label does nothing.
                case R.string.order_hashrate_view:
                    ARouter.getInstance().build("/dashboard/hashrate/detail")
                            .withString("orderNo", order_no)
                            .navigation();
                    break;
                case R.string.order_pending_pay:
                    mViewModel.getTicket();
                    break;
            }
        });
        mBindingView.toolbar.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.order_cancel) {
                // The dialog shows the cancel tips from the view object and, once the user gives a
                // reason and remark, passes them with order_no to cancelOrder; orderCancelResponse
                // then reports the result.
                OrderCancelDialog dialog = OrderCancelDialog.newInstance(mViewModel.vo.getCancelTips(), (reason, remark) -> mViewModel.cancelOrder(order_no, reason, remark));
                dialog.show(getSupportFragmentManager(), "OrderCancelDialog");
                return true;
            }
            return false;
        });
        mBindingView.payLayout.payHistory.setOnClickListener(view -> {
            // Without a pay record the click does nothing, so this click never opens the history
            // screen with a null list.
            if (mViewModel.vo.getPay_record() != null) {
                ARouter.getInstance().build("/order/payHistory")
                        .withSerializable("historyList", mViewModel.vo.getPay_record())
                        .navigation();
            }
        });
        mBindingView.planLayout.rule.setOnClickListener(view -> {
            // An empty or missing plan rule URL makes the click do nothing.
            if (!TextUtils.isEmpty(mViewModel.vo.getDetail().getPlan_kind_url()))
                ARouter.getInstance().build("/web/webView")
                        .withString("url", mViewModel.vo.getDetail().getPlan_kind_url())
                        .navigation();
        });
        // The empty view's retry runs getDataByResume only through the login check wrapper.
        mBindingView.emptyView.setRefreshClickListener(LoginClickInterceptor.onCheckLoginClick(view -> getDataByResume()));
    }

    @Override
    protected void onViewModelData() {
        super.onViewModelData();
        mViewModel.voLiveData.observe(this, vo -> mBindingView.setDetailVo(vo));
        mViewModel.orderDetailResponse.observe(this, resource -> {
            mViewModel.setResource(resource);
            // Only successful responses update the content. A null bean or order_detail marks the
            // screen empty, and setDetailBean ignores a null bean, so the previous detail stays in
            // the view object.
            if (resource != null && resource.isSuccess()) {
                OrderDetailBean bean = resource.getData();
                mViewModel.setEmpty(bean == null || bean.getOrder_detail() == null);
                mViewModel.setDetailBean(bean);
                adapter.setData(mViewModel.vo.getProducts());
                setOrderCancelVisible(mViewModel.vo.getDetail());
                // The countdown is based on the response timestamp rather than the device clock,
                // so a wrong phone time does not shift the remaining time.
                onCountDownTimer(mViewModel.vo.getDetail(), resource.getTimestamp());
            }
        });
        mViewModel.ticketResponse.observe(this, new AbsObserver<MatrixRedirect>() {
            @Override
            protected void onSuccess(String msg, MatrixRedirect data) {
                // Navigation happens only when the view object can build a non-empty payment URL
                // from the redirect data.
                String url = mViewModel.vo.getPaymentUrl(data);
                if (!TextUtils.isEmpty(url)) {
                    ARouter.getInstance().build("/order/pay")
                            .withString("payment_url", url)
                            .navigation();
                }
            }
        });
        mViewModel.orderCancelResponse.observe(this, new AbsObserver<String>() {
            @Override
            protected void onSuccess(String msg, String data) {
                showToast(getString(R.string.net_success));
                // A successful cancel reloads the order so the status and toolbar menu match it.
                getDataByResume();
            }
        });
    }

    private void setOrderCancelVisible(OrderDetailBean.Detail order_detail) {
        // The menu is cleared on every detail response so repeated refreshes never stack a second
        // cancel item; it is inflated again only when the detail says cancel is allowed.
        if (mBindingView.toolbar.toolbar.getMenu() != null) {
            mBindingView.toolbar.toolbar.getMenu().clear();
        }
        if (order_detail != null && order_detail.isShowCancel()) {
            mBindingView.toolbar.toolbar.inflateMenu(R.menu.menu_order_detail);
        }
    }

    private void onCountDownTimer(OrderDetailBean.Detail order_detail, long timestamp) {
        if (order_detail == null) {
            return;
        }
        // Prepared orders show their delivery time as a date instead of a countdown.
        if (order_detail.isPrepare()) {
            mBindingView.setLeftTime(TimeUtil.getTime(order_detail.getDelivery_time(), TimeUtil.DATE_FORMAT_DATE));
        } else {
            // Overdue_at and the response timestamp are both in seconds and are scaled to
            // milliseconds here. For example, 120 seconds left gives 120000 ms. A past deadline
            // gives no positive length, so no timer is started and the time shows as zero.
            long millis = (order_detail.getOverdue_at() - timestamp) * 1000;
            if (millis <= 0) {
                mBindingView.setLeftTime("00:00:00");
                return;
            }
            countDownTimer = new CountDownTimer(millis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick splits the remaining whole seconds into two-digit parts. For
                    // example, 3725000 ms becomes 3725 s, which gives hour 1, then 125 s left, min
                    // 2 and sec 5, shown as 01:02:05. Hours of 100 or more print all their digits.
                    millisUntilFinished = millisUntilFinished / 1000;
                    long hour = millisUntilFinished / 3600;
                    millisUntilFinished = millisUntilFinished - hour * 3600;
                    long min = millisUntilFinished / 60;
                    millisUntilFinished = millisUntilFinished - min * 60;
                    long sec = millisUntilFinished;
                    String showTime = "";
                    showTime = hour < 10 ? showTime + "0" + hour : showTime + hour;
                    showTime = showTime + ":";
                    showTime = min < 10 ? showTime + "0" + min : showTime + min;
                    showTime = showTime + ":";
                    showTime = sec < 10 ? showTime + "0" + sec : showTime + sec;
                    mBindingView.setLeftTime(showTime);
                }

                @Override
                public void onFinish() {
                    mBindingView.setLeftTime("00:00:00");
                    // When time runs out the order is reloaded, so the screen shows the order as
                    // the server now reports it.
                    mBindingView.refresh.autoRefresh();
                }
            };
            countDownTimer.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A cancelled timer is not resumed; a countdown starts again only when onCountDownTimer
        // runs for a new successful detail response.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}

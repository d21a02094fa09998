/*
 * Shows the screen at route /order/payHistory, which lists the payment records passed in through
 * the historyList extra. initView hands that list to PayHistoryAdapter and shows it in a vertical
 * list with a drawable divider between rows. The screen has no view model, so historyList must
 * already be injected when initView runs.
 */
package com.evrelin.bitdeer.module.user.order.pay;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity;
import com.evrelin.bitdeer.base.mvvm.NoViewModel;
import com.evrelin.bitdeer.databinding.ActivityPayHistoryBinding;
import com.evrelin.bitdeer.module.user.order.detail.mining.data.response.PayRecordBean;

import java.util.ArrayList;
import java.util.Objects;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/order/payHistory")
public class PayHistoryActivity extends BaseMVVMActivity<NoViewModel, ActivityPayHistoryBinding> {

    // Field name is the extra key read by the generated injector
    @Autowired
    public ArrayList<PayRecordBean> historyList;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pay_history;
    }

    /**
     * 视图初始化
     */
    @Override
    public void initView() {
        super.initView();
        initToolBar(getString(R.string.title_pay_history), true);
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this exact list. If historyList is null, the screen shows no rows,
        // because the adapter's getItemCount returns 0.
        PayHistoryAdapter payHistoryAdapter = new PayHistoryAdapter(historyList);
        mBindingView.recyclerView.setAdapter(payHistoryAdapter);
        // VERTICAL matches the default orientation of the LinearLayoutManager set above, so
        // dividers fall between rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, RecyclerView.VERTICAL);
        // requireNonNull makes a missing divider drawable throw NullPointerException here instead
        // of passing null to setDrawable.
        Drawable drawable = Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.recycler_line_10));
        dividerItemDecoration.setDrawable(drawable);
        mBindingView.recyclerView.addItemDecoration(dividerItemDecoration);
    }
}

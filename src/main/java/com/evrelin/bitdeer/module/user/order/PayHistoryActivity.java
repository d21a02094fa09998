/*
 * Lists an order's payment records, received as a serializable extra, in a vertical RecyclerView
 * with a divider drawn between rows. The list goes to the adapter unchanged, so it must already be
 * injected when initView runs.
 */
package com.evrelin.bitdeer.module.user.order;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity;
import com.evrelin.bitdeer.base.mvvm.NoViewModel;
import com.evrelin.bitdeer.databinding.ActivityPayHistoryBinding;
import com.evrelin.bitdeer.module.user.order.adapter.PayHistoryAdapter;
import com.evrelin.bitdeer.module.user.order.data.response.PayRecordBean;

import java.util.ArrayList;
import java.util.Objects;

public class PayHistoryActivity extends BaseMVVMActivity<NoViewModel, ActivityPayHistoryBinding> {
    @Autowired
    ArrayList<PayRecordBean> historyList;

    @Override
    protected void initView() {
        super.initView();
        initToolBar(getString(R.string.title_pay_history), true);
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PayHistoryAdapter adapter = new PayHistoryAdapter(historyList);
        mBindingView.recyclerView.setAdapter(adapter);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // requireNonNull makes a missing recycler_line_10 drawable fail here at once instead of
        // reaching the divider.
        divider.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.recycler_line_10)));
        mBindingView.recyclerView.addItemDecoration(divider);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pay_history;
    }

}

/*
 * Lists the pool-change records held in the poolHistory field in a vertical RecyclerView, with a
 * divider drawable between rows. No view model is used and nothing is fetched. The field has to be
 * filled from the Intent before onCreate, because onCreate hands it to the adapter.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity;
import com.evrelin.bitdeer.base.mvvm.NoViewModel;
import com.evrelin.bitdeer.databinding.ActivityChangePoolHistoryBinding;
import com.evrelin.bitdeer.module.dashboard.data.response.PoolModifyHistoryBean;
import com.evrelin.bitdeer.module.dashboard.hashrate.adapter.ChangePoolHistoryAdapter;

import java.util.ArrayList;
import java.util.Objects;

public class ChangePoolHistoryActivity extends BaseMVVMActivity<NoViewModel, ActivityChangePoolHistoryBinding> {

    /**
     * Package-private so the injector in the same package can set it; it is null when the extra is
     * missing.
     */
    ArrayList<PoolModifyHistoryBean> poolHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initToolBar(getString(R.string.title_change_pool_history), true);
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives this exact list reference, null included.
        ChangePoolHistoryAdapter adapter = new ChangePoolHistoryAdapter(this, poolHistory);
        mBindingView.recyclerView.setAdapter(adapter);

        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // If the divider drawable cannot be loaded, requireNonNull throws NullPointerException
        // while the screen is being created.
        decoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.recycler_line_10)));
        mBindingView.recyclerView.addItemDecoration(decoration);

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_change_pool_history;
    }

}

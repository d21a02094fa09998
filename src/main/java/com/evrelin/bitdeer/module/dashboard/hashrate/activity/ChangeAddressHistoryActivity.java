/*
 * Shows the address-change records held in the addressHistory field as a vertical RecyclerView
 * list, with a divider drawable between rows. Nothing is loaded here and no view model is used.
 * The field must already be filled from the Intent when onCreate runs, since onCreate passes it
 * straight to the adapter.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity;
import com.evrelin.bitdeer.base.mvvm.NoViewModel;
import com.evrelin.bitdeer.databinding.ActivityChangeAddressHistoryBinding;
import com.evrelin.bitdeer.module.dashboard.data.response.AddressModifyHistoryBean;
import com.evrelin.bitdeer.module.dashboard.hashrate.adapter.ChangeAddressHistoryAdapter;

import java.util.ArrayList;
import java.util.Objects;

/**
 *修改地址历史
 */
public class ChangeAddressHistoryActivity extends BaseMVVMActivity<NoViewModel, ActivityChangeAddressHistoryBinding> {

    /**
     * Package-private so the injector in this package can assign it; it stays null if the extra
     * was absent.
     */
    ArrayList<AddressModifyHistoryBean> addressHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initToolBar(getString(R.string.hash_change_pool_title), true);

        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list reference goes to the adapter as it is, so a null field reaches the adapter as
        // null.
        ChangeAddressHistoryAdapter adapter = new ChangeAddressHistoryAdapter(this, addressHistory);
        mBindingView.recyclerView.setAdapter(adapter);

        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // requireNonNull throws NullPointerException during onCreate if the divider drawable
        // cannot be loaded.
        decoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.recycler_line_10)));
        mBindingView.recyclerView.addItemDecoration(decoration);

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_change_address_history;
    }

}

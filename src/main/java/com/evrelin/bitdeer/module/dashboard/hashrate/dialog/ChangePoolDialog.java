/*
 * Bottom popup that lets the user pick a mining pool from a three-column grid. The confirm button
 * stays disabled until a pool is tapped. Confirm then hands the tapped pool to the listener and
 * closes the popup. The rule link opens the same modify-rules page as the address dialog.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.Pool;
import com.evrelin.bitdeer.module.dashboard.hashrate.adapter.ChangePoolAdapter;
import com.evrelin.bitdeer.net.URLKey;
import com.evrelin.bitdeer.net.URLManager;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class ChangePoolDialog extends BottomPopupView {

    private List<Pool> poolList;
    private String poolId;
    private OnPoolListener onPoolListener;
    private TextView confirmView;
    /**
     * The last pool the user tapped. It stays null until a tap.
     */
    private Pool pool;

    /**
     * This constructor leaves poolList, poolId and onPoolListener null. Without a listener,
     * confirm neither reports a choice nor closes the popup.
     */
    public ChangePoolDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        confirmView = findViewById(R.id.confirm);
        confirmView.setEnabled(false);

        confirmView.setOnClickListener(v -> {
            if (onPoolListener != null) {
                onPoolListener.onSelected(pool);
                dismiss();
            }
        });

        findViewById(R.id.rule).setOnClickListener((v) -> {
            String url = URLManager.getInstance().getUrl(URLKey.MODIFY);
            ARouter.getInstance().build("/web/webView").withString("url", url).navigation();
        });

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Lays the pools out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ChangePoolAdapter changePoolAdapter = new ChangePoolAdapter();
        recyclerView.setAdapter(changePoolAdapter);
        // Each tap enables confirm, stores the tapped pool, and moves the grid highlight to its
        // id.
        changePoolAdapter.setData(poolList, poolId, pool -> {
            confirmView.setEnabled(true);
            this.pool = pool;
            changePoolAdapter.setSelectedId(pool.getId());
        });
    }

    public ChangePoolDialog(Context context, List<Pool> poolList, String poolId, OnPoolListener onPoolListener) {
        super(context);
        this.poolId = poolId;
        this.poolList = poolList;
        this.onPoolListener = onPoolListener;
    }

    @Override
    protected int getMaxHeight() {
        // The popup can grow to at most 85% of the window height.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_change_pool;
    }

    public interface OnPoolListener {
        void onSelected(Pool pool);
    }

}

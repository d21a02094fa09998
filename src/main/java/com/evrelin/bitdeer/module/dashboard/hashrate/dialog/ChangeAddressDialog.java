/*
 * Bottom popup that lets the user pick one coin address from a list. The confirm button stays
 * disabled until a row is tapped. Confirm then passes the tapped address to the listener and
 * closes the popup. An "add address" entry is shown only when a coin is given, and it hands that
 * coin to the listener. The rule link opens the modify-rules page in the web view route.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.base.data.response.CoinAddress;
import com.evrelin.bitdeer.module.dashboard.hashrate.adapter.ChangeAddressAdapter;
import com.evrelin.bitdeer.net.URLKey;
import com.evrelin.bitdeer.net.URLManager;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class ChangeAddressDialog extends BottomPopupView {
    /**
     * Kept so onCreate can load formatted strings, such as the add-address title built from the
     * coin symbol.
     */
    private Context context;
    private Coin coin;
    private List<CoinAddress> addressList;
    /**
     * Id of the address that is marked as current when the list first appears.
     */
    private String selectedId;
    private OnAddressListener onAddressListener;
    private TextView confirmView;
    /**
     * The last address the user tapped. It stays null until a tap, and confirm cannot be pressed
     * before then.
     */
    private CoinAddress address;

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        confirmView = findViewById(R.id.confirm);
        // Starts disabled so onSelected cannot be called before the user has chosen an address.
        confirmView.setEnabled(false);

        confirmView.setOnClickListener(v -> {
            // With no listener, pressing confirm does nothing and the popup stays open.
            if (onAddressListener != null) {
                onAddressListener.onSelected(address);
                dismiss();
            }
        });

        // The add entry is shown only when a coin is given, because its title and callback both
        // need the coin.
        if (coin != null) {
            TextView addView = findViewById(R.id.add);
            addView.setVisibility(View.VISIBLE);
            addView.setText(context.getString(R.string.address_add_title, coin.getSymbol()));
            addView.setOnClickListener(v -> {
                onAddressListener.onAddAddress(coin);
                dismiss();
            });
        }

        TextView cycleTitle = findViewById(R.id.cycleTitle);
        // The tips string is parsed as HTML, so its markup shows as formatting.
        cycleTitle.setText(Html.fromHtml(context.getString(R.string.hash_manager_address_tips)));

        findViewById(R.id.rule).setOnClickListener((v) -> {
            String url = URLManager.getInstance().getUrl(URLKey.MODIFY);
            ARouter.getInstance().build("/web/webView").withString("url", url).navigation();
        });

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ChangeAddressAdapter changeAddressAdapter = new ChangeAddressAdapter();
        recyclerView.setAdapter(changeAddressAdapter);
        // Each tap enables confirm, stores the tapped address for the confirm click, and moves the
        // highlight to that row through setSelectedId.
        changeAddressAdapter.setData(addressList, selectedId, address -> {
            confirmView.setEnabled(true);
            this.address = address;
            changeAddressAdapter.setSelectedId(address.getId());
        });
    }

    /**
     * All arguments are stored for onCreate, which reads them when the popup is first built.
     */
    public ChangeAddressDialog(Context context, Coin coin, List<CoinAddress> addressList, String selectedId, OnAddressListener onAddressListener) {
        super(context);
        this.context = context;
        this.coin = coin;
        this.addressList = addressList;
        this.selectedId = selectedId;
        this.onAddressListener = onAddressListener;
    }

    @Override
    protected int getMaxHeight() {
        // The popup can grow to at most 85% of the window height, and the list scrolls beyond
        // that.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_change_address;
    }

    public interface OnAddressListener {
        void onSelected(CoinAddress address);
        void onAddAddress(Coin coin);
    }

}

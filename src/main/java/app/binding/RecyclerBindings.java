/*
 * Data binding adapters that push bound lists into a RecyclerView's adapter or a Banner's adapter.
 * Each attribute set is paired with one operation on BaseRecyclerViewAdapter: set items, refresh a
 * position, update by timestamp, filter by id, toggle filter mode, or query by merchant fields.
 * Every adapter does nothing when the view has no adapter yet, the list is null, or the adapter is
 * not the expected base type, so the view's adapter has to be set before the binding runs or the
 * list is dropped until the next change.
 */
package app.binding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter;
import com.evrelin.bitdeer.base.mvvm.BaseBannerViewAdapter;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * RecyclerView 绑定适配器
 *
 */
public class RecyclerBindings {

    @BindingAdapter("recyclerData")
    public static void bindRecyclerData(RecyclerView recyclerView, List items) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        if (items == null) {
            return;
        }

        // A plain RecyclerView.Adapter ignores the list; only BaseRecyclerViewAdapter subclasses
        // receive it.
        if (adapter instanceof BaseRecyclerViewAdapter) {
            ((BaseRecyclerViewAdapter) adapter).setItems(items);
        }
    }

    /**
     * 刷新指定位置
     */
    @BindingAdapter({"recyclerData", "recyclerPosition"})
    public static void bindRecyclerPosition(RecyclerView recyclerView, List items, int position) {
        // Every attribute is required, so this runs only when the layout sets both recyclerData
        // and recyclerPosition; the position goes to refreshItems along with the list.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        if (items == null) {
            return;
        }

        if (adapter instanceof BaseRecyclerViewAdapter) {
            ((BaseRecyclerViewAdapter) adapter).refreshItems(items, position);
        }
    }

    /**
     * 刷新数据 根据时间戳
     */
    @BindingAdapter({"recyclerData", "timestamp"})
    public static void bindRecyclerTimestamp(RecyclerView recyclerView, List items, long timestamp) {
        // A new timestamp value changes the binding and reruns this adapter even when the list
        // reference is unchanged.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        if (items == null) {
            return;
        }

        if (adapter instanceof BaseRecyclerViewAdapter) {
            ((BaseRecyclerViewAdapter) adapter).updateItemsById(items, timestamp);
        }
    }

    /**
     * 选中或取消选中指定数据
     */
    @BindingAdapter({"recyclerData", "recyclerSelectedId"})
    public static void bindRecyclerSelectedId(RecyclerView recyclerView, List items, String id) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        if (items == null) {
            return;
        }

        if (adapter instanceof BaseRecyclerViewAdapter) {
            ((BaseRecyclerViewAdapter) adapter).filterItems(items, id);
        }
    }

    @BindingAdapter({"recyclerData", "isFilterMode"})
    public static void bindRecyclerFilterMode(RecyclerView recyclerView, List items, boolean isFilterMode) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        if (items == null) {
            return;
        }

        if (adapter instanceof BaseRecyclerViewAdapter) {
            ((BaseRecyclerViewAdapter) adapter).toggleItems(items, isFilterMode);
        }
    }

    /**
     * Attributes map to parameters by order: merchant to keyword, own_business to ownBusiness,
     * coin_category to coinCategory, plan_pricing_standard to coinId, and coin_unit to coinUnit.
     */
    @BindingAdapter(value = {"recyclerData", "merchant", "own_business", "coin_category", "plan_pricing_standard", "coin_unit"})
    public static void bindRecyclerMerchant(RecyclerView recyclerView, List items, String keyword, int ownBusiness, int coinCategory, String coinId, String coinUnit) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        if (items == null) {
            return;
        }

        if (adapter instanceof BaseRecyclerViewAdapter) {
            ((BaseRecyclerViewAdapter) adapter).queryItems(items, keyword, ownBusiness, coinCategory, coinId, coinUnit);
        }
    }

    @BindingAdapter(value = "bannerData")
    public static void bindBannerData(Banner banner, List data) {
        // The Banner path uses the same guards and hands the list to updateDatas only when the
        // adapter is a BaseBannerViewAdapter.
        BannerAdapter adapter = banner.getAdapter();
        if (adapter == null) {
            return;
        }
        if (data == null) {
            return;
        }
        if (adapter instanceof BaseBannerViewAdapter) {
            ((BaseBannerViewAdapter) adapter).updateDatas(data);
        }
    }
}

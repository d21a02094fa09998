package com.evrelin.bitdeer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrelin.bitdeer.databinding.LayoutProductDetailBuy2BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutProductDetailCoin2BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutProductDetailInfo2BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutProductDetailNotice2BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutProductDetailPrice2BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutProductDetailProblem2BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutProductDetailProvider2BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutProductDetailSpecial2BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutSettingsKycBindingImpl;
import com.evrelin.bitdeer.databinding.LayoutTabItemBindingImpl;
import com.evrelin.bitdeer.databinding.LayoutThirdpartyPos1BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutThirdpartyPos2BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutThirdpartyPos3BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutThirdpartyPos4BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutThirdpartyPos5BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutUserAdvertBindingImpl;
import com.evrelin.bitdeer.databinding.LayoutUserCountBindingImpl;
import com.evrelin.bitdeer.databinding.LayoutUserHashrate1BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutUserHashrateBindingImpl;
import com.evrelin.bitdeer.databinding.LayoutUserInfoBindingImpl;
import com.evrelin.bitdeer.databinding.LayoutUserMinerBindingImpl;
import com.evrelin.bitdeer.databinding.LayoutUserOtherBindingImpl;
import com.evrelin.bitdeer.databinding.MenuMiningFilterBindingImpl;
import com.evrelin.bitdeer.databinding.ToolbarBindingImpl;
import com.evrelin.bitdeer.databinding.ToolbarH1BindingImpl;
import com.evrelin.bitdeer.databinding.ToolbarMenuGreenBindingImpl;
import com.evrelin.bitdeer.databinding.ToolbarTransparentBindingImpl;
import com.evrelin.bitdeer.databinding.WidgetSingleViewBindingImpl;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int LAYOUT_ACTIVITY_ABOUT_US = 1;
    public static final int DATA_BINDING_VERSION = 3;
    public static final int SCHEMA_VERSION = 4;
    public static final int BINDER_MAPPER_VERSION = 5;
    public static final int LAYOUT_6 = 6;
    public static final int LAYOUT_113 = 113;
    /**
     * Keys are layout ids and values are internal tags from 1 to 278. The initial capacity matches
     * that count. Order matters for dispatch in getDataBinder, so a tag must stay in the block of
     * the factory that handles it.
     */
    public static final SparseIntArray bindingIdArray = new SparseIntArray(278);

    /**
     * Handles internal tags 251 to 278, the sixth block of 50 that getDataBinder sends here. Each
     * tag accepts exactly one view tag string. A wrong string throws instead of returning null, so
     * a layout whose root tag does not match its registered name fails loudly.
     */
    public final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int tag, Object layoutId) {
        switch (tag) {
            case 251: {
                // The trailing "_0" in the view tag string must match the tag on the inflated root
                // view. The string is compared with equals, so a null layoutId throws below rather
                // than failing with a NullPointerException.
                if ("layout/layout_product_detail_buy_2_0".equals(layoutId)) {
                    return new LayoutProductDetailBuy2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_product_detail_buy_2 is invalid. Received: " + layoutId);
            }
            case 252: {
                if ("layout/layout_product_detail_coin_2_0".equals(layoutId)) {
                    return new LayoutProductDetailCoin2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_product_detail_coin_2 is invalid. Received: " + layoutId);
            }
            case 253: {
                if ("layout/layout_product_detail_info_2_0".equals(layoutId)) {
                    return new LayoutProductDetailInfo2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_product_detail_info_2 is invalid. Received: " + layoutId);
            }
            case 254: {
                if ("layout/layout_product_detail_notice_2_0".equals(layoutId)) {
                    return new LayoutProductDetailNotice2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_product_detail_notice_2 is invalid. Received: " + layoutId);
            }
            case 255: {
                if ("layout/layout_product_detail_price_2_0".equals(layoutId)) {
                    return new LayoutProductDetailPrice2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_product_detail_price_2 is invalid. Received: " + layoutId);
            }
            case 256: {
                if ("layout/layout_product_detail_problem_2_0".equals(layoutId)) {
                    return new LayoutProductDetailProblem2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_product_detail_problem_2 is invalid. Received: " + layoutId);
            }
            case 257: {
                if ("layout/layout_product_detail_provider_2_0".equals(layoutId)) {
                    return new LayoutProductDetailProvider2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_product_detail_provider_2 is invalid. Received: " + layoutId);
            }
            case 258: {
                if ("layout/layout_product_detail_special_2_0".equals(layoutId)) {
                    return new LayoutProductDetailSpecial2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_product_detail_special_2 is invalid. Received: " + layoutId);
            }
            case 259: {
                if ("layout/layout_settings_kyc_0".equals(layoutId)) {
                    return new LayoutSettingsKycBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_settings_kyc is invalid. Received: " + layoutId);
            }
            case 260: {
                if ("layout/layout_tab_item_0".equals(layoutId)) {
                    return new LayoutTabItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + layoutId);
            }
            case 261: {
                if ("layout/layout_thirdparty_pos1_0".equals(layoutId)) {
                    return new LayoutThirdpartyPos1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_thirdparty_pos1 is invalid. Received: " + layoutId);
            }
            case 262: {
                if ("layout/layout_thirdparty_pos2_0".equals(layoutId)) {
                    return new LayoutThirdpartyPos2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_thirdparty_pos2 is invalid. Received: " + layoutId);
            }
            case 263: {
                if ("layout/layout_thirdparty_pos3_0".equals(layoutId)) {
                    return new LayoutThirdpartyPos3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_thirdparty_pos3 is invalid. Received: " + layoutId);
            }
            case 264: {
                if ("layout/layout_thirdparty_pos4_0".equals(layoutId)) {
                    return new LayoutThirdpartyPos4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_thirdparty_pos4 is invalid. Received: " + layoutId);
            }
            case 265: {
                if ("layout/layout_thirdparty_pos5_0".equals(layoutId)) {
                    return new LayoutThirdpartyPos5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_thirdparty_pos5 is invalid. Received: " + layoutId);
            }
            case 266: {
                if ("layout/layout_user_advert_0".equals(layoutId)) {
                    return new LayoutUserAdvertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_advert is invalid. Received: " + layoutId);
            }
            case 267: {
                if ("layout/layout_user_count_0".equals(layoutId)) {
                    return new LayoutUserCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_count is invalid. Received: " + layoutId);
            }
            case 268: {
                if ("layout/layout_user_hashrate_0".equals(layoutId)) {
                    return new LayoutUserHashrateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_hashrate is invalid. Received: " + layoutId);
            }
            case 269: {
                if ("layout/layout_user_hashrate_1_0".equals(layoutId)) {
                    return new LayoutUserHashrate1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_hashrate_1 is invalid. Received: " + layoutId);
            }
            case 270: {
                if ("layout/layout_user_info_0".equals(layoutId)) {
                    return new LayoutUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_info is invalid. Received: " + layoutId);
            }
            case 271: {
                if ("layout/layout_user_miner_0".equals(layoutId)) {
                    return new LayoutUserMinerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_miner is invalid. Received: " + layoutId);
            }
            case 272: {
                if ("layout/layout_user_other_0".equals(layoutId)) {
                    return new LayoutUserOtherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_other is invalid. Received: " + layoutId);
            }
            case 273: {
                if ("layout/menu_mining_filter_0".equals(layoutId)) {
                    return new MenuMiningFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for menu_mining_filter is invalid. Received: " + layoutId);
            }
            case 274: {
                if ("layout/toolbar_0".equals(layoutId)) {
                    return new ToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + layoutId);
            }
            case 275: {
                if ("layout/toolbar_h1_0".equals(layoutId)) {
                    return new ToolbarH1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_h1 is invalid. Received: " + layoutId);
            }
            case 276: {
                if ("layout/toolbar_menu_green_0".equals(layoutId)) {
                    return new ToolbarMenuGreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_menu_green is invalid. Received: " + layoutId);
            }
            case 277: {
                if ("layout/toolbar_transparent_0".equals(layoutId)) {
                    return new ToolbarTransparentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_transparent is invalid. Received: " + layoutId);
            }
            case 278: {
                if ("layout/widget_single_view_0".equals(layoutId)) {
                    return new WidgetSingleViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_single_view is invalid. Received: " + layoutId);
            }
        }
        // Reached only for a tag outside 251 to 278. The caller already limits tags to this block,
        // so this covers a gap inside it.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Maps the public layout id to the internal tag used to pick a factory block.
        int tag = bindingIdArray.get(layoutId);
        // A tag of zero means the layout id has no entry in bindingIdArray, because
        // SparseIntArray.get returns 0 for missing keys; such layouts skip the tag check and get
        // null.
        if (tag > 0) {
            Object layoutId1 = view.getTag();
            // Every bound root view carries a tag string naming its layout. Without it, no factory
            // can verify the layout, so this fails early.
            if (layoutId1 == null) {
                throw new RuntimeException("view must have a tag");
            }

            // Each factory method handles a block of 50 internal layout ids.
            switch ((tag - 1) / 50) {
                case 0: {
                    return createBindingForLayout(component, view, tag, layoutId1);
                }
                case 1: {
                    return getDataBinder2(component, view, tag, layoutId1);
                }
                case 2: {
                    return createGroupThreeBinding(component, view, tag, layoutId1);
                }
                case 3: {
                    return internalGetViewDataBinding(component, view, tag, layoutId1);
                }
                case 4: {
                    return createBindingForLayout2(component, view, tag, layoutId1);
                }
                case 5: {
                    return createLayoutBinding(component, view, tag, layoutId1);
                }
            }
        }

        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        int key;
        // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell
        // the two apart.
        if (tag == null) {
            key = 0;
            return key;
        }

        Integer id = LayoutIdMap.layoutIds.get(tag);
        // Unboxing is guarded because HashMap.get returns null for absent keys.
        key = id == null ? 0 : id.intValue();
        return key;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        int tag;
        // A null or empty array skips the lookup entirely.
        if (views != null && views.length != 0) {
            tag = bindingIdArray.get(layoutId);
            // Only the first view's tag is checked; the rest of the array is not inspected.
            if (tag > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null when the id has no name entry, following the behaviour of Map.get.
        return BrIdNameMap.names.get(id);
    }

    public static class LayoutIdMap {

        /**
         * Maps view tag strings such as "layout/toolbar_0" to layout ids. It is public and
         * mutable, so any writer changes what getLayoutId returns for every caller.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(278);
    }
}

/*
 * Abstract binding for the layout_product_detail_buy layout. It holds references to the layout's
 * views and the bound ProductDetailVO, while a subclass implements setDetailVo and the binding
 * pass that writes the VO into those views. The static inflate and bind factories route to
 * ViewDataBinding with R.layout.layout_product_detail_buy, and they pass
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO;
import com.google.android.material.button.MaterialButton;

/**
 * @see ProductDetailVO
 */
public abstract class LayoutProductDetailBuyBinding extends ViewDataBinding {


    /**
     * A ConstraintLayout helper that other views are placed against; it takes its position from
     * the views it references and draws nothing.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final MaterialButton confirm;
    @NonNull
    public final ConstraintLayout confirmLayout;
    @NonNull
    public final TextView price;
    @NonNull
    public final MaterialButton restore;
    @NonNull
    public final TextView symbol;
    @NonNull
    public final TextView title;
    /**
     * Set only by the subclass's setDetailVo and returned as is by getDetailVo; it is null until
     * that setter runs.
     */
    @Bindable
    protected ProductDetailVO mDetailVo;

    /**
     * The view arguments come from the subclass's mapped binding slots and are stored unchanged;
     * _localFieldCount is handed to the base class.
     */
    protected LayoutProductDetailBuyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrier, MaterialButton confirm,
        ConstraintLayout confirmLayout, TextView price, MaterialButton restore, TextView symbol,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.confirm = confirm;
        this.confirmLayout = confirmLayout;
        this.price = price;
        this.restore = restore;
        this.symbol = symbol;
        this.title = title;
    }

    public abstract void setDetailVo(@Nullable ProductDetailVO detailVo);

    @Nullable
    public ProductDetailVO getDetailVo() {
        return mDetailVo;
    }

    @NonNull
    public static LayoutProductDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params, and attachToRoot decides whether the inflated view is added
        // to it.
        return ViewDataBinding.<LayoutProductDetailBuyBinding>inflateInternal(inflater, R.layout.layout_product_detail_buy, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutProductDetailBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view comes back unattached.
        return ViewDataBinding.<LayoutProductDetailBuyBinding>inflateInternal(inflater, R.layout.layout_product_detail_buy, null, false, component);
    }
    @NonNull
    public static LayoutProductDetailBuyBinding bind(@NonNull View view) {
        // Uses the default component so that callers without one match the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductDetailBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast expects the
        // layout_product_detail_buy binding.
        return (LayoutProductDetailBuyBinding)bind(component, view, R.layout.layout_product_detail_buy);
    }
}

/*
 * Abstract binding for the product detail price layout. It holds thirteen views of that layout as
 * public final fields: the coin1 and coin2 images, the price, electric, sold and symbol texts, a
 * ProgressBar, a plain View line, and the icon and title containers. It also holds the
 * ProductDetailVO as a bindable field. A subclass supplies the views through the protected
 * constructor, and the static inflate and bind factories create or attach the binding for
 * R.layout.layout_product_detail_price.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO;

public abstract class LayoutProductDetailPriceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coin1;
    @NonNull
    public final ImageView coin2;
    @NonNull
    public final TextView discountPrice;
    @NonNull
    public final TextView electricPrice;
    @NonNull
    public final TextView electricTitle;
    @NonNull
    public final ConstraintLayout iconLayout;
    /**
     * Typed as a plain View, so only View methods are available on line.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView originalPrice;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView sold;
    @NonNull
    public final TextView symbol;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout titleLayout;
    /**
     * Null until the subclass setter runs; getDetailVo returns it as is.
     */
    @Bindable
    protected ProductDetailVO mDetailVo;

    /**
     * Stores the views in parameter order. A subclass must pass them in exactly this order,
     * because neighbours of the same type, such as the TextViews, would swap without any compile
     * error.
     */
    protected LayoutProductDetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coin1, ImageView coin2, TextView discountPrice, TextView electricPrice, TextView electricTitle, ConstraintLayout iconLayout, View line, TextView originalPrice, ProgressBar progress, TextView sold, TextView symbol, TextView title, ConstraintLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coin1 = coin1;
        this.coin2 = coin2;
        this.discountPrice = discountPrice;
        this.electricPrice = electricPrice;
        this.electricTitle = electricTitle;
        this.iconLayout = iconLayout;
        this.line = line;
        this.originalPrice = originalPrice;
        this.progress = progress;
        this.sold = sold;
        this.symbol = symbol;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    /**
     * Implemented by the subclass, which is also where the rebind is triggered.
     */
    public abstract void setDetailVo(@Nullable ProductDetailVO DetailVo);

    @Nullable
    public ProductDetailVO getDetailVo() {
        return mDetailVo;
    }

    @NonNull
    public static LayoutProductDetailPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductDetailPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and returns its binding. When attachToRoot is false the views are
        // not added to root, though root still shapes their layout params.
        return ViewDataBinding.<LayoutProductDetailPriceBinding>inflateInternal(inflater, R.layout.layout_product_detail_price, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutProductDetailPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductDetailPriceBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the result is detached from any view tree.
        return ViewDataBinding.<LayoutProductDetailPriceBinding>inflateInternal(inflater, R.layout.layout_product_detail_price, null, false, component);
    }
    @NonNull
    public static LayoutProductDetailPriceBinding bind(View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductDetailPriceBinding bind(View view, Object component) {
        // The cast throws if the view was bound to another binding class.
        return (LayoutProductDetailPriceBinding) bind(component, view, R.layout.layout_product_detail_price);
    }
}

/*
 * Declares the typed binding for the home guide layout: six view references fixed at construction,
 * and a bindable HomeViewModel2 whose setter a concrete subclass supplies. Every static inflate
 * and bind helper resolves to layout_home_guide. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one
 * explicitly.
 */
package com.evrelin.bitdeer.databinding;

import app.home.HomeViewModel2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

abstract public class LayoutHomeGuideBinding extends ViewDataBinding {

    @NonNull
    public final TextView closeView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView contentView;

    /**
     * Protected so the subclass's setHomeItem can assign it. getHomeItem returns whatever was last
     * stored, or null before that.
     */
    @Bindable
    protected HomeViewModel2 homeItem;

    /**
     * The views arrive already cast from the slot array. _localFieldCount tells ViewDataBinding
     * how many observable fields the subclass tracks.
     */
    public LayoutHomeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView closeView, TextView titleView, ImageView iconView, ImageView imageView,
            CardView cardView, TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.imageView = imageView;
        this.cardView = cardView;
        this.contentView = contentView;
    }

    public abstract void setHomeItem(@Nullable HomeViewModel2 homeItem);

    @Nullable
    public HomeViewModel2 getHomeItem() {
        return homeItem;
    }

    @NonNull
    public static LayoutHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (LayoutHomeGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_guide, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutHomeGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_guide, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated; the result is cast to this type, so the view must
     * come from layout_home_guide.
     */
    public static LayoutHomeGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutHomeGuideBinding)bind(bindingComponent, view, R.layout.layout_home_guide);
    }
}

/*
 * Declares the typed binding for the home notice layout: two image views, a Banner, and a bindable
 * HomeViewModel2 whose setter a concrete subclass supplies. The inflate and bind helpers all
 * target layout_home_notice. The overloads without a component use DataBindingUtil's default one
 * and delegate to the deprecated overloads that take it directly.
 */
package com.evrelin.bitdeer.databinding;

import app.home.HomeViewModel2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.youth.banner.Banner;

abstract public class LayoutHomeNoticeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatImageView moreView;

    @NonNull
    public final Banner noticeBanner;

    /**
     * Read back through getHomeItem; it stays null until setHomeItem stores a value.
     */
    @Bindable
    protected HomeViewModel2 homeItem;

    /**
     * Only noticeBanner receives data in the implementation; imageView and moreView are held for
     * callers.
     */
    public LayoutHomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageView, AppCompatImageView moreView, Banner noticeBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.moreView = moreView;
        this.noticeBanner = noticeBanner;
    }

    public abstract void setHomeItem(@Nullable HomeViewModel2 homeItem);

    @Nullable
    public HomeViewModel2 getHomeItem() {
        return homeItem;
    }

    @NonNull
    public static LayoutHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated tree is not attached anywhere.
        return (LayoutHomeNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_notice, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutHomeNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_notice, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from layout_home_notice, using the default component.
     */
    public static LayoutHomeNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutHomeNoticeBinding)bind(bindingComponent, view, R.layout.layout_home_notice);
    }
}

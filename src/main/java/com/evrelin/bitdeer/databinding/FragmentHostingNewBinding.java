/*
 * Abstract binding for the fragment_hosting_new layout. It holds the inflated views, including the
 * included toolbar's own binding, and the bound HostingVO; a subclass supplies setHostingVo and
 * the binding pass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_hosting_new, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.hosting.index.data.vo.HostingVO;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @see HostingVO
 */
public abstract class FragmentHostingNewBinding extends ViewDataBinding {


    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final SmartRefreshLayout refresh;
    /**
     * Written only through the subclass setter; getHostingVo returns it as is, and it is null
     * until a setter call.
     */
    @Bindable
    protected HostingVO mHostingVo;
    /**
     * This is the binding of an included layout, not a plain view, so the toolbar's views and
     * variables are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view arguments are stored as given.
     */
    protected FragmentHostingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyView emptyView, SmartRefreshLayout refresh, ToolbarBinding toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refresh = refresh;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setHostingVo(@Nullable HostingVO hostingVo);

    @Nullable
    public HostingVO getHostingVo() {
        return mHostingVo;
    }

    @NonNull
    public static FragmentHostingNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostingNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used as the parent for layout params, and attachToRoot decides whether the
        // inflated view is also added to it.
        return ViewDataBinding.<FragmentHostingNewBinding>inflateInternal(inflater, R.layout.fragment_hosting_new, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHostingNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostingNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and the view is not attached, so the root's layout params from XML
        // are not applied against a parent.
        return ViewDataBinding.<FragmentHostingNewBinding>inflateInternal(inflater, R.layout.fragment_hosting_new, null, false, component);
    }
    @NonNull
    public static FragmentHostingNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostingNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout; the cast expects that view to
        // come from fragment_hosting_new.
        return (FragmentHostingNewBinding)bind(component, view, R.layout.fragment_hosting_new);
    }
}

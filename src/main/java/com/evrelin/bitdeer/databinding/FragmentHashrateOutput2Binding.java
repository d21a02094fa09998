/*
 * Declares the views and the two bindable variables of the fragment_hashrate_output_2 layout,
 * along with factory methods that create a binding for it. The inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component. They then call the deprecated
 * overloads, which pass this layout's resource id to ViewDataBinding.inflateInternal or bind and
 * cast the result. The setters are abstract; FragmentHashrateOutput2BindingImpl stores the
 * variables in the protected fields and schedules a rebind.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.state.RequestState;

import app.hashrate.OutputListViewModel;

public abstract class FragmentHashrateOutput2Binding extends ViewDataBinding {

    @NonNull
    public final View content;

    @NonNull
    public final EmptyView emptyView;

    /**
     * Read by getHashrateList and written by the subclass setter; null until a model is set.
     */
    @Bindable
    protected OutputListViewModel mHashrateList;

    @Bindable
    protected RequestState mLoadState;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stores the list model. The new value reaches the views only through the next binding pass.
     */
    public abstract void setHashrateList(@Nullable OutputListViewModel outputListViewModel);

    public abstract void setLoadState(@Nullable RequestState requestState);

    /**
     * Stores the view references the subclass resolved from its bindings array and passes the
     * local field count on to ViewDataBinding.
     */
    public FragmentHashrateOutput2Binding(Object _bindingComponent, View _root, int _localFieldCount, View content, EmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public RequestState getLoadState() {
        return this.mLoadState;
    }

    @Nullable
    public OutputListViewModel getHashrateList() {
        return this.mHashrateList;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With it false, root is used
     * only for layout parameters.
     */
    @NonNull
    public static FragmentHashrateOutput2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHashrateOutput2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHashrateOutput2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // fragment_hashrate_output_2.
        return (FragmentHashrateOutput2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hashrate_output_2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHashrateOutput2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHashrateOutput2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hashrate_output_2, null, false, component);
    }

    /**
     * Builds a binding over a view that is already inflated, using the default component.
     */
    public static FragmentHashrateOutput2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHashrateOutput2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHashrateOutput2Binding) bind(component, view, R.layout.fragment_hashrate_output_2);
    }
}

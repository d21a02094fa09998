/*
 * Abstract binding for the fragment_product_favour layout. It holds the layout's views and the
 * bound FavourVO, while a subclass implements setListVo and the binding pass. Every static inflate
 * and bind overload routes through ViewDataBinding with R.layout.fragment_product_favour, and the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.mining.list.data.vo.FavourVO;
import com.evrelin.support.widget.empty.EmptyView;

/**
 * @see FavourVO
 */
public abstract class FragmentProductFavourBinding extends ViewDataBinding {


    @NonNull
    public final EmptyView emptyLayout;
    @NonNull
    public final RecyclerView favourRecyclerView;
    /**
     * Set only through the subclass setter; getListVo returns it unchanged, and it is null until
     * the setter runs.
     */
    @Bindable
    protected FavourVO mListVo;
    @NonNull
    public final TextView guess;
    /**
     * A plain View reference, with no narrower widget type recorded for it.
     */
    @NonNull
    public final View line;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The view references come from the subclass's mapped binding slots and are stored unchanged;
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected FragmentProductFavourBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyView emptyLayout, RecyclerView favourRecyclerView, TextView guess, View line,
        NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.favourRecyclerView = favourRecyclerView;
        this.guess = guess;
        this.line = line;
        this.scrollView = scrollView;
    }

    public abstract void setListVo(@Nullable FavourVO listVo);

    @Nullable
    public FavourVO getListVo() {
        return mListVo;
    }

    @NonNull
    public static FragmentProductFavourBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so both paths produce
        // the same binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductFavourBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot controls whether the inflated view is also
        // added to it.
        return ViewDataBinding.<FragmentProductFavourBinding>inflateInternal(inflater, R.layout.fragment_product_favour, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProductFavourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductFavourBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the view is returned unattached and parent layout params are not
        // applied.
        return ViewDataBinding.<FragmentProductFavourBinding>inflateInternal(inflater, R.layout.fragment_product_favour, null, false, component);
    }
    @NonNull
    public static FragmentProductFavourBinding bind(@NonNull View view) {
        // Uses the default component so that callers without one get the same result as the
        // deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductFavourBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout; the cast expects the
        // fragment_product_favour binding.
        return (FragmentProductFavourBinding)bind(component, view, R.layout.fragment_product_favour);
    }
}

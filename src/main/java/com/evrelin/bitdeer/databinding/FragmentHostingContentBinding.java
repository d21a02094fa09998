/*
 * Binds fragment_hosting_content and exposes its TabLayout and ViewPager as final fields. The four
 * inflate overloads reach inflateInternal with this layout id, and the two bind overloads reach
 * ViewDataBinding.bind. Forms without a component pass DataBindingUtil.getDefaultComponent, and
 * forms without a root inflate detached under a null parent. FragmentHostingContentBindingImpl
 * supplies both views from slots 1 and 2 of its mapped array.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class FragmentHostingContentBinding extends ViewDataBinding {
    /**
     * Both views are assigned once in the constructor and are marked non-null.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected FragmentHostingContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentHostingContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostingContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHostingContentBinding>inflateInternal(inflater, R.layout.fragment_hosting_content, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHostingContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostingContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHostingContentBinding>inflateInternal(inflater, R.layout.fragment_hosting_content, null, false, component);
    }
    @NonNull
    public static FragmentHostingContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostingContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Every bind path ends here and casts the result to this type.
        return (FragmentHostingContentBinding)bind(component, view, R.layout.fragment_hosting_content);
    }
}

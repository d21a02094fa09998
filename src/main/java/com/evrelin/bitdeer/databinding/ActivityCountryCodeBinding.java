/*
 * Declares the views of the activity_country_code layout (country list, search field, letter view,
 * side bar, content container and toolbar) together with a bindable CountryCodeViewModel. The
 * generated subclass supplies setViewModel and turns the model's state into list contents and
 * visibility. Static inflate and bind factories pass the activity_country_code layout id to
 * ViewDataBinding.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.login.activity.CountryCodeViewModel;
import com.evrelin.support.widget.sideview.SideBar;

public abstract class ActivityCountryCodeBinding extends ViewDataBinding {
  /**
   * Known only by id; no binding expression updates it.
   */
  @NonNull
  public final TextView letterView;

  @NonNull
  public final RecyclerView countryList;

  /**
   * Found by id only; it is not bound to the view model here.
   */
  @NonNull
  public final EditText searchView;

  /**
   * The subclass binds its visibility and that of contentLayout to the negation of the model's
   * hasKeyword.
   */
  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  public CountryCodeViewModel mViewModel;

  /**
   * Views are supplied in this order; the subclass passes them from slots 6, 1, 5, 3, 2 and 4.
   */
  public ActivityCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView letterView, RecyclerView countryList, EditText searchView, SideBar sideBar,
      LinearLayout contentLayout, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letterView = letterView;
    this.countryList = countryList;
    this.searchView = searchView;
    this.sideBar = sideBar;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable CountryCodeViewModel viewModel);

  @Nullable
  public CountryCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_country_code into the given parent, following LayoutInflater's
    // attachToRoot rules.
    return ViewDataBinding.<ActivityCountryCodeBinding>inflateInternal(inflater, R.layout.activity_country_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityCountryCodeBinding>inflateInternal(inflater, R.layout.activity_country_code, null, false, component);
  }

  public static ActivityCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_country_code.
    return (ActivityCountryCodeBinding)ViewDataBinding.bind(component, view, R.layout.activity_country_code);
  }
}

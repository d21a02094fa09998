/*
 * Declares the nine view handles and the bound info item for one row of an order-service list,
 * along with static helpers to inflate the row layout or bind to one already inflated. The row has
 * a title, an icon, a name area and a value area with value, hint, label and arrow; the subclass
 * decides what each shows from the item. Overloads lacking a component argument use
 * DataBindingUtil's default component and forward, so all inflation goes through ViewDataBinding
 * with the same layout id.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.order.hosting.HostingInfoItemVO;

public abstract class AdapterHostingOrderServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * container is the row's root layout; the subclass fills it from slot 0 of the binding array.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout valueLayout;

  @NonNull
  public final ImageView arrow;

  /**
   * Last item given to setItem; null before the first call.
   */
  @Bindable
  public HostingInfoItemVO mItem;

  /**
   * The nine views are stored in argument order, so a subclass must pass them exactly in the order
   * declared here or values would reach the wrong views.
   */
  public AdapterHostingOrderServiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, ConstraintLayout container, LinearLayout nameLayout,
      ImageView icon, TextView value, TextView hint, TextView label, ConstraintLayout valueLayout,
      ImageView arrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
    this.nameLayout = nameLayout;
    this.icon = icon;
    this.value = value;
    this.hint = hint;
    this.label = label;
    this.valueLayout = valueLayout;
    this.arrow = arrow;
  }

  public abstract void setItem(@Nullable HostingInfoItemVO item);

  @Nullable
  public HostingInfoItemVO getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterHostingOrderServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHostingOrderServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHostingOrderServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingOrderServiceItemBinding>inflateInternal(inflater, R.layout.adapter_hosting_order_service_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHostingOrderServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a parent.
    return ViewDataBinding.<AdapterHostingOrderServiceItemBinding>inflateInternal(inflater, R.layout.adapter_hosting_order_service_item, null, false, component);
  }

  public static AdapterHostingOrderServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingOrderServiceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from the row layout and casts it to this
    // type.
    return (AdapterHostingOrderServiceItemBinding)bind(component, view, R.layout.adapter_hosting_order_service_item);
  }
}

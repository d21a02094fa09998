/*
 * Declares the data-binding holder for the R.layout.adapter_home_tools_2 layout, built from
 * AppCompat views: the text views hotView and nameView, the image view picView, and one bindable
 * HomeTools item. The subclass copies the item's picture, name and hot flag into those three
 * views. The static inflate and bind overloads create or wrap the view tree and return it as this
 * type.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.HomeTools;

public abstract class AdapterHomeTools2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hotView;

  @NonNull
  public final AppCompatImageView picView;

  @NonNull
  public final AppCompatTextView nameView;

  /**
   * Public state that the setter writes and getHomeTools reads. Assigning the field directly skips
   * the dirty-flag marking, so the views would not refresh.
   */
  @Bindable
  public HomeTools mHomeTools;

  /**
   * Arguments arrive in hot, picture, name order. The subclass fills them from fixed slots of its
   * bindings array, so this order must stay in step with those casts.
   */
  public AdapterHomeTools2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hotView, AppCompatImageView picView, AppCompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotView = hotView;
    this.picView = picView;
    this.nameView = nameView;
  }

  public abstract void setHomeTools(@Nullable HomeTools homeTools);

  @Nullable
  public HomeTools getHomeTools() {
    return mHomeTools;
  }

  @NonNull
  public static AdapterHomeTools2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeTools2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument form funnels into this one with the default component; the layout id
    // R.layout.adapter_home_tools_2 fixes which view tree is built.
    return (AdapterHomeTools2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_tools_2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeTools2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeTools2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterHomeTools2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_tools_2, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one, supplying the default component as the
   * inflate shortcuts do.
   */
  public static AdapterHomeTools2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeTools2Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeTools2Binding)bind(component, view, R.layout.adapter_home_tools_2);
  }
}

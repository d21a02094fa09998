/*
 * Defines the typed view holder for layout_product_confirm_info. It holds final references to that
 * layout's views plus a bindable MiningConfirmViewModel. Its static factories inflate the layout
 * or bind an existing view tree through the data-binding runtime, which supplies the concrete
 * subclass for this layout id. That subclass implements setData and any view updates. This class
 * only stores the views and the model it is given.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import app.mining.confirm.MiningConfirmViewModel;

public abstract class LayoutProductConfirmInfoBinding extends ViewDataBinding {
  /**
   * Stays null until setData stores a model; getData returns it as is, without copying it.
   */
  @Bindable
  public MiningConfirmViewModel mData;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  /**
   * The separators are typed as plain View, so only generic View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View separatorView1;

  @NonNull
  public final View separatorView2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final MediumBoldTextView boldTextView1;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final MediumBoldTextView boldTextView2;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * The only view held as an EditText. Nothing in this class reads its text, so callers fetch the
   * input through this field.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView7;

  /**
   * Typed as AppCompatImageView, unlike imageView1 to imageView3, so AppCompat image methods are
   * available without a cast.
   */
  @NonNull
  public final AppCompatImageView compatImageView1;

  @NonNull
  public final View separatorView3;

  @NonNull
  public final View separatorView4;

  @NonNull
  public final View separatorView5;

  @NonNull
  public final View separatorView6;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final MediumBoldTextView boldTextView3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final AppCompatImageView compatImageView2;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final MediumBoldTextView boldTextView4;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * The one container typed as LinearLayout; all the other containers here are ConstraintLayout
   * fields.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * The caller casts each entry of its bindings array to the matching parameter type. The
   * parameter order and the actual view types in the layout must therefore agree, or a cast fails
   * with ClassCastException.
   */
  public LayoutProductConfirmInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout1, View separatorView1,
      View separatorView2, TextView textView1, ConstraintLayout constraintLayout2,
      TextView textView2, TextView textView3, MediumBoldTextView boldTextView1,
      TextView textView4, TextView textView5, ConstraintLayout constraintLayout3,
      TextView textView6, MediumBoldTextView boldTextView2, ImageView imageView1,
      ImageView imageView2, ConstraintLayout constraintLayout4, EditText editText,
      TextView textView7, AppCompatImageView compatImageView1, View separatorView3,
      View separatorView4, View separatorView5, View separatorView6,
      ConstraintLayout constraintLayout5, MediumBoldTextView boldTextView3, ImageView imageView3,
      TextView textView8, TextView textView9, AppCompatImageView compatImageView2,
      ConstraintLayout constraintLayout6, MediumBoldTextView boldTextView4, TextView textView10,
      ConstraintLayout constraintLayout7, LinearLayout linearLayout, TextView textView11,
      TextView textView12) {
    // The base class keeps the root, the component and the observable field count. The final view
    // fields set below are assigned once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.separatorView1 = separatorView1;
    this.separatorView2 = separatorView2;
    this.textView1 = textView1;
    this.constraintLayout2 = constraintLayout2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.boldTextView1 = boldTextView1;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.constraintLayout3 = constraintLayout3;
    this.textView6 = textView6;
    this.boldTextView2 = boldTextView2;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.constraintLayout4 = constraintLayout4;
    this.editText = editText;
    this.textView7 = textView7;
    this.compatImageView1 = compatImageView1;
    this.separatorView3 = separatorView3;
    this.separatorView4 = separatorView4;
    this.separatorView5 = separatorView5;
    this.separatorView6 = separatorView6;
    this.constraintLayout5 = constraintLayout5;
    this.boldTextView3 = boldTextView3;
    this.imageView3 = imageView3;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.compatImageView2 = compatImageView2;
    this.constraintLayout6 = constraintLayout6;
    this.boldTextView4 = boldTextView4;
    this.textView10 = textView10;
    this.constraintLayout7 = constraintLayout7;
    this.linearLayout = linearLayout;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  /**
   * Abstract so the layout-specific subclass decides how a new model is applied to the views.
   */
  public abstract void setData(@Nullable MiningConfirmViewModel data);

  @Nullable
  public MiningConfirmViewModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutProductConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot true also adds the inflated tree to
    // that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_product_confirm_info and returns the binding built
    // for it.
    return ViewDataBinding.<LayoutProductConfirmInfoBinding>inflateInternal(inflater, R.layout.layout_product_confirm_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProductConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutProductConfirmInfoBinding>inflateInternal(inflater, R.layout.layout_product_confirm_info, null, false, component);
  }

  public static LayoutProductConfirmInfoBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductConfirmInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, and the result is cast to this
    // type.
    return (LayoutProductConfirmInfoBinding)bind(component, view, R.layout.layout_product_confirm_info);
  }
}

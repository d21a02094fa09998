/*
 * Abstract view binding for the order-cancel dialog layout. It holds direct references to the
 * layout's four cause options, the close icon, the confirm button, the text input, the tips view
 * and the title view. Its static factories either inflate R.layout.dialog_order_cancel or attach
 * to a view that is already inflated. Every factory passes that same layout id to
 * ViewDataBinding's inflateInternal or bind, so the data binding library picks the concrete
 * subclass that is returned. No bindable variables are declared here, so callers work only through
 * the view fields.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class DialogOrderCancelBinding extends ViewDataBinding {
  /**
   * The four cause options are CheckedTextViews, so each keeps its own checked state. The binding
   * tracks none of that state, so which causes are checked has to be read from these fields.
   */
  @NonNull
  public final CheckedTextView cause1;

  @NonNull
  public final CheckedTextView cause2;

  @NonNull
  public final CheckedTextView cause3;

  @NonNull
  public final CheckedTextView cause4;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * Receives views the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding and counts the observable fields the binding watches.
   */
  public DialogOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView cause1, CheckedTextView cause2, CheckedTextView cause3,
      CheckedTextView cause4, ImageView close, AppCompatButton confirm,
      AppCompatEditText input, TextView tips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cause1 = cause1;
    this.cause2 = cause2;
    this.cause3 = cause3;
    this.cause4 = cause4;
    this.close = close;
    this.confirm = confirm;
    this.input = input;
    this.tips = tips;
    this.title = title;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToRoot true the inflated tree is
   * added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderCancelBinding>inflateInternal(inflater, R.layout.dialog_order_cancel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderCancelBinding>inflateInternal(inflater, R.layout.dialog_order_cancel, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_order_cancel, because that layout id is what
   * selects the concrete binding class.
   */
  public static DialogOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderCancelBinding)bind(component, view, R.layout.dialog_order_cancel);
  }
}

/*
 * Holds the views of the message list screen (an empty-state view, a RecyclerView inside a
 * SmartRefreshLayout and an included toolbar binding) together with two bindable variables: a
 * MessageListViewModel and a RequestState. The setters are abstract: ActivityMessageBindingImpl
 * stores the value, flags it dirty and applies it on the next binding pass, while the getters here
 * return the last stored value. Every inflate overload ends in inflateInternal with
 * R.layout.activity_message, and bind casts the binding attached to an existing view. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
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

import app.user.message.MessageListViewModel;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a nested binding rather than a view, so ActivityMessageBindingImpl forwards lifecycle
   * owner, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final ToolbarMenuGreenBinding toolbarMenuGreen;

  /**
   * Set through the BR.messageVo variable id, and its items feed the RecyclerView.
   */
  @Bindable
  protected MessageListViewModel messageListViewModel;

  /**
   * Set through the BR.uiStatus variable id and read one flag at a time in
   * ActivityMessageBindingImpl.executeBindings. When it is null, every flag there is false and the
   * message is null.
   */
  @Bindable
  protected RequestState messageState;

  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ToolbarMenuGreenBinding toolbarMenuGreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarMenuGreen = toolbarMenuGreen;
  }

  public abstract void setMessageListViewModel(@Nullable MessageListViewModel messageListViewModel);

  @Nullable
  public MessageListViewModel getMessageListViewModel() {
    return messageListViewModel;
  }

  public abstract void setMessageState(@Nullable RequestState messageState);

  @Nullable
  public RequestState getMessageState() {
    return messageState;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, because the two-argument overload passes a null parent and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding attached to the view is an ActivityMessageBinding.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

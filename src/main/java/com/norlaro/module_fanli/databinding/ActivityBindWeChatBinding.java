/*
 * Data-binding base class for the activity_bind_we_chat layout: two view fields, a bindable
 * viewModel slot and static factories that inflate the layout or attach to an existing view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in the
 * framework's bind, both keyed by R.layout.activity_bind_we_chat. The concrete subclass built by
 * the framework supplies setViewModel and does the binding work.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.user.BindWeChatViewModel;

public abstract class ActivityBindWeChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ShapeLinearLayout shapeContainer;

  /**
   * Holds the view model last passed to setViewModel; getViewModel only returns it, and the
   * subclass reads it on each binding pass.
   */
  @Bindable
  protected BindWeChatViewModel viewModel;

  protected ActivityBindWeChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, ShapeLinearLayout shapeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.shapeContainer = shapeContainer;
  }

  /**
   * Abstract so that the concrete binding can store the value, mark itself dirty and request a
   * rebind in one call.
   */
  public abstract void setViewModel(@Nullable BindWeChatViewModel viewModel);

  @Nullable
  public BindWeChatViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overloads fill in the default binding component, and here also no parent, then
    // hand off to the deprecated long forms.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view and does not
    // receive it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_we_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_we_chat, null, false, component);
  }

  public static ActivityBindWeChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindWeChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework resolves the binding class from the layout id, so the cast expects a view
    // inflated from activity_bind_we_chat.
    return (ActivityBindWeChatBinding)bind(component, view, R.layout.activity_bind_we_chat);
  }
}

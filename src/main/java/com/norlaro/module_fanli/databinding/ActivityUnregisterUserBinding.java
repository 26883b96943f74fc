/*
 * Declares the checkbox, the container layout and the bindable UnregisterUserViewModel for the
 * activity_unregister_user layout, plus static factories that inflate or bind it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.inflateInternal or bind with that layout id, with the result cast to this type.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.user.unregister.UnregisterUserViewModel;

public abstract class ActivityUnregisterUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it and may return null until it
   * is set.
   */
  @Bindable
  protected UnregisterUserViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass registers.
   */
  protected ActivityUnregisterUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkBox, LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.containerLayout = containerLayout;
  }

  public abstract void setViewModel(@Nullable UnregisterUserViewModel viewModel);

  @Nullable
  public UnregisterUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUnregisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnregisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnregisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUnregisterUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_unregister_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUnregisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and the caller attaches the
    // root.
    return (ActivityUnregisterUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_unregister_user, null, false, component);
  }

  public static ActivityUnregisterUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnregisterUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_unregister_user rather than inflating a new one.
    return (ActivityUnregisterUserBinding)bind(component, view, R.layout.activity_unregister_user);
  }
}

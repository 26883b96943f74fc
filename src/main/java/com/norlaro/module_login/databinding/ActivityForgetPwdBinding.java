/*
 * Gives typed access to the activity_forget_pwd layout: its phoneInput and rootLayout views as
 * public final fields, plus a bindable ForgetPwdViewModel slot. The static inflate and bind
 * factories pass that layout id to ViewDataBinding and cast the result to this type. The subclass
 * they return implements setViewModel, so the model is assigned after the binding exists.
 */
package com.norlaro.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_login.R;
import com.norlaro.module_login.view.forgetpwd.ForgetPwdViewModel;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Read through getViewModel. Writes must use setViewModel, which flags the change and schedules
   * a rebind; a direct assignment would skip both.
   */
  @Bindable
  protected ForgetPwdViewModel viewModel;

  /**
   * The local field count sizes the superclass's observed-field table. The views arrive already
   * looked up.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText phoneInput, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_forget_pwd layout, since
    // that layout id keys the lookup.
    return (ActivityForgetPwdBinding)ViewDataBinding.bind(component, view, R.layout.activity_forget_pwd);
  }

  @Nullable
  public ForgetPwdViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ForgetPwdViewModel viewModel);
}

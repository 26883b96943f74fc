/*
 * Gives typed access to the activity_bind_phone layout: three of its views as public final fields,
 * plus a bindable BindPhoneViewModel slot. Instances come from the static inflate and bind
 * factories, which pass that layout id to ViewDataBinding and cast what it returns. The subclass
 * returned there implements setViewModel and the view refresh, so the model is assigned after the
 * binding exists rather than at construction.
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
import com.norlaro.module_login.view.bindphone.BindPhoneViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Read through getViewModel. Writes must go through setViewModel so the subclass can flag the
   * change and schedule a rebind; assigning this field directly would skip both.
   */
  @Bindable
  protected BindPhoneViewModel viewModel;

  /**
   * The local field count sizes the superclass's table of observed-field slots. The three views
   * arrive already looked up by the caller.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText codeInput, AppCompatEditText phoneInput, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_bind_phone layout, since
    // that layout id keys the lookup.
    return (ActivityBindPhoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_bind_phone);
  }

  @Nullable
  public BindPhoneViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);
}

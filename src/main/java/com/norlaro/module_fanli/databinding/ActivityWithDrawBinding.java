/*
 * Declares the binding for activity_with_draw, with its two id-marked views, the amount field and
 * the submit button, as final fields, and the static inflate and bind entry points for that layout
 * through the default component. It declares no setViewModel, so the implementing class receives
 * WithDrawViewModel through setVariable with BR.viewModel.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

/** Binding for activity_with_draw. */
public abstract class ActivityWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editTextAmount;

  @NonNull
  public final android.widget.TextView submitButton;

  /**
   * editTextAmount and submitButton are the views the implementing class passes from slots 1 and
   * 2.
   */
  protected ActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editTextAmount, android.widget.TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextAmount = editTextAmount;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_with_draw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_with_draw, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithDrawBinding bind(@NonNull View view) {
    return (ActivityWithDrawBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_with_draw);
  }
}

/*
 * Data-binding base class for the activity_cash_back_classify layout, with one view field,
 * frameContainer, and no variables. The static factories inflate the layout or wrap an existing
 * view. Each overload ends in ViewDataBinding.inflateInternal or in the framework's bind with
 * R.layout.activity_cash_back_classify.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

public abstract class ActivityCashBackClassifyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  protected ActivityCashBackClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The FrameLayout comes from slot 0 of the mapped views, which is the layout root.
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static ActivityCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing only an inflater uses the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_back_classify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_back_classify, null, false, component);
  }

  public static ActivityCashBackClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashBackClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework selects the binding class by layout id, so the cast expects a view from
    // activity_cash_back_classify.
    return (ActivityCashBackClassifyBinding)bind(component, view, R.layout.activity_cash_back_classify);
  }
}

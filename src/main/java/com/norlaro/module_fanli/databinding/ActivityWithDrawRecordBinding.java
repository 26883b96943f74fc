/*
 * Declares the binding for activity_with_draw_record, with one id-marked view, the refresh layout,
 * held as a final field, and static inflate and bind methods for that layout using the default
 * component. It has no view model field or setter; the implementing class takes the record view
 * model through setVariable and keeps it itself.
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

/** Binding for activity_with_draw_record. */
public abstract class ActivityWithDrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount tells the base class how many observables the implementing class may
   * register; the record screen passes 0.
   */
  protected ActivityWithDrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_with_draw_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_with_draw_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithDrawRecordBinding bind(@NonNull View view) {
    return (ActivityWithDrawRecordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_with_draw_record);
  }
}

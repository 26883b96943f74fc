/*
 * Declares the binding type for one withdrawal-record row inflated from the
 * adapter_item_activity_with_draw_record layout. It holds the row's root layout, its amount text
 * view and the bound WithDrawRecordEntity. The view references are fixed once in the constructor,
 * and filling them from the record is left to the subclass through setWithDrawRecord. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout
 * id.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.WithDrawRecordEntity;

public abstract class AdapterItemActivityWithDrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView amountView;

  /**
   * Holds the record last passed to setWithDrawRecord; it is null until one is set, and
   * getWithDrawRecord returns it unchanged.
   */
  @Bindable
  protected WithDrawRecordEntity withDrawRecord;

  protected AdapterItemActivityWithDrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, AppCompatTextView amountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.amountView = amountView;
  }

  /**
   * Implementations store the record and schedule a rebind; null is accepted and leads to null
   * texts in the views on the next pass.
   */
  public abstract void setWithDrawRecord(@Nullable WithDrawRecordEntity withDrawRecord);

  @Nullable
  public WithDrawRecordEntity getWithDrawRecord() {
    return withDrawRecord;
  }

  @NonNull
  public static AdapterItemActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent; as with LayoutInflater, when
    // attachToRoot is false the parent only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_with_draw_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_with_draw_record, null, false, component);
  }

  public static AdapterItemActivityWithDrawRecordBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated, for example one held by a view holder, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemActivityWithDrawRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemActivityWithDrawRecordBinding)ViewDataBinding.bind(component, view, R.layout.adapter_item_activity_with_draw_record);
  }
}

/*
 * Declares the binding for a row of the adapter_item_activity_zero_yu_edetail layout that holds a
 * ZeroYueDetailEntity. It exposes the row's root layout and its time, amount and dakuanTime text
 * views. The constructor fixes these references once, and setZeroYueDetail, left to a subclass,
 * stores the entity and refreshes the texts. All static factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the shorter
 * overloads supply DataBindingUtil's default component.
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
import com.norlaro.module_fanli.model.ko.ZeroYueDetailEntity;

public abstract class AdapterItemActivityZeroYuEdetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView amountView;

  @NonNull
  public final AppCompatTextView dakuanTimeView;

  /**
   * Holds the entity last given to setZeroYueDetail; getZeroYueDetail returns it, and it is null
   * before the first set.
   */
  @Bindable
  protected ZeroYueDetailEntity zeroYueDetail;

  protected AdapterItemActivityZeroYuEdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, AppCompatTextView timeView,
      AppCompatTextView amountView, AppCompatTextView dakuanTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.timeView = timeView;
    this.amountView = amountView;
    this.dakuanTimeView = dakuanTimeView;
  }

  public abstract void setZeroYueDetail(@Nullable ZeroYueDetailEntity zeroYueDetail);

  @Nullable
  public ZeroYueDetailEntity getZeroYueDetail() {
    return zeroYueDetail;
  }

  @NonNull
  public static AdapterItemActivityZeroYuEdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, the parent only supplies layout
    // params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityZeroYuEdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_zero_yu_edetail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemActivityZeroYuEdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityZeroYuEdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_zero_yu_edetail, null, false, component);
  }

  public static AdapterItemActivityZeroYuEdetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemActivityZeroYuEdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemActivityZeroYuEdetailBinding)ViewDataBinding.bind(component, view, R.layout.adapter_item_activity_zero_yu_edetail);
  }
}

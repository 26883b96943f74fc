/*
 * Declares the binding for a balance-detail row built from the adapter_item_activity_yu_edetail
 * layout. It exposes the row's root layout, its time, amount and dakuanTime text views, and the
 * bound YuEDetailEntity. The constructor fixes these view references once, and the subclass's
 * setYuEDetail stores the entity and refreshes the texts. The static factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the shorter
 * overloads pass DataBindingUtil's default component.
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
import com.norlaro.module_fanli.model.ko.YuEDetailEntity;

public abstract class AdapterItemActivityYuEdetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView amountView;

  @NonNull
  public final AppCompatTextView dakuanTimeView;

  /**
   * Holds the entity last given to setYuEDetail; getYuEDetail returns it, and it is null before
   * the first call.
   */
  @Bindable
  protected YuEDetailEntity yuEDetail;

  protected AdapterItemActivityYuEdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, AppCompatTextView timeView,
      AppCompatTextView amountView, AppCompatTextView dakuanTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.timeView = timeView;
    this.amountView = amountView;
    this.dakuanTimeView = dakuanTimeView;
  }

  /**
   * Null is accepted and gives null texts in all four views on the next binding pass.
   */
  public abstract void setYuEDetail(@Nullable YuEDetailEntity yuEDetail);

  @Nullable
  public YuEDetailEntity getYuEDetail() {
    return yuEDetail;
  }

  @NonNull
  public static AdapterItemActivityYuEdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout params,
    // as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityYuEdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_yu_edetail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemActivityYuEdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row detached, with no parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityYuEdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_yu_edetail, null, false, component);
  }

  public static AdapterItemActivityYuEdetailBinding bind(@NonNull View view) {
    // Binds a row view that was inflated earlier from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemActivityYuEdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemActivityYuEdetailBinding)ViewDataBinding.bind(component, view, R.layout.adapter_item_activity_yu_edetail);
  }
}

/*
 * Gives typed access to the voucher-title item layout, whose one exposed view is a text view. A
 * caller gets a binding in one of two ways: the static inflate overloads, all of which end in
 * inflateInternal with the fnali_item_voucher_title resource, or bind on a view already inflated
 * from that layout. The concrete subclass passes the located views to the protected constructor.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

public abstract class FnaliItemVoucherTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView fanliTextView;

  protected FnaliItemVoucherTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fanliTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fanliTextView = fanliTextView;
  }

  @NonNull
  public static FnaliItemVoucherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so this overload behaves like the
    // deprecated one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FnaliItemVoucherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fnali_item_voucher_title, root, attachToRoot, component);
  }

  @NonNull
  public static FnaliItemVoucherTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FnaliItemVoucherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fnali_item_voucher_title, null, false, component);
  }

  public static FnaliItemVoucherTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FnaliItemVoucherTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the voucher-title layout id passed here.
    return (FnaliItemVoucherTitleBinding)bind(component, view, R.layout.fnali_item_voucher_title);
  }
}

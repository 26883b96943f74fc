/*
 * Declares the abstract binding for adapter_item_cash_back_classify1. Its item variable is typed
 * Object, so any value can be bound and the subclass decides what to read from it. inflate and
 * bind go through ViewDataBinding with the default DataBindingComponent, the subclass's setItem
 * writes mItem, and getItem returns it.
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

/** Binding for adapter_item_cash_back_classify1. */
public abstract class AdapterItemCashBackClassify1Binding extends ViewDataBinding {
  /**
   * Typed Object and null until setItem is called.
   */
  @Bindable
  protected java.lang.Object mItem;

  protected AdapterItemCashBackClassify1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterItemCashBackClassify1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_cash_back_classify1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemCashBackClassify1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_cash_back_classify1, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemCashBackClassify1Binding bind(@NonNull View view) {
    return (AdapterItemCashBackClassify1Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_item_cash_back_classify1);
  }
}

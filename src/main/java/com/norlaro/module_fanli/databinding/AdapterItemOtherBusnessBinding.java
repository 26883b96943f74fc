/*
 * Exposes the root LinearLayout of the adapter_item_other_busness layout and a bindable
 * CashBackOtherBusiness. Static factories inflate that layout or bind to an existing view, and the
 * component-less overloads forward with DataBindingUtil.getDefaultComponent(). The subclass
 * implements setBusiness and moves the entity's values into the child views.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.CashBackOtherBusiness;

public abstract class AdapterItemOtherBusnessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Read by getBusiness. It is kept current only through the subclass's setBusiness, which also
   * marks the binding dirty.
   */
  @Bindable
  protected CashBackOtherBusiness business;

  /**
   * Only the root layout is exposed here; the two child text views stay inside the subclass.
   */
  protected AdapterItemOtherBusnessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
  }

  public abstract void setBusiness(@Nullable CashBackOtherBusiness business);

  @Nullable
  public CashBackOtherBusiness getBusiness() {
    return business;
  }

  /**
   * Inflates into an optional parent; attachToRoot decides whether the root view is added to it.
   */
  @NonNull
  public static AdapterItemOtherBusnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemOtherBusnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemOtherBusnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_other_busness, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemOtherBusnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_other_busness, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout using the default component.
   */
  public static AdapterItemOtherBusnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemOtherBusnessBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemOtherBusnessBinding)bind(component, view, R.layout.adapter_item_other_busness);
  }
}

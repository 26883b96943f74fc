/*
 * Gives typed access to the actionRecharge ShapeTextView of the empty wireless order layout.
 * Bindings come from inflate, with or without a parent, or from bind on an existing root, all
 * through the default DataBindingComponent; the subclass constructor sets the view field once.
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

/** Binding for fanli_layout_empty_wireless_order. */
public abstract class FanliLayoutEmptyWirelessOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.zalrevio.widget.shape.ShapeTextView actionRecharge;

  /**
   * Only stores the view; the field is final, so the reference stays the same for the binding's
   * life.
   */
  protected FanliLayoutEmptyWirelessOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalrevio.widget.shape.ShapeTextView actionRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRecharge = actionRecharge;
  }

  @NonNull
  public static FanliLayoutEmptyWirelessOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_layout_empty_wireless_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliLayoutEmptyWirelessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_layout_empty_wireless_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliLayoutEmptyWirelessOrderBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast to match.
    return (FanliLayoutEmptyWirelessOrderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_layout_empty_wireless_order);
  }
}

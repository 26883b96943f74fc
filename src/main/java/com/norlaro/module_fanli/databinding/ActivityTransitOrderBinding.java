/*
 * Declares the typed view fields and the bindable view model for the activity_transit_order
 * layout, plus static factories that build the binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The object returned is the concrete
 * subclass the data binding mapper chooses for the layout, cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.order.transit.TransitOrderViewModel;

public abstract class ActivityTransitOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout layoutOrderBuy;

  @NonNull
  public final LinearLayout layoutOrderProfit;

  @NonNull
  public final LinearLayout layoutOrderShare;

  /**
   * Set by the subclass's setViewModel; getViewModel only reads it, and it is null until set.
   */
  @Bindable
  protected TransitOrderViewModel viewModel;

  /**
   * _localFieldCount is how many observable values the subclass registers; the four views arrive
   * already located.
   */
  protected ActivityTransitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout layoutOrderBuy, LinearLayout layoutOrderProfit,
      LinearLayout layoutOrderShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.layoutOrderBuy = layoutOrderBuy;
    this.layoutOrderProfit = layoutOrderProfit;
    this.layoutOrderShare = layoutOrderShare;
  }

  public abstract void setViewModel(@Nullable TransitOrderViewModel viewModel);

  @Nullable
  public TransitOrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTransitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTransitOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_transit_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTransitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return (ActivityTransitOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_transit_order, null, false, component);
  }

  public static ActivityTransitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_transit_order instead of inflating a new one.
    return (ActivityTransitOrderBinding)bind(component, view, R.layout.activity_transit_order);
  }
}

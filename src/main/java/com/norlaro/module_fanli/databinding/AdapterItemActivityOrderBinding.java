package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.OrderEntity;

/**
 * Binding for an order list row. It exposes twelve views and holds the order entity.
 */
public abstract class AdapterItemActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * failReasonView, jifenView and orderIdView are the only text views that the concrete binding
   * fills. The rest are filled by other code.
   */
  @NonNull
  public final AppCompatTextView failReasonView;

  @NonNull
  public final AppCompatTextView jifenView;

  @NonNull
  public final AppCompatTextView fanliView;

  @NonNull
  public final AppCompatTextView orderJineView;

  @NonNull
  public final AppCompatTextView orderIdView;

  @NonNull
  public final AppCompatTextView receiveTimeView;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final AppCompatTextView tipView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView orderTimeView;

  @NonNull
  public final AppCompatTextView descView;

  /**
   * Set through setOrder, or through setVariable with BR.item. It is read back by getOrder and may
   * be null.
   */
  @Bindable
  protected OrderEntity order;

  /**
   * Fields are assigned once. The subclass passes the views in this parameter order, which does
   * not match slot order, so any reordering must change both.
   */
  protected AdapterItemActivityOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatTextView failReasonView,
      AppCompatTextView jifenView, AppCompatTextView fanliView, AppCompatTextView orderJineView,
      AppCompatTextView orderIdView, AppCompatTextView receiveTimeView,
      AppCompatTextView statusView, AppCompatTextView tipView, AppCompatTextView titleView,
      AppCompatTextView orderTimeView, AppCompatTextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.failReasonView = failReasonView;
    this.jifenView = jifenView;
    this.fanliView = fanliView;
    this.orderJineView = orderJineView;
    this.orderIdView = orderIdView;
    this.receiveTimeView = receiveTimeView;
    this.statusView = statusView;
    this.tipView = tipView;
    this.titleView = titleView;
    this.orderTimeView = orderTimeView;
    this.descView = descView;
  }

  /**
   * The subclass stores the order, marks it dirty and schedules a rebind.
   */
  public abstract void setOrder(@Nullable OrderEntity order);

  @Nullable
  public OrderEntity getOrder() {
    return order;
  }

  @NonNull
  public static AdapterItemActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityOrderBinding inflateWithComponent( @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AdapterItemActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityOrderBinding inflateWithComponent( @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the root is null and attachToRoot is false.
    return (AdapterItemActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_order, null, false, component);
  }

  public static AdapterItemActivityOrderBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an adapter_item_activity_order layout, or the cast fails.
   */
  @Deprecated
  public static AdapterItemActivityOrderBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemActivityOrderBinding) ViewDataBinding.bind(component, view, R.layout.adapter_item_activity_order);
  }
}

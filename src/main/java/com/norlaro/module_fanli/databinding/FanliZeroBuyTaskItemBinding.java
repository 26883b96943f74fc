/*
 * Declares the typed handle for the zero-buy task row layout: public references to eight of its
 * views, two bindable variables (an item listener and an order entity) and static factories. The
 * inflate overloads build the view from fanli_zero_buy_task_item and return its binding, while the
 * bind overloads wrap a view already inflated from that layout. Overloads without a component fall
 * back to DataBindingUtil's default component. Both setters are abstract, so the subclass decides
 * how a new value marks the binding for rebinding.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ZeroOrderItemEntity;

public abstract class FanliZeroBuyTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContent;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView orderTitleText;

  @NonNull
  public final AppCompatTextView currencySymbolText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView commissionTipText;

  /**
   * This is held for subclasses and returned by getListener; the matching setter is abstract.
   */
  @Bindable
  protected SimpleOnItemUserActionListener listener;

  /**
   * The entity whose fields fill the row; the subclass reads it when bindings execute.
   */
  @Bindable
  protected ZeroOrderItemEntity orderItem;

  /**
   * Receives view references the subclass has already resolved and stores each one;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FanliZeroBuyTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContent, AppCompatImageView iconImage, LinearLayoutCompat contentLayout,
      AppCompatTextView statusText, AppCompatTextView orderTitleText,
      AppCompatTextView currencySymbolText, AppCompatTextView countText,
      AppCompatTextView commissionTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.statusText = statusText;
    this.orderTitleText = orderTitleText;
    this.currencySymbolText = currencySymbolText;
    this.countText = countText;
    this.commissionTipText = commissionTipText;
  }

  public abstract void setListener(@Nullable SimpleOnItemUserActionListener listener);

  @Nullable
  public SimpleOnItemUserActionListener getListener() {
    return listener;
  }

  public abstract void setOrderItem(@Nullable ZeroOrderItemEntity orderItem);

  @Nullable
  public ZeroOrderItemEntity getOrderItem() {
    return orderItem;
  }

  @NonNull
  public static FanliZeroBuyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliZeroBuyTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanliZeroBuyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, which pass the task item layout id to
    // inflateInternal; attachToRoot true adds the inflated view to root.
    return inflateInternal(inflater, R.layout.fanli_zero_buy_task_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FanliZeroBuyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with a null parent and attachToRoot false.
    return inflateInternal(inflater, R.layout.fanli_zero_buy_task_item, null, false, component);
  }

  public static FanliZeroBuyTaskItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliZeroBuyTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from fanli_zero_buy_task_item, the layout id passed
    // along with it.
    return (FanliZeroBuyTaskItemBinding)bind(component, view, R.layout.fanli_zero_buy_task_item);
  }
}

/*
 * Declares the typed binding for the order find layout: it holds the input field and container
 * views plus a bindable OrderFindViewModel. Its static inflate and bind methods resolve the layout
 * through ViewDataBinding and cast the result, and the concrete subclass they return implements
 * setViewModel.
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

import com.zalrevio.widget.shape.ShapeEditText;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.order.find.OrderFindViewModel;

public abstract class ActivityOrderFindBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText inputEdit;

  @NonNull
  public final LinearLayout container;

  @Bindable
  protected OrderFindViewModel viewModel;

  protected ActivityOrderFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText inputEdit, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.container = container;
  }

  /**
   * Overloads that take no component pass DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityOrderFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_find and casts the result, so the binding produced for that layout
    // must be this class or a subclass, or the cast fails.
    return (ActivityOrderFindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_find, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOrderFindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_find, null, false, component);
  }

  /**
   * Binds a view of this layout that was already inflated, instead of inflating a new one.
   */
  public static ActivityOrderFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderFindBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_find);
  }

  @Nullable
  public OrderFindViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable OrderFindViewModel viewModel);
}

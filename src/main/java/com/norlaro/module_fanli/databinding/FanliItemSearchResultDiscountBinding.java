/*
 * Declares the binding for the fanli_item_search_result_discount layout. It exposes the rootLayout
 * LinearLayout and holds two bindable values, a SearchDiscountEntity and a user action listener,
 * each set through an abstract setter that a concrete subclass provides. Each static inflate or
 * bind overload without a component argument delegates to its twin with the default data binding
 * component. The twins hand the layout id to ViewDataBinding, which inflates or attaches the
 * matching concrete binding.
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
import com.norlaro.module_fanli.adapter.OnResultDiscountItemUserActionListener;
import com.norlaro.module_fanli.model.ko.SearchDiscountEntity;

public abstract class FanliItemSearchResultDiscountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Written by the subclass's setEntity; getEntity returns the stored value, null until set.
   */
  @Bindable
  protected SearchDiscountEntity mEntity;

  /**
   * Kept separately from the entity and written only by the subclass's setListener.
   */
  @Bindable
  protected OnResultDiscountItemUserActionListener mListener;

  protected FanliItemSearchResultDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations record the entity so that later bindings read it.
   */
  public abstract void setEntity(@Nullable SearchDiscountEntity entity);

  @Nullable
  public SearchDiscountEntity getEntity() {
    return mEntity;
  }

  /**
   * Implementations store the listener for the item's user actions.
   */
  public abstract void setListener(@Nullable OnResultDiscountItemUserActionListener listener);

  @Nullable
  public OnResultDiscountItemUserActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static FanliItemSearchResultDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliItemSearchResultDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fanli_item_search_result_discount into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_search_result_discount, root, attachToRoot, component);
  }

  @NonNull
  public static FanliItemSearchResultDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliItemSearchResultDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach; the caller adds the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_search_result_discount, null, false, component);
  }

  public static FanliItemSearchResultDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliItemSearchResultDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from fanli_item_search_result_discount yields a binding of this type.
    return (FanliItemSearchResultDiscountBinding)ViewDataBinding.bind(component, view, R.layout.fanli_item_search_result_discount);
  }
}

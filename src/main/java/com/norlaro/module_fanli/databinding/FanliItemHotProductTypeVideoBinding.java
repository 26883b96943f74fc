/*
 * Provides the typed handle for one hot-product video list item: two image views fixed at
 * construction and two bindable variables, the item entity and its user-action listener. Callers
 * get an instance through inflate or bind, then push state through the abstract setters. The
 * concrete subclass records what changed and schedules the view update, while the getters only
 * return the last stored value.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.hot.HotProductDescItemEntity;
import com.norlaro.module_fanli.product.hot.OnHotProductItemUserActionListener;

public abstract class FanliItemHotProductTypeVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final AppCompatImageView thumbnail;

  @Bindable
  protected OnHotProductItemUserActionListener mUserActionListener;

  @Bindable
  protected HotProductDescItemEntity mDescItem;

  /**
   * Takes the views the subclass has already located; the argument order (thumbnail, then badge)
   * differs from the field order, so the subclass must pass them by position as declared here.
   */
  protected FanliItemHotProductTypeVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView thumbnail, AppCompatImageView badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.thumbnail = thumbnail;
  }

  /**
   * Abstract, so the subclass can store the listener in mUserActionListener, mark it dirty and
   * request a rebind; null is accepted.
   */
  public abstract void setUserActionListener(
      @Nullable OnHotProductItemUserActionListener userActionListener);

  @Nullable
  public OnHotProductItemUserActionListener getUserActionListener() {
    return mUserActionListener;
  }

  public abstract void setDescItem(@Nullable HotProductDescItemEntity descItem);

  @Nullable
  public HotProductDescItemEntity getDescItem() {
    return mDescItem;
  }

  @NonNull
  public static FanliItemHotProductTypeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short overloads fill in the library's default binding component and delegate to the
    // deprecated variants, which inflate this item's layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemHotProductTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliItemHotProductTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FanliItemHotProductTypeVideoBinding>inflateInternal(inflater, R.layout.fanli_item_hot_product_type_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FanliItemHotProductTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FanliItemHotProductTypeVideoBinding>inflateInternal(inflater, R.layout.fanli_item_hot_product_type_video, null, false, component);
  }

  public static FanliItemHotProductTypeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliItemHotProductTypeVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this same item
    // layout.
    return (FanliItemHotProductTypeVideoBinding)bind(component, view, R.layout.fanli_item_hot_product_type_video);
  }
}

/*
 * Declares the binding for the fanli_item_screen_price layout. It exposes one ShapeTextView for
 * content and a bindable ScreenEntity, which a concrete subclass fills in through setEntity. Each
 * static inflate or bind overload without a component argument passes the default binding
 * component to its twin. The twins give the layout id to ViewDataBinding, which creates or
 * attaches the concrete binding.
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

import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ScreenEntity;

public abstract class FanliItemScreenPriceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView contentView;

  /**
   * Set by the subclass's setEntity and read back unchanged by getEntity; null until set.
   */
  @Bindable
  protected ScreenEntity mEntity;

  protected FanliItemScreenPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  /**
   * Implementations store the entity, flag it dirty and queue a rebind.
   */
  public abstract void setEntity(@Nullable ScreenEntity entity);

  @Nullable
  public ScreenEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FanliItemScreenPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliItemScreenPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fanli_item_screen_price under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_screen_price, root, attachToRoot, component);
  }

  @NonNull
  public static FanliItemScreenPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliItemScreenPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_screen_price, null, false, component);
  }

  public static FanliItemScreenPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliItemScreenPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fanli_item_screen_price.
    return (FanliItemScreenPriceBinding)ViewDataBinding.bind(component, view, R.layout.fanli_item_screen_price);
  }
}

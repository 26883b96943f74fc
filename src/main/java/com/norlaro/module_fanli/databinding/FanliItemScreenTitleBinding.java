/*
 * Declares the binding for the fanli_item_screen_title layout. It exposes no views, only a
 * bindable ScreenEntity that a concrete subclass fills in through setEntity. Each static inflate
 * or bind overload without a component argument delegates to its twin with the default component,
 * and the twins resolve the layout id through ViewDataBinding.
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
import com.norlaro.module_fanli.model.ko.ScreenEntity;

public abstract class FanliItemScreenTitleBinding extends ViewDataBinding {
  @Bindable
  protected ScreenEntity mEntity;

  /**
   * Takes no view arguments, because the subclass keeps the title view private.
   */
  protected FanliItemScreenTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entity, set its dirty bit and request a rebind.
   */
  public abstract void setEntity(@Nullable ScreenEntity entity);

  @Nullable
  public ScreenEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FanliItemScreenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliItemScreenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fanli_item_screen_title into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_screen_title, root, attachToRoot, component);
  }

  @NonNull
  public static FanliItemScreenTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliItemScreenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the returned root view is not yet in any hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_screen_title, null, false, component);
  }

  public static FanliItemScreenTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliItemScreenTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which must come from fanli_item_screen_title.
    return (FanliItemScreenTitleBinding)ViewDataBinding.bind(component, view, R.layout.fanli_item_screen_title);
  }
}

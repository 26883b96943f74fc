/*
 * Declares the binding for the fanli_item_screen_class layout. It exposes the check image and the
 * content text view, and holds a bindable ScreenEntity that a concrete subclass fills in through
 * setEntity. Each static inflate or bind overload that has no component argument passes the
 * default data binding component to its twin. The twins then hand the layout id to
 * ViewDataBinding, which builds or attaches the concrete binding.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ScreenEntity;

public abstract class FanliItemScreenClassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clazzCheck;

  @NonNull
  public final TextView contentView;

  /**
   * Written only by the subclass's setEntity; getEntity returns it as stored, null until set.
   */
  @Bindable
  protected ScreenEntity mEntity;

  protected FanliItemScreenClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clazzCheck, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clazzCheck = clazzCheck;
    this.contentView = contentView;
  }

  /**
   * Implementations store the entity, mark it dirty and schedule a rebind.
   */
  public abstract void setEntity(@Nullable ScreenEntity entity);

  @Nullable
  public ScreenEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FanliItemScreenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliItemScreenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fanli_item_screen_class into root (attached only if attachToRoot is true) and
    // returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_screen_class, root, attachToRoot, component);
  }

  @NonNull
  public static FanliItemScreenClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliItemScreenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_screen_class, null, false, component);
  }

  public static FanliItemScreenClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliItemScreenClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if the view came from
    // fanli_item_screen_class.
    return (FanliItemScreenClassBinding)ViewDataBinding.bind(component, view, R.layout.fanli_item_screen_class);
  }
}

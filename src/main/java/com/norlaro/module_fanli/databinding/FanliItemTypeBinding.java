/*
 * Declares the entity variable and the two views of the type row, typeSelect and typeText, which
 * the subclass finds and passes to this constructor. getEntity returns the last entity stored
 * through the abstract setEntity. The static methods inflate the layout or bind an existing view
 * with the default binding component.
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
import android.widget.TextView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.LocalDiscountEntity;

/** Binding for fanli_item_type. */
public abstract class FanliItemTypeBinding extends ViewDataBinding {
  @Bindable
  protected LocalDiscountEntity mEntity;

  /**
   * Held as a plain View, so callers can use only View methods on it; FanliItemTypeBindingImpl
   * passes the view from slot 2.
   */
  @NonNull
  public final View typeSelect;

  /**
   * FanliItemTypeBindingImpl fills this from the entity's product type on each binding pass.
   */
  @NonNull
  public final TextView typeText;

  protected FanliItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, View typeSelect, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeSelect = typeSelect;
    this.typeText = typeText;
  }

  public abstract void setEntity(@Nullable LocalDiscountEntity entity);

  @Nullable
  public LocalDiscountEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FanliItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemTypeBinding bind(@NonNull View view) {
    return (FanliItemTypeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_item_type);
  }
}

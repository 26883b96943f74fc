/*
 * Declares the HotWoolEntity variable for the wool-add row and the static methods that inflate
 * that layout or bind an existing view with the default binding component. getEntity returns
 * whatever the subclass last stored through setEntity.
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

/** Binding for fanli_item_wool_add. */
public abstract class FanliItemWoolAddBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setEntity, and null until that is called.
   */
  @Bindable
  protected com.norlaro.module_fanli.model.ko.entity.wool.HotWoolEntity mEntity;

  protected FanliItemWoolAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable com.norlaro.module_fanli.model.ko.entity.wool.HotWoolEntity entity);

  @Nullable
  public com.norlaro.module_fanli.model.ko.entity.wool.HotWoolEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FanliItemWoolAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_wool_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemWoolAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no layout parameters until a container adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_wool_add, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemWoolAddBinding bind(@NonNull View view) {
    return (FanliItemWoolAddBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_item_wool_add);
  }
}

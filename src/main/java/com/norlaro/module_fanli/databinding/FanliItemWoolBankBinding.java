/*
 * Declares the WoolCardEntity variable and the imageView of the wool-bank row, with static methods
 * that inflate that layout or bind an existing view using the default binding component. imageView
 * is fixed when the object is constructed. The entity is written only through the subclass's
 * setEntity.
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

/** Binding for fanli_item_wool_bank. */
public abstract class FanliItemWoolBankBinding extends ViewDataBinding {
  @Bindable
  protected com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity mEntity;

  /**
   * Found by its id and passed in by the subclass; no binding pass in this module writes to it.
   */
  @NonNull
  public final android.widget.ImageView imageView;

  protected FanliItemWoolBankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setEntity(@Nullable com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity entity);

  @Nullable
  public com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FanliItemWoolBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_wool_bank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemWoolBankBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_wool_bank, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemWoolBankBinding bind(@NonNull View view) {
    return (FanliItemWoolBankBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_item_wool_bank);
  }
}

/*
 * Abstract binding for a hot-product bullet row. It exposes the layoutCover view and holds one
 * bindable entity. The concrete subclass implements setEntity to store the entity and schedule a
 * rebind that writes its fields into the icon and the text, while getEntity returns whatever was
 * last stored.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.HotProductBulletEntity;

/** Binding for fanli_item_hot_product_bullet: one buyer line (action icon and name) under a cover layer. */
public abstract class FanliItemHotProductBulletBinding extends ViewDataBinding {
  @NonNull
  public final View layoutCover;

  @Bindable
  protected HotProductBulletEntity mEntity;

  /**
   * The subclass passes 0 as the local field count, so the entity is not observed for field
   * changes.
   */
  protected FanliItemHotProductBulletBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCover = layoutCover;
  }

  public abstract void setEntity(@Nullable HotProductBulletEntity entity);

  @Nullable
  public HotProductBulletEntity getEntity() {
    // Returns null until setEntity is called, or after it is called with null.
    return mEntity;
  }

  @NonNull
  public static FanliItemHotProductBulletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout parameters without
    // adding the row, as list adapters need.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_hot_product_bullet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemHotProductBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_hot_product_bullet, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemHotProductBulletBinding bind(@NonNull View view) {
    return (FanliItemHotProductBulletBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_item_hot_product_bullet);
  }
}

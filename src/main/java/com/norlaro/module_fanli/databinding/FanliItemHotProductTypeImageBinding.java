/*
 * Abstract binding for a hot-product image item. It exposes the thumbnail view and keeps two
 * bindable values, a user-action listener and a description item. Concrete subclasses implement
 * the two setters, and the getters return the protected fields. Instances come from static inflate
 * and bind helpers that go through the default DataBindingComponent.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.hot.HotProductDescItemEntity;
import com.norlaro.module_fanli.product.hot.OnHotProductItemUserActionListener;

/** Binding for fanli_item_hot_product_type_image: one image material; the adapter loads the picture into thumbnail. */
public abstract class FanliItemHotProductTypeImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView thumbnail;

  @Bindable
  protected OnHotProductItemUserActionListener mUserActionListener;

  /**
   * Starts null, so getDescItem returns null until a subclass setter stores an item.
   */
  @Bindable
  protected HotProductDescItemEntity mDescItem;

  /**
   * Stores the thumbnail once in a final field; the subclass passes it from its mapped views.
   */
  protected FanliItemHotProductTypeImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
  }

  public abstract void setUserActionListener(@Nullable OnHotProductItemUserActionListener userActionListener);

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
  public static FanliItemHotProductTypeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_hot_product_type_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemHotProductTypeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_hot_product_type_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemHotProductTypeImageBinding bind(@NonNull View view) {
    // The view must be the root of a fanli_item_hot_product_type_image layout for the returned
    // binding to be this type.
    return (FanliItemHotProductTypeImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_item_hot_product_type_image);
  }
}

/*
 * Declares the typed binding for the hot-product text item: the content TextView and two bindable
 * variables, with static factories that inflate or bind the layout through the default binding
 * component. Subclasses implement the setters, while the getters return the stored fields. A
 * getter therefore reflects a setter's value at once, before any rebind runs.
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

/** Binding for fanli_item_hot_product_type_text: one text material (descItem.description in content). */
public abstract class FanliItemHotProductTypeTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Protected so the subclass setter can assign it; the getter below returns it unchanged.
   */
  @Bindable
  protected OnHotProductItemUserActionListener mUserActionListener;

  @Bindable
  protected HotProductDescItemEntity mDescItem;

  /**
   * _localFieldCount sizes the slots for observed fields; the subclass passes 0 because nothing
   * here is observed.
   */
  protected FanliItemHotProductTypeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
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
  public static FanliItemHotProductTypeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is also added to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_hot_product_type_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemHotProductTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container until the
    // view is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_hot_product_type_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemHotProductTypeTextBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FanliItemHotProductTypeTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_item_hot_product_type_text);
  }
}

/*
 * Abstract binding for the fanli_adpter_item_shape_image layout. It carries a String item and
 * provides static factories that inflate the layout or bind an existing view through
 * DataBindingUtil's default component. Here setItem only stores the value: it neither marks
 * anything dirty nor requests a rebind, so setting it alone changes no view.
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

/** Binding for fanli_adpter_item_shape_image. */
public abstract class FanliAdpterItemShapeImageBinding extends ViewDataBinding {
  /** The image url of the row (ShareImageAdapter sets it). */
  @androidx.databinding.Bindable
  protected String mItem;

  /**
   * Null is accepted and simply clears the stored value.
   */
  public void setItem(@Nullable String item) {
    this.mItem = item;
  }

  protected FanliAdpterItemShapeImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FanliAdpterItemShapeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false for attachToRoot with a non-null root lets the parent supply layout params
    // without adding the view, which is how list rows are usually inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_adpter_item_shape_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliAdpterItemShapeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_adpter_item_shape_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliAdpterItemShapeImageBinding bind(@NonNull View view) {
    return (FanliAdpterItemShapeImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_adpter_item_shape_image);
  }
}

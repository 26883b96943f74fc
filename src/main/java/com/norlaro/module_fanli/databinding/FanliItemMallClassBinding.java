/*
 * Declares the typed binding for the mall class item: a ShapeTextView, a TextView and two bindable
 * variables, titleClass and listener, whose setters subclasses implement. Unlike the sibling
 * bindings, the variable fields carry no m prefix, and the getters return titleClass and listener
 * directly. Static factories inflate or bind the layout via the default binding component.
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

/** Binding for fanli_item_mall_class. */
public abstract class FanliItemMallClassBinding extends ViewDataBinding {
  @NonNull
  public final com.zalrevio.widget.shape.ShapeTextView shapeTextView;

  @NonNull
  public final android.widget.TextView textView;

  /**
   * Protected so the subclass setter can assign it; getTitleClass returns it unchanged.
   */
  @Bindable
  protected com.norlaro.module_fanli.model.ko.TitleClassEntity titleClass;

  /**
   * Stored for the subclass and returned as is by getListener.
   */
  @Bindable
  protected com.norlaro.module_fanli.adapter.OnClassifyItemUserActionListener listener;

  /**
   * The view arguments arrive in the order the subclass maps them.
   */
  protected FanliItemMallClassBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalrevio.widget.shape.ShapeTextView shapeTextView, android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeTextView = shapeTextView;
    this.textView = textView;
  }

  public abstract void setTitleClass(@Nullable com.norlaro.module_fanli.model.ko.TitleClassEntity titleClass);

  @Nullable
  public com.norlaro.module_fanli.model.ko.TitleClassEntity getTitleClass() {
    return titleClass;
  }

  public abstract void setListener(@Nullable com.norlaro.module_fanli.adapter.OnClassifyItemUserActionListener listener);

  @Nullable
  public com.norlaro.module_fanli.adapter.OnClassifyItemUserActionListener getListener() {
    return listener;
  }

  @NonNull
  public static FanliItemMallClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the view is also added to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_mall_class, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemMallClassBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_mall_class, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemMallClassBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return (FanliItemMallClassBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_item_mall_class);
  }
}

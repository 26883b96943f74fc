/*
 * Declares the typed binding for the major tab item: one itemTitle TextView field and no bindable
 * variables, with static factories that inflate or bind the layout via the default binding
 * component.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

/** Binding for fanli_item_major_tab. */
public abstract class FanliItemMajorTabBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the bindings array.
   */
  @NonNull
  public final TextView itemTitle;

  /**
   * _localFieldCount is 0 in the subclass since nothing is observed.
   */
  protected FanliItemMajorTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static FanliItemMajorTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the view is also added to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_major_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemMajorTabBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_major_tab, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemMajorTabBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return (FanliItemMajorTabBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_item_major_tab);
  }
}

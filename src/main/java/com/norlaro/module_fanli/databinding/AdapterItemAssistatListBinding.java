/*
 * Declares the abstract binding for adapter_item_assistat_list, with one AssistantListEntity
 * variable. inflate and bind create instances through ViewDataBinding with the default
 * DataBindingComponent. The concrete subclass implements setItem, which fills mItem for getItem to
 * return.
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

/** Binding for adapter_item_assistat_list. */
public abstract class AdapterItemAssistatListBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setItem stores an entity.
   */
  @Bindable
  protected com.norlaro.module_fanli.model.ko.AssistantListEntity mItem;

  protected AdapterItemAssistatListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.norlaro.module_fanli.model.ko.AssistantListEntity item);

  @Nullable
  public com.norlaro.module_fanli.model.ko.AssistantListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterItemAssistatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_assistat_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemAssistatListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so no container layout parameters are applied and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_assistat_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemAssistatListBinding bind(@NonNull View view) {
    return (AdapterItemAssistatListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_item_assistat_list);
  }
}

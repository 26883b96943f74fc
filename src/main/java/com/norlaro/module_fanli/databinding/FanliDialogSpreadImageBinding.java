/*
 * Abstract binding for the fanli_dialog_spread_image layout, with no exposed views or variables.
 * It serves only to inflate that layout or wrap an existing view, and to give access to the root
 * through the binding. The two inflate overloads differ in whether a parent is given for layout
 * params and attachment; bind expects a view inflated from this same layout.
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

/** Binding for fanli_dialog_spread_image. */
public abstract class FanliDialogSpreadImageBinding extends ViewDataBinding {
  protected FanliDialogSpreadImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FanliDialogSpreadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_spread_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogSpreadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_spread_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogSpreadImageBinding bind(@NonNull View view) {
    return (FanliDialogSpreadImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_dialog_spread_image);
  }
}

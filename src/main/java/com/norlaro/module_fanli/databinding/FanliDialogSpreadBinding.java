/*
 * Abstract binding for the fanli_dialog_spread layout; it holds a close ImageView and a second
 * ImageView as public final fields, both fixed at construction. The static factories inflate the
 * layout or bind an existing view and return the concrete binding chosen by DataBindingUtil's
 * default component. No image is loaded here, so callers set the content of ivSpread themselves.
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

/** Binding for fanli_dialog_spread. */
public abstract class FanliDialogSpreadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivSpread;

  protected FanliDialogSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivSpread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSpread = ivSpread;
  }

  @NonNull
  public static FanliDialogSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only used for layout params unless attachToRoot is true, in which case the view is
    // also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_spread, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_spread, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogSpreadBinding bind(@NonNull View view) {
    return (FanliDialogSpreadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_dialog_spread);
  }
}

/*
 * Abstract binding that exposes five views of fanli_dialog_tbauth_fail as public final fields and
 * offers static factories. Both inflate and bind go through the default DataBindingComponent and
 * return the concrete subclass, which looks up each view and hands it to the protected
 * constructor.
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

/** Binding for fanli_dialog_tbauth_fail. */
public abstract class FanliDialogTbauthFailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvMiaoshu;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only the subclass calls this, after mapBindings has run. Each view argument must already be
   * resolved from the inflated layout, because the fields are final and are set only here.
   */
  protected FanliDialogTbauthFailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivIcon, android.widget.TextView tvMiaoshu, android.widget.TextView tvSubmit, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvMiaoshu = tvMiaoshu;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FanliDialogTbauthFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_tbauth_fail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogTbauthFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and attachToRoot false, so the caller must
    // add the returned root view to a dialog or container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_tbauth_fail, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogTbauthFailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The view must be the root of a
    // fanli_dialog_tbauth_fail layout for the cast to this binding type to hold.
    return (FanliDialogTbauthFailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_dialog_tbauth_fail);
  }
}

/*
 * Abstract binding that exposes five views of fanli_dialog_wechat_official, two images and three
 * text views, as final public fields. Instances are created through static inflate and bind
 * helpers that use the default DataBindingComponent; the concrete subclass resolves the views and
 * calls the protected constructor.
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

/** Binding for fanli_dialog_wechat_official. */
public abstract class FanliDialogWechatOfficialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView llContent;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView txtWechatOfficial;

  /**
   * The fields are final and assigned only here, so every view must be resolved before the
   * subclass calls this constructor.
   */
  protected FanliDialogWechatOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivImage, android.widget.TextView llContent, android.widget.TextView tvCopy, android.widget.TextView txtWechatOfficial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.tvCopy = tvCopy;
    this.txtWechatOfficial = txtWechatOfficial;
  }

  @NonNull
  public static FanliDialogWechatOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. The returned binding still
    // belongs to the inflated layout, not to the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_wechat_official, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogWechatOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_wechat_official, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogWechatOfficialBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from fanli_dialog_wechat_official.
    return (FanliDialogWechatOfficialBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_dialog_wechat_official);
  }
}

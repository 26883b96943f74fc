/*
 * Exposes the views of the fanli_dialog_zero_video layout as three image fields (close, next and
 * content), taken from a binding that was inflated or attached for that layout. Every factory
 * without a component argument passes DataBindingUtil's default one along. As a result, every
 * inflate call ends in ViewDataBinding.inflateInternal, and every bind call ends in the base bind
 * with this layout id.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

public abstract class FanliDialogZeroVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final AppCompatImageView actionNext;

  @NonNull
  public final AppCompatImageView ivContent;

  /**
   * The parameter order, close then next then content, is what an implementing subclass must match
   * when it passes in the views it found.
   */
  protected FanliDialogZeroVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionClose, AppCompatImageView actionNext, AppCompatImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionNext = actionNext;
    this.ivContent = ivContent;
  }

  @NonNull
  public static FanliDialogZeroVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogZeroVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies parent layout params unless attachToRoot is true, in which case the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanliDialogZeroVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_zero_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FanliDialogZeroVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_zero_video, null, false, component);
  }

  public static FanliDialogZeroVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliDialogZeroVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fanli_dialog_zero_video layout for the lookup and this cast to
    // succeed.
    return (FanliDialogZeroVideoBinding)bind(component, view, R.layout.fanli_dialog_zero_video);
  }
}

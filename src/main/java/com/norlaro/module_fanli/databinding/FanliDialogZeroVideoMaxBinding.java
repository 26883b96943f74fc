/*
 * Wraps the fanli_dialog_zero_video_max layout and exposes its close, next and content images as
 * final fields of the binding. Inflate overloads without a component use DataBindingUtil's default
 * and funnel into inflateInternal with this layout id. Bind overloads do the same through the base
 * bind, then cast the result.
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

public abstract class FanliDialogZeroVideoMaxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final AppCompatImageView actionNext;

  @NonNull
  public final AppCompatImageView ivContent;

  /**
   * _localFieldCount is handed to the base class for its tracking of observed local fields; the
   * implementing subclass shown passes 0.
   */
  protected FanliDialogZeroVideoMaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionClose, AppCompatImageView actionNext, AppCompatImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionNext = actionNext;
    this.ivContent = ivContent;
  }

  @NonNull
  public static FanliDialogZeroVideoMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogZeroVideoMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves the attach choice to the caller; root is allowed to be null, as the annotation
    // states, when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanliDialogZeroVideoMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_zero_video_max, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FanliDialogZeroVideoMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_zero_video_max, null, false, component);
  }

  public static FanliDialogZeroVideoMaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliDialogZeroVideoMaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view, and the result is
    // narrowed to this type.
    return (FanliDialogZeroVideoMaxBinding)bind(component, view, R.layout.fanli_dialog_zero_video_max);
  }
}

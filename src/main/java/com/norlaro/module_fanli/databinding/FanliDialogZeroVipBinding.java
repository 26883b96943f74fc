/*
 * Binds the fanli_dialog_zero_vip layout. Unlike the video dialogs, it exposes a
 * LinearLayoutCompat as its next action, plus two text views, tvCurrent and tvHint, next to the
 * close and content images. Factory overloads without a component argument add DataBindingUtil's
 * default. Inflation then ends in ViewDataBinding.inflateInternal and binding in the base bind,
 * both keyed by this layout id.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

public abstract class FanliDialogZeroVipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionClose;

  /**
   * Typed as LinearLayoutCompat, so callers must treat this action as a container view rather than
   * an image.
   */
  @NonNull
  public final LinearLayoutCompat actionNext;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * Five views arrive in declaration order (close, next, content, current, hint) and are stored
   * unchanged; the subclass picks each one from its own slot.
   */
  protected FanliDialogZeroVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionClose, LinearLayoutCompat actionNext, AppCompatImageView ivContent,
      AppCompatTextView tvCurrent, AppCompatTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionNext = actionNext;
    this.ivContent = ivContent;
    this.tvCurrent = tvCurrent;
    this.tvHint = tvHint;
  }

  @NonNull
  public static FanliDialogZeroVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogZeroVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanliDialogZeroVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout lookup and inflation are left to the base class; attachToRoot decides whether the new
    // view is added under root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_zero_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FanliDialogZeroVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_zero_vip, null, false, component);
  }

  public static FanliDialogZeroVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliDialogZeroVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type; view should be the root of a fanli_dialog_zero_vip
    // layout.
    return (FanliDialogZeroVipBinding)bind(component, view, R.layout.fanli_dialog_zero_vip);
  }
}

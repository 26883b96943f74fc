/*
 * Holds the close and join buttons of the fanli_dialog_join_vip layout and declares no bindable
 * variables. Inflation and binding go through ViewDataBinding, keyed by that layout id. The
 * concrete binding it returns passes the two views to the protected constructor.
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

import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.R;

public abstract class FanliDialogJoinVipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ShapeTextView joinVipButton;

  /**
   * The local field count tells ViewDataBinding how many observable fields to track; the concrete
   * binding passes 0.
   */
  protected FanliDialogJoinVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, ShapeTextView joinVipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.joinVipButton = joinVipButton;
  }

  @NonNull
  public static FanliDialogJoinVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogJoinVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliDialogJoinVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created, so this yields the join dialog binding
    // only for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_join_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FanliDialogJoinVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_join_vip, null, false, component);
  }

  public static FanliDialogJoinVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliDialogJoinVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root view inflated from fanli_dialog_join_vip.
    return (FanliDialogJoinVipBinding)bind(component, view, R.layout.fanli_dialog_join_vip);
  }
}

/*
 * Declares the data-binding base type for the fanli_dialog_prd_collect_succeed layout. It exposes
 * six children: the actionCollect, imgClose and imgTop images, the actionPush ShapeTextView, the
 * dlgContent ShapeLinearLayout and the tvTitle text view. Each inflate and bind overload passes
 * this layout's ID to ViewDataBinding.inflateInternal or to the static ViewDataBinding.bind. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * FanliDialogPrdCollectSucceedBindingImpl supplies the six views through the protected
 * constructor.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.R;

public abstract class FanliDialogPrdCollectSucceedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionCollect;

  @NonNull
  public final ShapeTextView actionPush;

  @NonNull
  public final ShapeLinearLayout dlgContent;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The six views arrive already resolved, and the fields are final, so they cannot be replaced
   * after construction. _localFieldCount is 0 when called from
   * FanliDialogPrdCollectSucceedBindingImpl.
   */
  protected FanliDialogPrdCollectSucceedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionCollect, ShapeTextView actionPush,
      ShapeLinearLayout dlgContent, AppCompatImageView imgClose, AppCompatImageView imgTop,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCollect = actionCollect;
    this.actionPush = actionPush;
    this.dlgContent = dlgContent;
    this.imgClose = imgClose;
    this.imgTop = imgTop;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FanliDialogPrdCollectSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not have to fetch it themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliDialogPrdCollectSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded rather than handled here; with a null root it has nothing to
    // attach to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_prd_collect_succeed, root, attachToRoot, component);
  }

  @NonNull
  public static FanliDialogPrdCollectSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliDialogPrdCollectSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout's root parameters are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_prd_collect_succeed, null, false, component);
  }

  public static FanliDialogPrdCollectSucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliDialogPrdCollectSucceedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for this layout ID is of this type, which holds only
    // if the view came from fanli_dialog_prd_collect_succeed.
    return (FanliDialogPrdCollectSucceedBinding)bind(component, view, R.layout.fanli_dialog_prd_collect_succeed);
  }
}

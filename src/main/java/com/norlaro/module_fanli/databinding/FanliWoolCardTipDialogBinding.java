/*
 * Base binding for the tip dialog layout, exposing its content container. The concrete instance
 * comes from the data binding library, which inflateInternal and ViewDataBinding.bind select by
 * layout id. Every inflate and bind overload ends in one of the component-taking forms, passing
 * the library's default component when the caller gives none.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_fanli.R;

public abstract class FanliWoolCardTipDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout contentLayout;

  /**
   * The subclass constructor passes the content view after mapping the layout's views.
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected FanliWoolCardTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static FanliWoolCardTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliWoolCardTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanliWoolCardTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so the view joins root only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_wool_card_tip_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FanliWoolCardTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_wool_card_tip_dialog, null, false, component);
  }

  public static FanliWoolCardTipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliWoolCardTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout so the library can pair it with the layout id.
    return (FanliWoolCardTipDialogBinding) ViewDataBinding.bind(component, view, R.layout.fanli_wool_card_tip_dialog);
  }
}

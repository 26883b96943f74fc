/*
 * Abstract binding for the fanli_dialog_signin layout; it exposes nine views as public final
 * fields: six TextViews, two LinearLayouts and one ImageView. Nothing in the binding writes text
 * or adds children. After inflating through the static factories, the caller fills in the sign-in
 * numbers and the containers. The constructor assigns every field once, in the same order the
 * subclass passes the views.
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

/** Binding for fanli_dialog_signin. */
public abstract class FanliDialogSigninBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionEarnMore;

  /**
   * A LinearLayout, so any children added here are stacked according to its orientation.
   */
  @NonNull
  public final android.widget.LinearLayout adContainer;

  @NonNull
  public final android.widget.TextView closeButton;

  @NonNull
  public final android.widget.LinearLayout flAdContainer;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvEarnMore;

  @NonNull
  public final android.widget.TextView txtEarnPoints;

  @NonNull
  public final android.widget.TextView txtSignDays;

  @NonNull
  public final android.widget.TextView txtSignTips;

  /**
   * The parameter order must match the order in which the subclass passes the views. Two adjacent
   * TextViews could be swapped without any type error.
   */
  protected FanliDialogSigninBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionEarnMore, android.widget.LinearLayout adContainer, android.widget.TextView closeButton, android.widget.LinearLayout flAdContainer, android.widget.ImageView ivClose, android.widget.TextView tvEarnMore, android.widget.TextView txtEarnPoints, android.widget.TextView txtSignDays, android.widget.TextView txtSignTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionEarnMore = actionEarnMore;
    this.adContainer = adContainer;
    this.closeButton = closeButton;
    this.flAdContainer = flAdContainer;
    this.ivClose = ivClose;
    this.tvEarnMore = tvEarnMore;
    this.txtEarnPoints = txtEarnPoints;
    this.txtSignDays = txtSignDays;
    this.txtSignTips = txtSignTips;
  }

  @NonNull
  public static FanliDialogSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the returned binding's root is already inside root; otherwise the
    // caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_signin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_signin, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogSigninBinding bind(@NonNull View view) {
    return (FanliDialogSigninBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_dialog_signin);
  }
}

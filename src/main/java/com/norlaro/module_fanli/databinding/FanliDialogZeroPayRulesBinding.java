/*
 * Abstract binding that exposes three views of fanli_dialog_zero_pay_rules: a close image, a plain
 * View named knownAction, and the RecyclerView rulesList. It offers inflate and bind factories
 * through the default DataBindingComponent, and the concrete subclass supplies the resolved views.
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

/** Binding for fanli_dialog_zero_pay_rules. */
public abstract class FanliDialogZeroPayRulesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeImage;

  /**
   * This is held as a plain View, so only View methods such as setting a click listener are
   * available without a cast.
   */
  @NonNull
  public final android.view.View knownAction;

  /**
   * Only the view itself is held; nothing in this binding sets an adapter on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rulesList;

  /**
   * Each view is stored once in a final field; the subclass passes them in from its mapped binding
   * array.
   */
  protected FanliDialogZeroPayRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeImage, android.view.View knownAction, androidx.recyclerview.widget.RecyclerView rulesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.knownAction = knownAction;
    this.rulesList = rulesList;
  }

  @NonNull
  public static FanliDialogZeroPayRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_zero_pay_rules, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogZeroPayRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_zero_pay_rules, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogZeroPayRulesBinding bind(@NonNull View view) {
    return (FanliDialogZeroPayRulesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_dialog_zero_pay_rules);
  }
}

/*
 * Declares the ZeroPayRuleEntity variable for the zero-pay rule row and the static methods that
 * inflate that layout or bind an existing view with the default binding component. getEntity
 * returns the last value the subclass stored through the abstract setEntity.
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

/** Binding for fanli_item_zero_pay_rule. */
public abstract class FanliItemZeroPayRuleBinding extends ViewDataBinding {
  /**
   * Null until setEntity is called; each pass of the subclass reads it from here.
   */
  @androidx.databinding.Bindable
  protected com.norlaro.module_fanli.model.ko.ZeroPayRuleEntity mEntity;

  protected FanliItemZeroPayRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public com.norlaro.module_fanli.model.ko.ZeroPayRuleEntity getEntity() { return mEntity; }

  public abstract void setEntity(@Nullable com.norlaro.module_fanli.model.ko.ZeroPayRuleEntity entity);

  @NonNull
  public static FanliItemZeroPayRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_zero_pay_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemZeroPayRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_zero_pay_rule, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemZeroPayRuleBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (FanliItemZeroPayRuleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_item_zero_pay_rule);
  }
}

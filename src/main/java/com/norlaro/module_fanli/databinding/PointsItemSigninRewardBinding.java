/*
 * Declares the typed binding for the points_item_signin_reward layout, exposing its root
 * LinearLayout and an ImageView as public fields and holding one SigninChainDaysEntity variable.
 * Static factories inflate or bind through ViewDataBinding with that layout id. The implementation
 * receives the views from the mapped bindings array. When setEntity is called, it schedules a
 * rebind that writes the entity's day of week and points description into two private text views.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.sqb.points.data.entity.SigninChainDaysEntity;

public abstract class PointsItemSigninRewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @Bindable
  protected SigninChainDaysEntity entity;

  protected PointsItemSigninRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
  }

  public abstract void setEntity(@Nullable SigninChainDaysEntity entity);

  @Nullable
  public SigninChainDaysEntity getEntity() {
    return entity;
  }

  @NonNull
  public static PointsItemSigninRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointsItemSigninRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.points_item_signin_reward, null, false, _bindingComponent);
  }

  @NonNull
  public static PointsItemSigninRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointsItemSigninRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.points_item_signin_reward, root, attachToRoot, _bindingComponent);
  }

  public static PointsItemSigninRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsItemSigninRewardBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (PointsItemSigninRewardBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.points_item_signin_reward);
  }
}

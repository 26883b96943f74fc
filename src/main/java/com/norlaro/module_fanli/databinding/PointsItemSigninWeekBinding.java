/*
 * Declares the typed binding for the points_item_signin_week layout, exposing six of its views as
 * public fields and holding one SigninSingleDayEntity. Static factories resolve through
 * ViewDataBinding with that layout id. The implementation fills the fields from the mapped
 * bindings array in constructor order. On setEntity it schedules a rebind that writes the entity's
 * day, date and points text, while the four plain View fields are left for callers to style.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.sqb.points.data.entity.SigninSingleDayEntity;

public abstract class PointsItemSigninWeekBinding extends ViewDataBinding {
  @NonNull
  public final View currentSelectedView;

  @NonNull
  public final View pointEndView;

  @NonNull
  public final View pointStartView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View progressView;

  @NonNull
  public final TextView pointsText;

  @Bindable
  protected SigninSingleDayEntity entity;

  protected PointsItemSigninWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View currentSelectedView, View pointEndView, View pointStartView, TextView dateText,
      View progressView, TextView pointsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentSelectedView = currentSelectedView;
    this.pointEndView = pointEndView;
    this.pointStartView = pointStartView;
    this.dateText = dateText;
    this.progressView = progressView;
    this.pointsText = pointsText;
  }

  public abstract void setEntity(@Nullable SigninSingleDayEntity entity);

  @Nullable
  public SigninSingleDayEntity getEntity() {
    return entity;
  }

  @NonNull
  public static PointsItemSigninWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointsItemSigninWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.points_item_signin_week, null, false, _bindingComponent);
  }

  @NonNull
  public static PointsItemSigninWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointsItemSigninWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.points_item_signin_week, root, attachToRoot, _bindingComponent);
  }

  public static PointsItemSigninWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsItemSigninWeekBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (PointsItemSigninWeekBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.points_item_signin_week);
  }
}

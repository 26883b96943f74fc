/*
 * Declares the holder for a material download dialog layout: three shape buttons, a percentage
 * chart and three bindable values for status text, progress value and progress color. The setters
 * are abstract so a concrete binding can store each value and refresh the views, while the getters
 * return only what was last stored. Inflation and binding go through ViewDataBinding, keyed by
 * R.layout.fanli_dialog_material_download.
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

import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.R;
import com.ramijemli.percentagechartview.PercentageChartView;

public abstract class FanliDialogMaterialDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView leftButton;

  @NonNull
  public final ShapeTextView centerButton;

  @NonNull
  public final ShapeTextView rightButton;

  @NonNull
  public final PercentageChartView progressChart;

  /**
   * Each bindable value is null until its setter runs. The Integer fields are boxed, so
   * getProgressValue and getProgressColor can return null, and callers that unbox them must check
   * for null first.
   */
  @Bindable
  protected CharSequence mStatusText;

  @Bindable
  protected Integer mProgressValue;

  @Bindable
  protected Integer mProgressColor;

  /**
   * Views arrive in left, center, right, chart order, and a concrete binding must pass them in
   * that order.
   */
  protected FanliDialogMaterialDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView leftButton, ShapeTextView centerButton,
      ShapeTextView rightButton, PercentageChartView progressChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.centerButton = centerButton;
    this.rightButton = rightButton;
    this.progressChart = progressChart;
  }

  public abstract void setStatusText(@Nullable CharSequence statusText);

  @Nullable
  public CharSequence getStatusText() {
    return mStatusText;
  }

  /**
   * The parameter is nullable, so a concrete binding must handle a null progress value.
   */
  public abstract void setProgressValue(@Nullable Integer progressValue);

  @Nullable
  public Integer getProgressValue() {
    return mProgressValue;
  }

  public abstract void setProgressColor(@Nullable Integer progressColor);

  @Nullable
  public Integer getProgressColor() {
    return mProgressColor;
  }

  @NonNull
  public static FanliDialogMaterialDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogMaterialDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliDialogMaterialDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding to build, and the given component is passed on to the
    // binding adapters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_material_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FanliDialogMaterialDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_material_download, null, false, component);
  }

  public static FanliDialogMaterialDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliDialogMaterialDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of the material download layout.
    return (FanliDialogMaterialDownloadBinding)bind(component, view, R.layout.fanli_dialog_material_download);
  }
}

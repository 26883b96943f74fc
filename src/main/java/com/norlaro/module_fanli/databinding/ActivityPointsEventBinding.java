/*
 * Abstract binding for the activity_points_event layout, exposing no views and only a bindable
 * view-model field, plus static inflate and bind helpers. The overloads without a component fill
 * in DataBindingUtil's default component and delegate. The overloads that take a component hand
 * the layout id to ViewDataBinding, which builds the concrete binding.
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
import com.norlaro.sqb.points.app.event.PointsEventViewModel;

/**
 * Binding for layout activity_points_event.
 */
public abstract class ActivityPointsEventBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; it is null until
   * set.
   */
  @Bindable
  protected PointsEventViewModel viewModel;

  /**
   * No view fields are passed because this layout binds none by id; _localFieldCount gives the
   * subclass's observable slot count.
   */
  protected ActivityPointsEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PointsEventViewModel viewModel);

  @Nullable
  public PointsEventViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPointsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding built for R.layout.activity_points_event; attachToRoot decides whether the
    // new root is added to root.
    return (ActivityPointsEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_points_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return (ActivityPointsEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_points_event, null, false, component);
  }

  public static ActivityPointsEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists as the layout's root instead of inflating a new one.
    return (ActivityPointsEventBinding) ViewDataBinding.bind(component, view, R.layout.activity_points_event);
  }
}

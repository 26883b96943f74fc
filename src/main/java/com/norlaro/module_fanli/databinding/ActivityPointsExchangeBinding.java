/*
 * Abstract binding for the activity_points_exchange layout, holding a tab layout and a ViewPager2
 * set by the subclass constructor together with a bindable view-model field. Static inflate and
 * bind helpers without a component fill in DataBindingUtil's default component and delegate. The
 * helpers that take a component pass the layout id to ViewDataBinding, which creates the concrete
 * binding. setViewModel is left abstract for that subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.sqb.points.app.exchange.PointsExchangeViewModel;

public abstract class ActivityPointsExchangeBinding extends ViewDataBinding {
  @NonNull
  public final AdvancedTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel; it is null until
   * set.
   */
  @Bindable
  protected PointsExchangeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; both views come
   * already mapped from the layout.
   */
  protected ActivityPointsExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdvancedTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PointsExchangeViewModel viewModel);

  @Nullable
  public PointsExchangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding built for R.layout.activity_points_exchange to this abstract type.
    return (ActivityPointsExchangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_points_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return (ActivityPointsExchangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_points_exchange, null, false, component);
  }

  public static ActivityPointsExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists as the layout's root instead of inflating a new one.
    return (ActivityPointsExchangeBinding) ViewDataBinding.bind(component, view, R.layout.activity_points_exchange);
  }
}

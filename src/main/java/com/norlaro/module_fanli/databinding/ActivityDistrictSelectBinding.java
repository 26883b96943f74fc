/*
 * Abstract data-binding class for the activity_district_select layout. It exposes the layout's
 * views as final fields, along with a bindable DistrictSelectViewModel. A subclass implements
 * setViewModel and fills the views; this class supplies only the fields, the getter and the static
 * factories. inflate builds a fresh tree from the layout and bind wraps a tree already inflated.
 * Both go through ViewDataBinding with DataBindingUtil's default component unless a component is
 * passed.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.widget.indexbar.SideIndexBar;
import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.zalrevio.widget.shape.ShapeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.district.DistrictSelectViewModel;

public abstract class ActivityDistrictSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView districtRecycler;

  @NonNull
  public final RecyclerView cityRecycler;

  @NonNull
  public final AutoCompleteTextView inputCityName;

  @NonNull
  public final ShapeLinearLayout layoutLocation;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ShapeTextView overlayTextView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SideIndexBar sideIndexBar;

  /**
   * Stays null until setViewModel runs. The subclass writes it, and getViewModel hands it back
   * unchanged.
   */
  @Bindable
  protected DistrictSelectViewModel viewModel;

  /**
   * The views are passed in already resolved, in the order the subclass takes them from its slot
   * array. _localFieldCount is the number of observable values the subclass can register.
   */
  protected ActivityDistrictSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView districtRecycler,
      RecyclerView cityRecycler, AutoCompleteTextView inputCityName,
      ShapeLinearLayout layoutLocation, LinearLayout contentLayout,
      ShapeTextView overlayTextView, CoordinatorLayout coordinatorLayout,
      SideIndexBar sideIndexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.districtRecycler = districtRecycler;
    this.cityRecycler = cityRecycler;
    this.inputCityName = inputCityName;
    this.layoutLocation = layoutLocation;
    this.contentLayout = contentLayout;
    this.overlayTextView = overlayTextView;
    this.coordinatorLayout = coordinatorLayout;
    this.sideIndexBar = sideIndexBar;
  }

  public abstract void setViewModel(@Nullable DistrictSelectViewModel viewModel);

  @Nullable
  public DistrictSelectViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityDistrictSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component and no parent, so the caller
    // attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistrictSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDistrictSelectBinding) ViewDataBinding.inflateInternal(inflater, com.norlaro.module_fanli.R.layout.activity_district_select, null, false, component);
  }

  @NonNull
  public static ActivityDistrictSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflater adds the new root to the given parent. With false, the
    // parent is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistrictSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDistrictSelectBinding) ViewDataBinding.inflateInternal(inflater, com.norlaro.module_fanli.R.layout.activity_district_select, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_district_select, using DataBindingUtil's default
   * component.
   */
  public static ActivityDistrictSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistrictSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDistrictSelectBinding) ViewDataBinding.bind(component, view, com.norlaro.module_fanli.R.layout.activity_district_select);
  }
}

/*
 * Holds typed references to the views of the fragment_material layout (a back image, the
 * LinearLayout, the tab layout and a ViewPager2) plus a bindable MaterialViewModel. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_material. The
 * overloads without a component first fetch DataBindingUtil.getDefaultComponent(). The view model
 * is read here but assigned by the concrete setViewModel, which also marks bindings dirty and
 * schedules a rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.material.fragment.MaterialViewModel;

public abstract class FragmentMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MaterialViewModel viewModel;

  /**
   * The view references arrive already resolved from the subclass, and _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change listeners.
   */
  protected FragmentMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, LinearLayout linearLayout, AdvancedTabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MaterialViewModel viewModel);

  @Nullable
  public MaterialViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root at once; with false, root may
   * still be given so the inflater can supply its layout parameters.
   */
  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_material, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_material, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_material rather than inflating a new
   * hierarchy.
   */
  public static FragmentMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMaterialBinding)bind(component, view, R.layout.fragment_material);
  }
}

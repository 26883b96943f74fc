/*
 * Exposes the views of the activity_wool layout as typed final fields and holds a WoolViewModel
 * for the screen. Static inflate and bind methods resolve the layout through ViewDataBinding,
 * using the DataBindingUtil default component when none is given. They return a concrete subclass
 * whose constructor supplies all seventeen view references in a fixed order. Callers set the view
 * model through that subclass's setViewModel and read it back with getViewModel.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.wool.WoolViewModel;
import com.nex3z.flowlayout.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWoolBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A FlowLayout places children in rows that wrap onto a new row when the current one is full.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView rightImageView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Held only as a reference, and nothing in this class sets its adapter or links it to tabLayout.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * Stays null until the subclass's setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected WoolViewModel viewModel;

  /**
   * Parameters are positional, and several share a type: three RecyclerViews, three LinearLayouts,
   * two AppCompatImageViews and two AppCompatTextViews. For example, passing the second list's
   * view in contentRecyclerView's position compiles yet binds the wrong list.
   */
  protected ActivityWoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FlowLayout flowLayout, AppCompatImageView backImageView,
      AppCompatImageView rightImageView, LinearLayout headerLayout,
      LinearLayoutCompat toolbarLayout, LinearLayout leftLayout, LinearLayout rightLayout,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      CoordinatorLayout coordinatorLayout, AdvancedTabLayout tabLayout, AppCompatTextView titleText,
      ViewPager2 viewPager, RecyclerView contentRecyclerView, RecyclerView secondRecyclerView,
      AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.flowLayout = flowLayout;
    this.backImageView = backImageView;
    this.rightImageView = rightImageView;
    this.headerLayout = headerLayout;
    this.toolbarLayout = toolbarLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.contentRecyclerView = contentRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.countText = countText;
  }

  /**
   * Abstract, so the implementing class decides whether storing a model marks bindings as pending.
   */
  public abstract void setViewModel(@Nullable WoolViewModel viewModel);

  @Nullable
  public WoolViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no container's layout params are applied
    // and the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal builds, and the component is passed
    // straight through.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wool, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wool, null, false, component);
  }

  public static ActivityWoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_wool, since the layout id decides the returned
    // binding type.
    return (ActivityWoolBinding)bind(component, view, R.layout.activity_wool);
  }
}

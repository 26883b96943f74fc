/*
 * Data binding for the product list screen's layout: it holds typed references to that layout's
 * views plus a bindable view model, and offers static factories that either inflate the layout or
 * bind a view already inflated from it. The protected constructor takes the views and stores each
 * in a final field. Setting the view model is left abstract for a concrete subclass. The short
 * factories delegate to the component-taking overloads with DataBindingUtil's default component,
 * which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_product_list.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.list.ProductListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract and built through a protected constructor, so instances come from inflate or bind
 * rather than direct construction.
 */
public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  @NonNull
  public final AppCompatImageView filterButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView resultList;

  /**
   * Marked bindable so it takes part in data binding; getViewModel returns it as is, so it reads
   * null until a model has been set.
   */
  @Bindable
  protected ProductListViewModel mViewModel;

  /**
   * Parameter order differs from field order, so callers must pass views in the order listed here;
   * two RecyclerViews swapped in position would still compile but wire the wrong lists.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandList, AppCompatEditText searchInput, FrameLayout contentContainer,
      AppCompatImageView backButton, AppCompatImageView searchButton, AppCompatImageView filterButton,
      LinearLayout sortLayout, RecyclerView categoryList, SmartRefreshLayout refreshLayout,
      RecyclerView productList, RecyclerView resultList,
      CoordinatorLayout coordinatorLayout, AdvancedTabLayout tabLayout) {
    // The superclass gets the binding component, root view and local observable field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandList = brandList;
    this.sortLayout = sortLayout;
    this.categoryList = categoryList;
    this.backButton = backButton;
    this.contentContainer = contentContainer;
    this.searchInput = searchInput;
    this.productList = productList;
    this.refreshLayout = refreshLayout;
    this.searchButton = searchButton;
    this.tabLayout = tabLayout;
    this.filterButton = filterButton;
    this.coordinatorLayout = coordinatorLayout;
    this.resultList = resultList;
  }

  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as calling the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id being fixed to activity_product_list, so inflateInternal
    // builds this binding type.
    return (ActivityProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the root view comes back unattached, leaving the caller to
    // place it in a hierarchy.
    return (ActivityProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that must already contain this layout's hierarchy; unlike inflate, no
    // new views are created.
    return (ActivityProductListBinding)ViewDataBinding.bind(component, view, com.norlaro.module_fanli.R.layout.activity_product_list);
  }
}

/*
 * Abstract data-binding class for the activity_wool_suggest layout, exposing six id-bearing views,
 * including a filter image, and a bindable WoolSuggestViewModel. Instances come from the static
 * inflate and bind methods, which go through ViewDataBinding with this layout id; the concrete
 * subclass implements setViewModel and pushes view model state into the views. The view model
 * field stays null until a caller sets it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.wool.suggest.WoolSuggestViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWoolSuggestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayoutCompat llSelectBank;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected WoolSuggestViewModel viewModel;

  /**
   * The views are handed in already looked up from the inflated layout and stored in final fields;
   * _localFieldCount sizes the subclass's observable slots.
   */
  protected ActivityWoolSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFilter, LinearLayout llContent, LinearLayoutCompat llSelectBank,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.llContent = llContent;
    this.llSelectBank = llSelectBank;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable WoolSuggestViewModel viewModel);

  @Nullable
  public WoolSuggestViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWoolSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back on the default component held by DataBindingUtil, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWoolSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWoolSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when false, root only
    // provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wool_suggest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWoolSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with no attach, so the root view has no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wool_suggest, null, false, component);
  }

  public static ActivityWoolSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWoolSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view inflated from activity_wool_suggest; the cast relies on
    // that layout match.
    return (ActivityWoolSuggestBinding)bind(component, view, R.layout.activity_wool_suggest);
  }
}

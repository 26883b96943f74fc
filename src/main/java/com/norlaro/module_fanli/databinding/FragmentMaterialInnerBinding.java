/*
 * Holds typed references to the fragment_material_inner views (a FrameLayout, a RecyclerView and a
 * SmartRefreshLayout) and a bindable MaterialInnerViewModel. All static inflate and bind overloads
 * resolve the layout through R.layout.fragment_material_inner, and those without a component use
 * DataBindingUtil.getDefaultComponent(). They return the binding instance the data binding library
 * creates for that layout. The model field is exposed by getViewModel and assigned by the
 * subclass's setViewModel.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.material.fragment.MaterialInnerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMaterialInnerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected MaterialInnerViewModel viewModel;

  /**
   * _localFieldCount is 1 in the concrete subclass, which is one slot for the observable back-top
   * visibility value.
   */
  protected FragmentMaterialInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MaterialInnerViewModel viewModel);

  @Nullable
  public MaterialInnerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMaterialInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaterialInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal; the component, when not null, supplies the
   * instances used by binding adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentMaterialInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_material_inner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_material_inner, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from fragment_material_inner instead of inflating a new
   * hierarchy.
   */
  public static FragmentMaterialInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialInnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMaterialInnerBinding)bind(component, view, R.layout.fragment_material_inner);
  }
}

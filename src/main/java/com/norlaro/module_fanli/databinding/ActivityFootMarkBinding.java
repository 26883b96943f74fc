/*
 * Declares the typed binding for the activity_foot_mark layout: a root container, a recycler view,
 * a refresh layout and a bindable FootMarkViewModel written by the concrete subclass. The static
 * inflate and bind factories all resolve to activity_foot_mark, the shorter forms filling in the
 * default binding component.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.footmark.FootMarkViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFootMarkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by id only; the concrete binding assigns nothing to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * getViewModel reads this; the subclass's setViewModel stores it and requests a rebind.
   */
  @Bindable
  protected FootMarkViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityFootMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FootMarkViewModel viewModel);

  @Nullable
  public FootMarkViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFootMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFootMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflateInternal(inflater, R.layout.activity_foot_mark, null, false, component);
  }

  @NonNull
  public static ActivityFootMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFootMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches the root to parent only when attachToParent is true.
    return inflateInternal(inflater, R.layout.activity_foot_mark, parent, attachToParent, component);
  }

  public static ActivityFootMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_foot_mark.
    return (ActivityFootMarkBinding) bind(component, view, R.layout.activity_foot_mark);
  }
}

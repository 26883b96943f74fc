/*
 * Abstract binding for the activity_assistat_list layout, exposing the root LinearLayout, the
 * RecyclerView and the NestedScrollView along with a bindable AssistantListViewModel. The inflate
 * overloads build a new view tree from that layout and the bind overloads wrap an existing one.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated forms that take one, so every path ends in inflateInternal or the base bind with the
 * same layout id.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.assistant.AssistantListViewModel;

public abstract class ActivityAssistatListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Set only through the subclass's setViewModel; null until then, and getViewModel returns that
   * null as is.
   */
  @Bindable
  protected AssistantListViewModel viewModel;

  /**
   * The three views arrive already found by the subclass (slots 0, 3 and 6) and are stored as
   * public finals, so they are fixed for the binding's lifetime.
   */
  protected ActivityAssistatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView recyclerView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable AssistantListViewModel viewModel);

  @Nullable
  public AssistantListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAssistatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssistatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssistatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAssistatListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assistat_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAssistatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return (ActivityAssistatListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assistat_list, null, false, component);
  }

  public static ActivityAssistatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssistatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssistatListBinding)bind(component, view, R.layout.activity_assistat_list);
  }
}

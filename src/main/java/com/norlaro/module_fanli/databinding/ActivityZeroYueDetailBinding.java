/*
 * Declares the typed binding for the activity_zero_yue_detail layout. It holds the four laid-out
 * views as final fields and the bindable view model. The concrete subclass supplies setViewModel
 * and does the view updates. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, then casts the
 * result back, so callers get this type without naming the subclass.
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

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.purse.ZeroYueDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityZeroYueDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  /**
   * Only the subclass's setViewModel writes this field and also marks the bindings dirty;
   * assigning the field directly would not refresh any view.
   */
  @Bindable
  protected ZeroYueDetailViewModel viewModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy and are stored
   * unchanged, while _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ActivityZeroYueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      AdvancedTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable ZeroYueDetailViewModel viewModel);

  @Nullable
  public ZeroYueDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityZeroYueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZeroYueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to a null parent with attachToRoot false, so the root view comes back detached
    // and without parent layout params.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZeroYueDetailBinding inflateWithComponent( @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityZeroYueDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_zero_yue_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZeroYueDetailBinding inflateWithComponent( @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityZeroYueDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_zero_yue_detail, null, false, component);
  }

  public static ActivityZeroYueDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZeroYueDetailBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_zero_yue_detail, because
    // ViewDataBinding.bind picks the binding by that layout id.
    return (ActivityZeroYueDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_zero_yue_detail);
  }
}

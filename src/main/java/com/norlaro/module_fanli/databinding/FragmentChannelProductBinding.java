/*
 * Declares the views and the bindable ChannelProductViewModel for the fragment_channel_product
 * layout, along with static inflate and bind entry points that build a binding for it. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id, and uses DataBindingUtil.getDefaultComponent() when no component is given.
 * FragmentChannelProductBindingImpl supplies setModel and the binding logic.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.list.fragment.ChannelProductViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChannelProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  /**
   * Holds the model last passed to setModel and stays null until then; the subclass reads it on
   * each binding pass.
   */
  @Bindable
  protected ChannelProductViewModel model;

  /**
   * The view fields are final, so the subclass must cast them from its mapped binding array and
   * pass them in here.
   */
  protected FragmentChannelProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout contentLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, AdvancedTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable ChannelProductViewModel model);

  @Nullable
  public ChannelProductViewModel getModel() {
    return model;
  }

  @NonNull
  public static FragmentChannelProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; when attachToParent is true, the inflated root is added to parent.
   */
  @NonNull
  public static FragmentChannelProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_channel_product and returns its binding, typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentChannelProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel_product, parent, attachToParent, component);
  }

  /**
   * Behaves like the four-argument form with no parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentChannelProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel_product, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static FragmentChannelProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this class, so a view from another layout fails the cast.
   */
  @Deprecated
  public static FragmentChannelProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChannelProductBinding)ViewDataBinding.bind(component, view, R.layout.fragment_channel_product);
  }
}

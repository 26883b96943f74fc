/*
 * Declares the two RecyclerViews and the bindable HomeMenuPagerViewModel for the
 * fragment_home_menu_pager layout, with static inflate and bind helpers that all go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind on that layout id.
 * FragmentHomeMenuPagerBindingImpl implements setModel and the view updates.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.main.HomeMenuPagerViewModel;

public abstract class FragmentHomeMenuPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView primaryMenuList;

  @NonNull
  public final RecyclerView secondaryMenuList;

  /**
   * Holds the model last passed to setModel and is null until then.
   */
  @Bindable
  protected HomeMenuPagerViewModel model;

  /**
   * The subclass passes slot 1 as primaryMenuList and slot 2 as secondaryMenuList.
   */
  protected FragmentHomeMenuPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView primaryMenuList, RecyclerView secondaryMenuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryMenuList = primaryMenuList;
    this.secondaryMenuList = secondaryMenuList;
  }

  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable HomeMenuPagerViewModel model);

  @Nullable
  public HomeMenuPagerViewModel getModel() {
    return model;
  }

  @NonNull
  public static FragmentHomeMenuPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; when attachToParent is true, the root is added to parent.
   */
  @NonNull
  public static FragmentHomeMenuPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_home_menu_pager and returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeMenuPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_menu_pager, parent, attachToParent, component);
  }

  /**
   * Behaves like the four-argument form with no parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeMenuPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_menu_pager, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated.
   */
  public static FragmentHomeMenuPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A view from another layout fails the cast to this class.
   */
  @Deprecated
  public static FragmentHomeMenuPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeMenuPagerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_menu_pager);
  }
}

/*
 * Declares the leaderboard product layout binding type: the container, tab layout and ViewPager2
 * it exposes, a bindable LeaderboardProductViewModel field, and static inflate and bind helpers
 * for activity_leaderboard_product. Overloads without a component parameter pass DataBindingUtil's
 * default component to the deprecated overloads, which call into ViewDataBinding. setViewModel is
 * abstract, which leaves the view updates to a subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.list.LeaderboardProductViewModel;

public abstract class ActivityLeaderboardProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the last view model set; getViewModel returns it unchanged, and it may be null.
   */
  @Bindable
  protected LeaderboardProductViewModel viewModel;

  /**
   * The three views arrive already located and are stored once as final fields.
   */
  protected ActivityLeaderboardProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, AdvancedTabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LeaderboardProductViewModel viewModel);

  @Nullable
  public LeaderboardProductViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityLeaderboardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; attachToRoot decides whether it is added to
    // root.
    return ViewDataBinding.<ActivityLeaderboardProductBinding>inflateInternal(inflater, R.layout.activity_leaderboard_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderboardProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityLeaderboardProductBinding>inflateInternal(inflater, R.layout.activity_leaderboard_product, null, false, component);
  }

  public static ActivityLeaderboardProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderboardProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree of this layout that already exists instead of inflating a new one.
    return (ActivityLeaderboardProductBinding) ViewDataBinding.<ActivityLeaderboardProductBinding>bind(component, view, R.layout.activity_leaderboard_product);
  }
}

/*
 * Declares the bound views and view model slot of the poster layout, a container plus a
 * ViewPager2, with static factories to inflate or bind it. The factories without a component
 * argument pass the default component to an overload. The @Deprecated overloads hand the layout
 * resource to ViewDataBinding, which creates the concrete binding that is returned. setViewModel
 * is abstract; getViewModel returns the mViewModel field, which the subclass writes.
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

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.makemoney.hb.PosterViewModel;

public abstract class ActivityPosterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout posterContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel exposes it.
   */
  @Bindable
  protected PosterViewModel mViewModel;

  /**
   * Only stores views the subclass has already resolved from the inflated layout.
   */
  protected ActivityPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout posterContainer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterContainer = posterContainer;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PosterViewModel viewModel);

  @Nullable
  public PosterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on activity_poster producing a binding of this type.
    return (ActivityPosterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_poster, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view must be attached by the caller.
    return (ActivityPosterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_poster, null, false, component);
  }

  public static ActivityPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_poster instead of inflating again.
    return (ActivityPosterBinding)ViewDataBinding.bind(component, view, R.layout.activity_poster);
  }
}

/*
 * Declares the binding type for the activity_ele_poster layout. It holds public final view fields
 * filled in by the subclass constructor, a bindable ElePosterViewModel, and static factory
 * methods. The inflate overloads without a component fall back to DataBindingUtil's default
 * component and all end in inflateInternal with this layout id. bind attaches the binding to a
 * view that is already inflated from the same layout.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.makemoney.hb.ElePosterViewModel;

public abstract class ActivityElePosterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected ElePosterViewModel mViewModel;

  protected ActivityElePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, AppCompatImageView ivPoster, AppCompatImageView ivIcon,
      LinearLayout llRoot, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivPoster = ivPoster;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvTips = tvTips;
  }

  @Nullable
  public ElePosterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so views change
   * only at the next binding pass.
   */
  public abstract void setViewModel(@Nullable ElePosterViewModel viewModel);

  @NonNull
  public static ActivityElePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, passing DataBindingUtil's default component.
    return ActivityElePosterBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ActivityElePosterBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Casts the result to this type; the layout id fixes which binding class inflateInternal
    // returns.
    return (ActivityElePosterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ele_poster, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityElePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy.
    return (ActivityElePosterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ele_poster, null, false, component);
  }

  public static ActivityElePosterBinding bind(@NonNull View view) {
    return ActivityElePosterBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_ele_poster layout for the cast to this type to
    // hold.
    return (ActivityElePosterBinding)ViewDataBinding.bind(component, view, R.layout.activity_ele_poster);
  }
}

/*
 * Declares the bound views and the view model slot of the sign-in layout, plus static factories
 * that inflate or bind that layout. Each factory without a component argument passes the default
 * component to an overload. The @Deprecated overloads hand the layout resource to ViewDataBinding,
 * which builds the concrete binding that is returned here. setViewModel is abstract, so the
 * subclass decides how a new view model leads to a rebind. getViewModel returns whatever that
 * setter last stored.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.sqb.points.app.signin.PointsSigninViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPointsSigninBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout watchAdLayout;

  @NonNull
  public final ImageView imageWatchAd;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView signinRewardList;

  @NonNull
  public final RecyclerView signinWeekList;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected PointsSigninViewModel viewModel;

  /**
   * The subclass passes in views it has already resolved and the number of LiveData slots it
   * observes; this constructor only stores them.
   */
  protected ActivityPointsSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout watchAdLayout, ImageView imageWatchAd, SmartRefreshLayout refreshLayout,
      RecyclerView signinRewardList, RecyclerView signinWeekList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watchAdLayout = watchAdLayout;
    this.imageWatchAd = imageWatchAd;
    this.refreshLayout = refreshLayout;
    this.signinRewardList = signinRewardList;
    this.signinWeekList = signinWeekList;
  }

  public abstract void setViewModel(@Nullable PointsSigninViewModel viewModel);

  @Nullable
  public PointsSigninViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPointsSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointsSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the activity_points_signin layout producing a binding of this type.
    return (ActivityPointsSigninBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_points_signin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPointsSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return (ActivityPointsSigninBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_points_signin, null, false, component);
  }

  public static ActivityPointsSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_points_signin instead of inflating a new one.
    return (ActivityPointsSigninBinding)ViewDataBinding.bind(component, view, R.layout.activity_points_signin);
  }
}

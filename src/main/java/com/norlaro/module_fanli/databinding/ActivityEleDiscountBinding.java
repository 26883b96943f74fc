/*
 * Abstract data-binding class for the activity_ele_discount layout. It holds the frame, image,
 * content layout, refresh layout and scroll view as final fields, along with a bindable
 * EleDiscountViewModel. A concrete subclass implements setViewModel to push view-model data into
 * those views. The static inflate overloads create the tree from the layout, while bind wraps a
 * tree already inflated. Both use ViewDataBinding with DataBindingUtil's default component unless
 * a component is passed in.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.ele.EleDiscountViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityEleDiscountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it unchanged, and it
   * is null before any view model is set.
   */
  @Bindable
  protected EleDiscountViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass may register.
   * The views arrive already resolved and stay fixed for the life of the binding.
   */
  protected ActivityEleDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, AppCompatImageView imageView,
      LinearLayout contentLayout, SmartRefreshLayout refreshLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable EleDiscountViewModel viewModel);

  @Nullable
  public EleDiscountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEleDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEleDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from one and the caller must
    // attach it.
    return (ActivityEleDiscountBinding) ViewDataBinding.inflateInternal(inflater, com.norlaro.module_fanli.R.layout.activity_ele_discount, null, false, component);
  }

  @NonNull
  public static ActivityEleDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflater adds the new root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEleDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEleDiscountBinding) ViewDataBinding.inflateInternal(inflater, com.norlaro.module_fanli.R.layout.activity_ele_discount, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_ele_discount, using the default component.
   */
  public static ActivityEleDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEleDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEleDiscountBinding) ViewDataBinding.bind(component, view, com.norlaro.module_fanli.R.layout.activity_ele_discount);
  }
}

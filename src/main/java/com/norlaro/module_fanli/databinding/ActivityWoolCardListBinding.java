/*
 * Declares the typed view fields and the WoolCardListViewModel variable for the
 * activity_wool_card_list layout, together with the static ways to obtain a binding for it. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those hand R.layout.activity_wool_card_list to
 * ViewDataBinding.inflateInternal or bind. The class is abstract, so the returned object is always
 * a subclass that implements setViewModel.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.wool.card.WoolCardListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWoolCardListBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView mIvBack;

  @NonNull
  public final LinearLayout mLlContent;

  @NonNull
  public final LinearLayoutCompat mLlTabs;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView mRvCards;

  @NonNull
  public final AppCompatTextView mTvTitle;

  @NonNull
  public final AppCompatTextView mTvEmptyHint;

  /**
   * This is set only through a subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected WoolCardListViewModel viewModel;

  /**
   * Subclasses pass in the views they found. _localFieldCount goes to ViewDataBinding, which sizes
   * its table of observed fields from it.
   */
  protected ActivityWoolCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mIvBack, LinearLayout mLlContent, LinearLayoutCompat mLlTabs,
      SmartRefreshLayout mRefreshLayout, RecyclerView mRvCards, AppCompatTextView mTvTitle,
      AppCompatTextView mTvEmptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvBack = mIvBack;
    this.mLlContent = mLlContent;
    this.mLlTabs = mLlTabs;
    this.mRefreshLayout = mRefreshLayout;
    this.mRvCards = mRvCards;
    this.mTvTitle = mTvTitle;
    this.mTvEmptyHint = mTvEmptyHint;
  }

  public abstract void setViewModel(@Nullable WoolCardListViewModel viewModel);

  @Nullable
  public WoolCardListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWoolCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component stays null unless the app has set one through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWoolCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWoolCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wool_card_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWoolCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not applied until the view is added to
    // a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wool_card_list, null, false, component);
  }

  public static ActivityWoolCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWoolCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to the binding class registered for this layout id, then
    // casts the result to this type.
    return (ActivityWoolCardListBinding)bind(component, view, R.layout.activity_wool_card_list);
  }
}

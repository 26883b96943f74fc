/*
 * Declares the binding for activity_purse: eleven id-marked views, from the refresh and scroll
 * containers to the tab layout and text views, held as final fields that the constructor fills in
 * parameter order, plus a bindable slot for the purse view model. The static inflate and bind
 * methods create or attach the binding for activity_purse through the default component.
 * setViewModel is left to the implementing class, which decides how the model reaches the views.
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

import com.norlaro.module_fanli.R;

/** Binding for activity_purse. */
public abstract class ActivityPurseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  @NonNull
  public final androidx.core.widget.NestedScrollView svContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView syjs;

  @NonNull
  public final com.zalrevio.library.tab.AdvancedTabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLjsyt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYe;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSecondValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFirstValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView wjs;

  /**
   * Named mViewModel here, unlike the viewModel field of the order-detail binding; getViewModel
   * returns it unchanged, and it is null until a model is stored.
   */
  @Bindable
  protected com.norlaro.module_fanli.mine.purse.PurseViewModel mViewModel;

  /**
   * The arguments map one to one onto the fields, so the caller must pass the views in this
   * parameter order; most share the AppCompatTextView type, so a swap would still compile.
   */
  protected ActivityPurseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.RelativeLayout rlContent, androidx.core.widget.NestedScrollView svContent, androidx.appcompat.widget.AppCompatTextView syjs, com.zalrevio.library.tab.AdvancedTabLayout tabLayout, androidx.appcompat.widget.AppCompatTextView tvLjsyt, androidx.appcompat.widget.AppCompatTextView tvYe, androidx.appcompat.widget.AppCompatTextView tvSecondValue, androidx.appcompat.widget.AppCompatTextView tvFirstValue, androidx.appcompat.widget.AppCompatTextView wjs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.svContent = svContent;
    this.syjs = syjs;
    this.tabLayout = tabLayout;
    this.tvLjsyt = tvLjsyt;
    this.tvYe = tvYe;
    this.tvSecondValue = tvSecondValue;
    this.tvFirstValue = tvFirstValue;
    this.wjs = wjs;
  }

  public abstract void setViewModel(@Nullable com.norlaro.module_fanli.mine.purse.PurseViewModel viewModel);

  @Nullable
  public com.norlaro.module_fanli.mine.purse.PurseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_purse, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_purse, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurseBinding bind(@NonNull View view) {
    return (ActivityPurseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_purse);
  }
}

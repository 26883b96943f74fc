/*
 * Declares the typed binding for the major-mall meeting item: one bindable banner variable and no
 * view fields, with static factories that inflate or bind the layout via the default binding
 * component. getBanner returns the stored field directly.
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

/** Binding for fanli_item_major_mall_meeting. */
public abstract class FanliItemMajorMallMeetingBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store it.
   */
  @Bindable
  protected com.norlaro.module_fanli.model.ko.BannerEntity mBanner;

  /**
   * No view parameters, because the layout exposes no views to this binding.
   */
  protected FanliItemMajorMallMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public com.norlaro.module_fanli.model.ko.BannerEntity getBanner() {
    return mBanner;
  }

  /**
   * The subclass decides whether setting the banner also marks the binding dirty.
   */
  public abstract void setBanner(@Nullable com.norlaro.module_fanli.model.ko.BannerEntity banner);


  @NonNull
  public static FanliItemMajorMallMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the view is also added to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_major_mall_meeting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemMajorMallMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_major_mall_meeting, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemMajorMallMeetingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return (FanliItemMajorMallMeetingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_item_major_mall_meeting);
  }
}

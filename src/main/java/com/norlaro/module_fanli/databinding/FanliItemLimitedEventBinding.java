/*
 * Provides the typed handle for a limited-event banner item: a single image view and one bindable
 * BannerEntity variable. Instances come from inflate or bind. setBanner is left to the subclass,
 * which schedules the image load, while getBanner only returns the stored field.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.BannerEntity;

public abstract class FanliItemLimitedEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerImage;

  @Bindable
  protected BannerEntity mBanner;

  /**
   * The banner image is the only view reference this handle keeps.
   */
  protected FanliItemLimitedEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  /**
   * Abstract, so the subclass can mark the banner dirty and request a rebind; a null banner is
   * accepted.
   */
  public abstract void setBanner(@Nullable BannerEntity banner);

  @Nullable
  public BannerEntity getBanner() {
    return mBanner;
  }

  @NonNull
  public static FanliItemLimitedEventBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overloads supply the library's default binding component and delegate to the
    // deprecated variants, which inflate this item's layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemLimitedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliItemLimitedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FanliItemLimitedEventBinding>inflateInternal(inflater, R.layout.fanli_item_limited_event, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FanliItemLimitedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FanliItemLimitedEventBinding>inflateInternal(inflater, R.layout.fanli_item_limited_event, null, false, component);
  }

  public static FanliItemLimitedEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliItemLimitedEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from this item's layout.
    return (FanliItemLimitedEventBinding)bind(component, view, R.layout.fanli_item_limited_event);
  }
}

/*
 * Declares the typed view holder for the spread-item layout. It exposes the banner image,
 * container, share text and time text as final fields, and holds one bindable SpreadEntity.
 * Instances come from the inflate or bind factories, which all resolve to ViewDataBinding helpers
 * keyed on R.layout.adapter_item_activity_spead. Data then goes in through setSpreadEntity, which
 * a concrete subclass implements and which writes the field the getter reads.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.SpreadEntity;

public abstract class AdapterItemActivitySpeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final LinearLayout containerLayout;

  @Bindable
  protected SpreadEntity mSpreadEntity;

  @NonNull
  public final AppCompatTextView shareText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * A subclass must pass the views in this parameter order: bannerImage, containerLayout,
   * shareText, timeText.
   */
  protected AdapterItemActivitySpeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bannerImage, LinearLayout containerLayout,
      AppCompatTextView shareText, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.containerLayout = containerLayout;
    this.shareText = shareText;
    this.timeText = timeText;
  }

  /**
   * Implementations store the entity and schedule a rebind; null is accepted.
   */
  public abstract void setSpreadEntity(@Nullable SpreadEntity entity);

  @Nullable
  public SpreadEntity getSpreadEntity() {
    // Returns the last value passed to setSpreadEntity, or null before any call.
    return mSpreadEntity;
  }

  @NonNull
  public static AdapterItemActivitySpeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below called with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemActivitySpeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (AdapterItemActivitySpeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_spead, null, false, component);
  }

  @NonNull
  public static AdapterItemActivitySpeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemActivitySpeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root.
    return (AdapterItemActivitySpeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_spead, root, attachToRoot, component);
  }

  public static AdapterItemActivitySpeadBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemActivitySpeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout for the cast to hold.
    return (AdapterItemActivitySpeadBinding)bind(component, view, R.layout.adapter_item_activity_spead);
  }
}

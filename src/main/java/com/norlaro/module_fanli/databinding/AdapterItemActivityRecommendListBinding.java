/*
 * Declares the typed view holder for the recommend-list item layout. It exposes four views as
 * final fields and holds one bindable RecommendEntity variable. Callers get an instance from the
 * inflate or bind factories, which all resolve to ViewDataBinding helpers keyed on
 * R.layout.adapter_item_activity_recommend_list. They then push data through setRecommendEntity,
 * which a concrete subclass implements; the getter only reads the protected field that setter
 * writes.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.RecommendEntity;

public abstract class AdapterItemActivityRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  protected RecommendEntity mRecommendEntity;

  @NonNull
  public final AppCompatImageView effectiveIcon;

  @NonNull
  public final AppCompatTextView levelText;

  /**
   * Fields are assigned from the parameter list, whose order differs from the declaration order,
   * so a subclass must pass the views exactly as effectiveIcon, avatarView, rootLayout, levelText.
   */
  protected AdapterItemActivityRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView effectiveIcon, AppCompatImageView avatarView,
      RelativeLayout rootLayout, AppCompatTextView levelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectiveIcon = effectiveIcon;
    this.avatarView = avatarView;
    this.rootLayout = rootLayout;
    this.levelText = levelText;
  }

  /**
   * Implementations store the entity in mRecommendEntity and schedule a rebind; null is accepted.
   */
  public abstract void setRecommendEntity(@Nullable RecommendEntity entity);

  @Nullable
  public RecommendEntity getRecommendEntity() {
    // Returns the last value passed to setRecommendEntity, or null before any call.
    return mRecommendEntity;
  }

  @NonNull
  public static AdapterItemActivityRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemActivityRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root gets no layout params from a
    // parent; the cast holds because this layout id maps to this binding type.
    return (AdapterItemActivityRecommendListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_recommend_list, null, false, component);
  }

  @NonNull
  public static AdapterItemActivityRecommendListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemActivityRecommendListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return (AdapterItemActivityRecommendListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_recommend_list, root, attachToRoot, component);
  }

  public static AdapterItemActivityRecommendListBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemActivityRecommendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from this same layout, since the cast assumes the matching
    // binding type.
    return (AdapterItemActivityRecommendListBinding)bind(component, view, R.layout.adapter_item_activity_recommend_list);
  }
}

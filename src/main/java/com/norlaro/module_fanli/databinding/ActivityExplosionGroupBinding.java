/*
 * Declares the binding type for the activity_explosion_group layout. It exposes the mapped views
 * and the included title bar's binding as public final fields, which the subclass constructor
 * supplies. It also holds a bindable ExplosionGroupViewModel, read through getViewModel and
 * written through the abstract setViewModel. The inflate and bind factories default to
 * DataBindingUtil's component and resolve through inflateInternal or ViewDataBinding.bind with
 * this layout id.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.bkq.ExplosionGroupViewModel;

public abstract class ActivityExplosionGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final NestedScrollView svContent;

  /**
   * The binding of the included title bar layout, rather than a plain view, so callers can reach
   * its views and variables directly.
   */
  @NonNull
  public final BaseTitleBarBinding titleBarBinding;

  @NonNull
  public final AppCompatTextView tvActionFirst;

  @NonNull
  public final AppCompatTextView tvActionSecond;

  @NonNull
  public final AppCompatTextView tvActionThird;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ExplosionGroupViewModel mViewModel;

  /**
   * The subclass passes views taken from its mapped binding array; this constructor only stores
   * them, after the base class records the component, root and observable field count.
   */
  protected ActivityExplosionGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, AppCompatImageView ivImage,
      NestedScrollView svContent, BaseTitleBarBinding titleBarBinding,
      AppCompatTextView tvActionFirst, AppCompatTextView tvActionSecond,
      AppCompatTextView tvActionThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivImage = ivImage;
    this.svContent = svContent;
    this.titleBarBinding = titleBarBinding;
    this.tvActionFirst = tvActionFirst;
    this.tvActionSecond = tvActionSecond;
    this.tvActionThird = tvActionThird;
  }

  @Nullable
  public ExplosionGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation is expected to record the model and schedule a rebind, so views update at
   * the next binding pass.
   */
  public abstract void setViewModel(@Nullable ExplosionGroupViewModel viewModel);

  @NonNull
  public static ActivityExplosionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, with no parent and no attachment.
    return ActivityExplosionGroupBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExplosionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ActivityExplosionGroupBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExplosionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id passed here decides which concrete binding is created, so the cast holds only
    // for activity_explosion_group.
    return (ActivityExplosionGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_explosion_group, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExplosionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root view itself.
    return (ActivityExplosionGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_explosion_group, null, false, component);
  }

  public static ActivityExplosionGroupBinding bind(@NonNull View view) {
    return ActivityExplosionGroupBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExplosionGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an activity_explosion_group layout, or the returned
    // binding will not be of this type.
    return (ActivityExplosionGroupBinding)ViewDataBinding.bind(component, view, R.layout.activity_explosion_group);
  }
}

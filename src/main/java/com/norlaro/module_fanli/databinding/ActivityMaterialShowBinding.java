/*
 * Gives typed access to the views of the activity_material_show layout, which are the banner, the
 * image view and the root FrameLayout, together with a bindable view model slot. The static
 * inflate and bind methods hand off to the data binding library, which returns the concrete
 * subclass for this layout. The short overloads only add DataBindingUtil's default component, so
 * the layout id appears only in the deprecated overloads.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.banner.Banner;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.material.MaterialShowViewModel;

public abstract class ActivityMaterialShowBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final FrameLayout container;

  @Bindable
  protected MaterialShowViewModel mViewModel;

  /**
   * Only stores the three views supplied by the subclass. _localFieldCount tells the base class
   * how many observable fields it may register, and the subclass in this document passes zero.
   */
  protected ActivityMaterialShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatImageView imageView, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imageView = imageView;
    this.container = container;
  }

  /**
   * Abstract so that each concrete binding decides whether assigning a model marks views dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable MaterialShowViewModel viewModel);

  @Nullable
  public MaterialShowViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityMaterialShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaterialShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_material_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_material_show, null, false, component);
  }

  public static ActivityMaterialShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was created for activity_material_show. A view
    // from another layout makes the library's lookup fail.
    return (ActivityMaterialShowBinding)bind(component, view, R.layout.activity_material_show);
  }
}

/*
 * Typed handle for layout_help_guide that exposes two guide images and the content LinearLayout
 * and carries no bindable variables. Every inflate and bind overload resolves to ViewDataBinding
 * with R.layout.layout_help_guide, filling in DataBindingUtil's default component when none is
 * given.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

@SuppressWarnings("unchecked")
public abstract class LayoutHelpGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGuide1;

  @NonNull
  public final AppCompatImageView ivGuide3;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The three views are resolved from the inflated hierarchy and stored as final fields, so they
   * stay fixed for the binding's lifetime.
   */
  protected LayoutHelpGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGuide1, AppCompatImageView ivGuide3, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide1 = ivGuide1;
    this.ivGuide3 = ivGuide3;
    this.llContent = llContent;
  }

  @NonNull
  public static LayoutHelpGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Through the component overload this uses a null parent and attachToRoot false, so the
    // returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHelpGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelpGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_help_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHelpGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent-derived layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_help_guide, null, false, component);
  }

  public static LayoutHelpGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHelpGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_help_guide.
    return (LayoutHelpGuideBinding)bind(component, view, R.layout.layout_help_guide);
  }
}

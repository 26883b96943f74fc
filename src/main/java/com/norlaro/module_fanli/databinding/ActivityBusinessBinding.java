/*
 * Data-binding base class for the activity_business layout: it exposes headerText and scrollView,
 * a bindable BusinessViewModel slot and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in the framework's bind with
 * R.layout.activity_business. The generated subclass supplies setViewModel, which stores the value
 * and triggers a rebind.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.business.BusinessViewModel;

public abstract class ActivityBusinessBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the view model last set; getViewModel returns it as is, and the subclass reads it on
   * each pass and in each edit listener.
   */
  @Bindable
  protected BusinessViewModel viewModel;

  protected ActivityBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.scrollView = scrollView;
  }

  /**
   * Abstract because marking the binding dirty is left to the concrete class.
   */
  public abstract void setViewModel(@Nullable BusinessViewModel viewModel);

  @Nullable
  public BusinessViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default, and the shortest one also uses
    // no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false only borrows its layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_business, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_business, null, false, component);
  }

  public static ActivityBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_business, since the framework picks the
    // binding class by layout id.
    return (ActivityBusinessBinding)bind(component, view, R.layout.activity_business);
  }
}

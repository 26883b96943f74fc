/*
 * Abstract data-binding type for the load-more footer layout. Every static factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The concrete object comes
 * from the module's mapper, which builds CommonLoadMoreFooterBindingImpl once the root tag has
 * been checked.
 */
package com.norlaro.sqb.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommonLoadMoreFooterBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected CommonLoadMoreFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.sqb.library_common.R.layout.common_load_more_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CommonLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and no attach: the footer is created standalone, without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.sqb.library_common.R.layout.common_load_more_footer, null, false, bindingComponent);
  }

  public static CommonLoadMoreFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLoadMoreFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the mapper returning a subclass of this type for this layout id.
    return (CommonLoadMoreFooterBinding)ViewDataBinding.bind(bindingComponent, view, com.norlaro.sqb.library_common.R.layout.common_load_more_footer);
  }
}

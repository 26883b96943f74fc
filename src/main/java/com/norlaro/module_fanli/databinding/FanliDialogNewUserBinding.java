/*
 * Declares the data-binding base type for the new-user dialog layout, exposing a close button and
 * an image view that subclasses pass to the constructor. The static inflate and bind methods fill
 * in DataBindingUtil's default component when none is given. They hand the work to
 * ViewDataBinding, which inflates or binds R.layout.fanli_dialog_new_user and returns the concrete
 * subclass.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

public abstract class FanliDialogNewUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected FanliDialogNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.imageView = imageView;
  }

  @NonNull
  public static FanliDialogNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanliDialogNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates its binding, honoring root and
    // attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_new_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FanliDialogNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_new_user, null, false, component);
  }

  public static FanliDialogNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliDialogNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind choosing the binding class from the
    // fanli_dialog_new_user layout id.
    return (FanliDialogNewUserBinding)ViewDataBinding.bind(component, view, R.layout.fanli_dialog_new_user);
  }
}

/*
 * Base binding for a dialog layout holding a cancel text, a confirm text and a content text. The
 * concrete instance comes from the data binding library, chosen by layout id in inflateInternal or
 * ViewDataBinding.bind. The shorter overloads forward to the component-taking forms with the
 * library's default component.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

public abstract class FanliWoolDeleteSearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final AppCompatTextView contentText;

  /**
   * A subclass passes the three views after mapping them, and the order of the arguments decides
   * which view lands in which field.
   */
  protected FanliWoolDeleteSearchDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancelButton, AppCompatTextView confirmButton,
      AppCompatTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
  }

  @NonNull
  public static FanliWoolDeleteSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliWoolDeleteSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library's default binding component is used when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanliWoolDeleteSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_wool_delete_search_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FanliWoolDeleteSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned binding's root is not yet in any view
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_wool_delete_search_dialog, null, false, component);
  }

  public static FanliWoolDeleteSearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliWoolDeleteSearchDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be this layout's root so the library can match it with the layout id and build the
    // binding.
    return (FanliWoolDeleteSearchDialogBinding) ViewDataBinding.bind(component, view, R.layout.fanli_wool_delete_search_dialog);
  }
}

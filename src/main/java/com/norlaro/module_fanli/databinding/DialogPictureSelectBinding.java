/*
 * Typed handle on the dialog_picture_select layout that exposes its cancel text and its two
 * picture image views. Callers get an instance in one of two ways: they inflate the layout through
 * an inflate overload, or they wrap an already inflated view with bind. The concrete subclass
 * fills the three final fields once, in its constructor, and they are never reassigned.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

/** Binding for dialog_picture_select. */
public abstract class DialogPictureSelectBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's mapped view array, the slot that R.id.tvCancel is mapped
   * to.
   */
  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Holds an ImageView, not a TextView, and comes from slot 2, the slot for R.id.tvSelectPicture.
   */
  @NonNull
  public final android.widget.ImageView tvSelectPicture;

  @NonNull
  public final android.widget.ImageView tvTakePicture;

  /**
   * The three view arguments must arrive in the same order as the subclass's slots 1 to 3.
   */
  protected DialogPictureSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.ImageView tvSelectPicture, android.widget.ImageView tvTakePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSelectPicture = tvSelectPicture;
    this.tvTakePicture = tvTakePicture;
  }

  @NonNull
  public static DialogPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_picture_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_picture_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPictureSelectBinding bind(@NonNull View view) {
    return (DialogPictureSelectBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_picture_select);
  }
}

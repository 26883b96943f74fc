/*
 * Abstract binding that exposes the close and next images of fanli_dialog_zero_max. It offers
 * inflate and bind factories using the default DataBindingComponent; the concrete subclass
 * resolves both images and passes them to the protected constructor.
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

/** Binding for fanli_dialog_zero_max. */
public abstract class FanliDialogZeroMaxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeImage;

  @NonNull
  public final android.widget.ImageView nextImage;

  /**
   * Each image argument is stored once in a final field; the subclass supplies both from its
   * mapped binding array.
   */
  protected FanliDialogZeroMaxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeImage, android.widget.ImageView nextImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.nextImage = nextImage;
  }

  @NonNull
  public static FanliDialogZeroMaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_zero_max, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogZeroMaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_zero_max, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogZeroMaxBinding bind(@NonNull View view) {
    // Reuses a view already inflated from fanli_dialog_zero_max instead of inflating again.
    return (FanliDialogZeroMaxBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_dialog_zero_max);
  }
}

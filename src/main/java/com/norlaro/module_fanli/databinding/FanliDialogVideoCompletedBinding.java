/*
 * Abstract binding that exposes the close image and the earn-points text of
 * fanli_dialog_video_completed. It provides inflate and bind factories through the default
 * DataBindingComponent; the concrete subclass resolves both views and passes them to the protected
 * constructor.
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

/** Binding for fanli_dialog_video_completed. */
public abstract class FanliDialogVideoCompletedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeImage;

  @NonNull
  public final android.widget.TextView txtEarnPoints;

  /**
   * The local field count is the number of observable fields the subclass watches, and the
   * subclass passes 0. Both views are stored once in final fields.
   */
  protected FanliDialogVideoCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeImage, android.widget.TextView txtEarnPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.txtEarnPoints = txtEarnPoints;
  }

  @NonNull
  public static FanliDialogVideoCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_video_completed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogVideoCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view wherever it is shown.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_video_completed, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogVideoCompletedBinding bind(@NonNull View view) {
    return (FanliDialogVideoCompletedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_dialog_video_completed);
  }
}

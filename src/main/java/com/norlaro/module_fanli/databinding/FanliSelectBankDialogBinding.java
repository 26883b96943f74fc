/*
 * Describes the select bank dialog layout as a binding with a close image, a confirm
 * ShapeTextView, a SmartRefreshLayout and a SelectBankViewModel variable. inflate or bind produces
 * the concrete instance through the default DataBindingComponent. The three views are fixed in the
 * constructor, while the subclass's setModel writes the model and getModel reads it back.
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

/** Binding for fanli_select_bank_dialog. */
public abstract class FanliSelectBankDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView actionClose;

  @NonNull
  public final com.zalrevio.widget.shape.ShapeTextView actionConfirm;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass's implementation of the abstract setModel, and read back by
   * getModel.
   */
  @Bindable
  protected com.norlaro.module_fanli.wool.widget.SelectBankViewModel mModel;

  /**
   * Stores the three views located by the subclass; the fields are final and keep these
   * references.
   */
  protected FanliSelectBankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView actionClose, com.zalrevio.widget.shape.ShapeTextView actionConfirm, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionConfirm = actionConfirm;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setModel(@Nullable com.norlaro.module_fanli.wool.widget.SelectBankViewModel model);

  @Nullable
  public com.norlaro.module_fanli.wool.widget.SelectBankViewModel getModel() {
    // Returns whatever setModel last stored, or null before any call.
    return mModel;
  }

  @NonNull
  public static FanliSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_select_bank_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_select_bank_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliSelectBankDialogBinding bind(@NonNull View view) {
    return (FanliSelectBankDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_select_bank_dialog);
  }
}

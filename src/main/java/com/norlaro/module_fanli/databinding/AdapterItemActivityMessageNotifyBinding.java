/*
 * Declares the typed binding for the adapter_item_activity_message_notify row layout. It holds six
 * view fields, an icon, the content container and four text views, plus the bindable
 * GPushPayloadBean. setPayload is left to the concrete subclass, which writes the views. Each
 * static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind for that
 * layout id and casts the result to this type.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.norlaro.thirdlib.dao.GPushPayloadBean;

import com.norlaro.module_fanli.R;

public abstract class AdapterItemActivityMessageNotifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView deleteView;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Only the subclass's setPayload changes this field and flags a rebind; getPayload just reads it
   * and may return null.
   */
  @Bindable
  protected GPushPayloadBean payload;

  /**
   * contentLayout and deleteView are received like the others, but the subclass writes no data
   * into them; they are exposed as public fields for other code to use.
   */
  protected AdapterItemActivityMessageNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconView, ConstraintLayout contentLayout,
      AppCompatTextView deleteView, AppCompatTextView labelView, AppCompatTextView timeView,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.deleteView = deleteView;
    this.labelView = labelView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  public abstract void setPayload(@Nullable GPushPayloadBean payload);

  @Nullable
  public GPushPayloadBean getPayload() {
    return payload;
  }

  @NonNull
  public static AdapterItemActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row gets the parent's layout params without being
    // added to it, which is the usual form for list rows.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityMessageNotifyBinding inflateWithComponent( @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AdapterItemActivityMessageNotifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_message_notify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityMessageNotifyBinding inflateWithComponent( @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterItemActivityMessageNotifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_message_notify, null, false, component);
  }

  public static AdapterItemActivityMessageNotifyBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemActivityMessageNotifyBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this row layout, because the lookup is keyed on its layout id
    // and the result is cast.
    return (AdapterItemActivityMessageNotifyBinding) ViewDataBinding.bind(component, view, R.layout.adapter_item_activity_message_notify);
  }
}

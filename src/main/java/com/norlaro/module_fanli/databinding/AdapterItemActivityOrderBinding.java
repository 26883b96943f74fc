/*
 * Declares the typed binding for the adapter_item_activity_order row. It holds an image view and
 * eleven text views as public final fields, plus the bindable OrderEntity, whose setter the
 * concrete subclass supplies. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout id and casts the result
 * to this class.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.OrderEntity;

public abstract class AdapterItemActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * orderFailReason, orderPoints and tvOrderid are the only text views that the concrete binding
   * fills. The rest are filled by other code.
   */
  @NonNull
  public final AppCompatTextView orderFailReason;

  @NonNull
  public final AppCompatTextView orderPoints;

  @NonNull
  public final AppCompatTextView tvFanli;

  @NonNull
  public final AppCompatTextView tvOrderJine;

  @NonNull
  public final AppCompatTextView tvOrderid;

  @NonNull
  public final AppCompatTextView tvShouhuoTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTishi;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvXiadanTime;

  @NonNull
  public final AppCompatTextView tvYjMiaoshu;

  /**
   * Written only through the subclass's setOrder, which marks it dirty and requests a rebind;
   * getOrder returns whatever was last set, including null.
   */
  @Bindable
  protected OrderEntity order;

  /**
   * The arguments come in the fixed order in which the subclass pulls them from its bindings
   * array, and each is stored as-is. Since eleven share the AppCompatTextView type, swapping two
   * would compile and silently wire the wrong view to a field.
   */
  protected AdapterItemActivityOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, AppCompatTextView orderFailReason,
      AppCompatTextView orderPoints, AppCompatTextView tvFanli, AppCompatTextView tvOrderJine,
      AppCompatTextView tvOrderid, AppCompatTextView tvShouhuoTime,
      AppCompatTextView tvStatus, AppCompatTextView tvTishi, AppCompatTextView tvTitle,
      AppCompatTextView tvXiadanTime, AppCompatTextView tvYjMiaoshu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.orderFailReason = orderFailReason;
    this.orderPoints = orderPoints;
    this.tvFanli = tvFanli;
    this.tvOrderJine = tvOrderJine;
    this.tvOrderid = tvOrderid;
    this.tvShouhuoTime = tvShouhuoTime;
    this.tvStatus = tvStatus;
    this.tvTishi = tvTishi;
    this.tvTitle = tvTitle;
    this.tvXiadanTime = tvXiadanTime;
    this.tvYjMiaoshu = tvYjMiaoshu;
  }

  public abstract void setOrder(@Nullable OrderEntity order);

  @Nullable
  public OrderEntity getOrder() {
    return order;
  }

  @NonNull
  public static AdapterItemActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent supplies only layout params, which is the usual form
    // for list rows.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and attachToRoot false, so the row has no parent layout
    // params until something adds it.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityOrderBinding inflateWithComponent( @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AdapterItemActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityOrderBinding inflateWithComponent( @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterItemActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_order, null, false, component);
  }

  public static AdapterItemActivityOrderBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemActivityOrderBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind selects the binding class by layout id, so the view must be the root of
    // adapter_item_activity_order or the cast fails.
    return (AdapterItemActivityOrderBinding) ViewDataBinding.bind(component, view, R.layout.adapter_item_activity_order);
  }
}

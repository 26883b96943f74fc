/*
 * Typed handle for the points_item_bill row. It gives direct, final references to the row's
 * layout, constraint and image and text views, and holds two bindable values: a PointBillEntity
 * and an OnBillItemUserActionListener. The setters are abstract and the getters only read the
 * protected fields, so putting entity data and the listener onto views is up to a concrete
 * subclass. Instances come from the inflate and bind overloads, which all end at ViewDataBinding
 * with R.layout.points_item_bill and use the default component when none is supplied.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.sqb.points.adapter.OnBillItemUserActionListener;
import com.norlaro.sqb.points.data.entity.PointBillEntity;

@SuppressWarnings("unchecked")
public abstract class PointsItemBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Group group;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView balanceText;

  @Bindable
  protected PointBillEntity mBillEntity;

  @Bindable
  protected OnBillItemUserActionListener mUserActionListener;

  /**
   * The ten views arrive already resolved and are kept final, so they are fixed once at
   * construction; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected PointsItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Group group, TextView titleText, Guideline guideline,
      ImageView iconImage, ImageView arrowImage, TextView timeText, TextView amountText,
      TextView statusText, TextView balanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.group = group;
    this.titleText = titleText;
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.timeText = timeText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.balanceText = balanceText;
  }

  /**
   * Implementations decide how the entity reaches the views; getBillEntity returns only the value
   * currently held in mBillEntity, or null.
   */
  public abstract void setBillEntity(@Nullable PointBillEntity billEntity);

  @Nullable
  public PointBillEntity getBillEntity() {
    return mBillEntity;
  }

  /**
   * getUserActionListener returns mUserActionListener as it stands, which is null until something
   * stores a listener there.
   */
  public abstract void setUserActionListener(@Nullable OnBillItemUserActionListener userActionListener);

  @Nullable
  public OnBillItemUserActionListener getUserActionListener() {
    return mUserActionListener;
  }

  @NonNull
  public static PointsItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and, through the overload below, a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointsItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root. With false, root only lends layout
    // parameters and the row is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.points_item_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PointsItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row is created with no parent-derived layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.points_item_bill, null, false, component);
  }

  public static PointsItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsItemBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from points_item_bill; bind here is ViewDataBinding's static
    // lookup by layout id.
    return (PointsItemBillBinding)bind(component, view, R.layout.points_item_bill);
  }
}

/*
 * Declares the typed binding for the fanli_item_discount_list layout. It exposes fifteen views of
 * a discount or voucher row, including three ShapeLinearLayout sections, text views for title,
 * price, original price, name, tag and count, two ShapeTextViews and a Guideline. It also holds
 * bindable VoucherProductEntity and OnDiscountItemUserActionListener variables. Instances come
 * from the inflate and bind factories, which call ViewDataBinding.inflateInternal or bind with
 * this layout id and cast. The abstract setters leave it to the implementing subclass to turn a
 * new voucher or listener into view updates.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.adapter.OnDiscountItemUserActionListener;
import com.norlaro.sqb.points.data.entity.VoucherProductEntity;

public abstract class FanliItemDiscountListBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers get no subtype-specific methods on it.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * A Guideline only positions other ConstraintLayout children and draws nothing; it is exposed
   * because it carries an id.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The three ShapeLinearLayout fields share one type, so constructor order alone decides which
   * container is which.
   */
  @NonNull
  public final ShapeLinearLayout leftLayout;

  @NonNull
  public final ShapeLinearLayout middleLayout;

  @NonNull
  public final ShapeLinearLayout rightLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatImageView badgeIcon;

  /**
   * priceView and originalPriceView are both TextView and sit next to each other in the
   * constructor, so swapping them would compile and bind the wrong views.
   */
  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView originalPriceView;

  /**
   * These three share the AppCompatTextView type, so, like the layouts above, they depend on
   * argument order.
   */
  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView tagView;

  @NonNull
  public final AppCompatTextView countView;

  /**
   * discountBadge and actionButton are both ShapeTextView and are told apart only by position.
   */
  @NonNull
  public final ShapeTextView discountBadge;

  @NonNull
  public final ShapeTextView actionButton;

  /**
   * The voucher shown by the row; getVoucher returns it and setVoucher in the subclass replaces
   * it.
   */
  @Bindable
  protected VoucherProductEntity mVoucher;

  /**
   * The row's action listener; this class only stores it and returns it from getListener.
   */
  @Bindable
  protected OnDiscountItemUserActionListener mListener;

  /**
   * Every view parameter is stored in the field of the same name. The subclass must pass its
   * bindings slots in exactly this order, because several neighbours share a type and a mix-up
   * would not fail to compile.
   */
  protected FanliItemDiscountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundView, AppCompatImageView iconView, Guideline guideline,
      ShapeLinearLayout leftLayout, ShapeLinearLayout middleLayout, ShapeLinearLayout rightLayout,
      TextView titleView, AppCompatImageView badgeIcon, TextView priceView,
      TextView originalPriceView, AppCompatTextView nameView, AppCompatTextView tagView,
      AppCompatTextView countView, ShapeTextView discountBadge, ShapeTextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.iconView = iconView;
    this.guideline = guideline;
    this.leftLayout = leftLayout;
    this.middleLayout = middleLayout;
    this.rightLayout = rightLayout;
    this.titleView = titleView;
    this.badgeIcon = badgeIcon;
    this.priceView = priceView;
    this.originalPriceView = originalPriceView;
    this.nameView = nameView;
    this.tagView = tagView;
    this.countView = countView;
    this.discountBadge = discountBadge;
    this.actionButton = actionButton;
  }

  @NonNull
  public static FanliItemDiscountListBinding inflate(@NonNull LayoutInflater inflater) {
    return FanliItemDiscountListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemDiscountListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component, so this call matches the four-argument overload with that
    // component.
    return FanliItemDiscountListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliItemDiscountListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // inflateInternal inflates this layout id and returns the binding the library builds for it,
    // hence the cast.
    return (FanliItemDiscountListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fanli_item_discount_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FanliItemDiscountListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and no attach, the row's root view gets no layout params from a
    // container.
    return (FanliItemDiscountListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fanli_item_discount_list, null, false, component);
  }

  public static FanliItemDiscountListBinding bind(@NonNull final View view) {
    return FanliItemDiscountListBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliItemDiscountListBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id tells the library which binding to create for a view that is already inflated.
    return (FanliItemDiscountListBinding)bind(component, view, R.layout.fanli_item_discount_list);
  }

  @Nullable
  public OnDiscountItemUserActionListener getListener() {
    return mListener;
  }

  @Nullable
  public VoucherProductEntity getVoucher() {
    return mVoucher;
  }

  /**
   * Implementations are expected to store the listener and schedule a rebind, as the other row
   * bindings in this package do.
   */
  public abstract void setListener(@Nullable final OnDiscountItemUserActionListener listener);

  /**
   * A null voucher is allowed by the annotation; what the views show then depends on the
   * implementing subclass.
   */
  public abstract void setVoucher(@Nullable final VoucherProductEntity voucher);
}

/*
 * Gives typed references to the views of the fanli_item_discount_list layout, so callers reach
 * each child without looking it up again. Callers get an instance from inflate, which builds the
 * view tree from the layout resource and can attach it to a parent, or from bind, which takes a
 * tree that is already inflated. bind looks up every child by id. It throws a NullPointerException
 * naming the first id it cannot find; otherwise it passes every reference to the private
 * constructor, so no public field of a returned instance is null. getRoot returns the
 * ConstraintLayout the tree was bound from.
 */
package com.zalrevio.mvvm_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalrevio.mvvm_frame.R;
import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.zalrevio.widget.shape.ShapeTextView;

/**
 * Instances are immutable: every field is final and set once by the constructor.
 */
public final class FanliItemDiscountListBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and it is exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View discountBgNone;

  @NonNull
  public final AppCompatImageView discountIconNone;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeLinearLayout layoutCoupon1;

  @NonNull
  public final ShapeLinearLayout layoutCoupon2;

  @NonNull
  public final ShapeLinearLayout layoutCoupon3;

  @NonNull
  public final TextView prdDesc;

  @NonNull
  public final AppCompatImageView prdIcon;

  @NonNull
  public final TextView prdName;

  @NonNull
  public final TextView prdPrice;

  @NonNull
  public final AppCompatTextView txtCoupon1;

  @NonNull
  public final AppCompatTextView txtCoupon2;

  @NonNull
  public final AppCompatTextView txtCoupon3;

  @NonNull
  public final ShapeTextView txtDiscount;

  @NonNull
  public final ShapeTextView txtMore;

  /**
   * The constructor is private, so only bind creates instances, and only after each argument has
   * passed its null check.
   */
  private FanliItemDiscountListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View discountBgNone, @NonNull AppCompatImageView discountIconNone,
      @NonNull Guideline guideline, @NonNull ShapeLinearLayout layoutCoupon1,
      @NonNull ShapeLinearLayout layoutCoupon2, @NonNull ShapeLinearLayout layoutCoupon3,
      @NonNull TextView prdDesc, @NonNull AppCompatImageView prdIcon, @NonNull TextView prdName,
      @NonNull TextView prdPrice, @NonNull AppCompatTextView txtCoupon1,
      @NonNull AppCompatTextView txtCoupon2, @NonNull AppCompatTextView txtCoupon3,
      @NonNull ShapeTextView txtDiscount, @NonNull ShapeTextView txtMore) {
    this.rootLayout = rootLayout;
    this.discountBgNone = discountBgNone;
    this.discountIconNone = discountIconNone;
    this.guideline = guideline;
    this.layoutCoupon1 = layoutCoupon1;
    this.layoutCoupon2 = layoutCoupon2;
    this.layoutCoupon3 = layoutCoupon3;
    this.prdDesc = prdDesc;
    this.prdIcon = prdIcon;
    this.prdName = prdName;
    this.prdPrice = prdPrice;
    this.txtCoupon1 = txtCoupon1;
    this.txtCoupon2 = txtCoupon2;
    this.txtCoupon3 = txtCoupon3;
    this.txtDiscount = txtDiscount;
    this.txtMore = txtMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FanliItemDiscountListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for the root element, and
    // the view stays detached; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanliItemDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when given, is used only to build
    // matching layout params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fanli_item_discount_list, parent, false);
    // When attachToParent is true, parent must be non-null despite the Nullable annotation, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so a missing child is reported only after root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FanliItemDiscountListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id being searched.
    // Reaching the return inside the block means all fifteen lookups succeeded.
    missingId: {
      id = R.id.discountBgNone;
      View discountBgNone = rootView.findViewById(id);
      if (discountBgNone == null) {
        break missingId;
      }

      id = R.id.discountIconNone;
      // findViewById is generic, so its result is cast to the declared type. A view with this id
      // but a different class causes a ClassCastException, not the missing-view error.
      AppCompatImageView discountIconNone = rootView.findViewById(id);
      if (discountIconNone == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layoutCoupon1;
      ShapeLinearLayout layoutCoupon1 = rootView.findViewById(id);
      if (layoutCoupon1 == null) {
        break missingId;
      }

      id = R.id.layoutCoupon2;
      ShapeLinearLayout layoutCoupon2 = rootView.findViewById(id);
      if (layoutCoupon2 == null) {
        break missingId;
      }

      id = R.id.layoutCoupon3;
      ShapeLinearLayout layoutCoupon3 = rootView.findViewById(id);
      if (layoutCoupon3 == null) {
        break missingId;
      }

      id = R.id.prdDesc;
      TextView prdDesc = rootView.findViewById(id);
      if (prdDesc == null) {
        break missingId;
      }

      id = R.id.prdIcon;
      AppCompatImageView prdIcon = rootView.findViewById(id);
      if (prdIcon == null) {
        break missingId;
      }

      id = R.id.prdName;
      TextView prdName = rootView.findViewById(id);
      if (prdName == null) {
        break missingId;
      }

      id = R.id.prdPrice;
      TextView prdPrice = rootView.findViewById(id);
      if (prdPrice == null) {
        break missingId;
      }

      id = R.id.txtCoupon1;
      AppCompatTextView txtCoupon1 = rootView.findViewById(id);
      if (txtCoupon1 == null) {
        break missingId;
      }

      id = R.id.txtCoupon2;
      AppCompatTextView txtCoupon2 = rootView.findViewById(id);
      if (txtCoupon2 == null) {
        break missingId;
      }

      id = R.id.txtCoupon3;
      AppCompatTextView txtCoupon3 = rootView.findViewById(id);
      if (txtCoupon3 == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      ShapeTextView txtDiscount = rootView.findViewById(id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtMore;
      ShapeTextView txtMore = rootView.findViewById(id);
      if (txtMore == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here, even though every child was found.
      return new FanliItemDiscountListBinding((ConstraintLayout) rootView, discountBgNone,
          discountIconNone, guideline, layoutCoupon1, layoutCoupon2, layoutCoupon3, prdDesc,
          prdIcon, prdName, prdPrice, txtCoupon1, txtCoupon2, txtCoupon3, txtDiscount, txtMore);
    }
    // The numeric id is turned into its package:type/name resource name, so a missing txtMore is
    // reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the fanli_dialog_has_product1 layout, whose root is a
 * LinearLayout, as final fields of one object. inflate builds the tree and hands its root to bind.
 * bind looks up fourteen required ids in a fixed order and builds the binding only when all of
 * them are present. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.zalrevio.mvvm_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalrevio.mvvm_frame.R;
import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.zalrevio.widget.shape.ShapeTextView;

public final class FanliDialogHasProduct1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout layoutCoupons;

  @NonNull
  public final LinearLayout llFanli;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final ShapeLinearLayout llYhq;

  /**
   * In this layout the view is a FrameLayout, while the list item binding types its llYx as a
   * LinearLayout, so code written against one binding's field type does not accept the other's.
   */
  @NonNull
  public final FrameLayout llYx;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvFanli;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvYhq;

  @NonNull
  public final AppCompatTextView tvYuexiao;

  @NonNull
  public final AppCompatTextView tvZhekou;

  /**
   * Private, so the only way to obtain an instance is bind, which guarantees each argument was
   * found before calling this.
   */
  private FanliDialogHasProduct1Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivImage,
      @NonNull LinearLayout layoutCoupons, @NonNull LinearLayout llFanli,
      @NonNull LinearLayout llShop, @NonNull ShapeLinearLayout llYhq, @NonNull FrameLayout llYx,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvFanli,
      @NonNull AppCompatTextView tvOldPrice, @NonNull ShapeTextView tvSubmit,
      @NonNull AppCompatTextView tvYhq, @NonNull AppCompatTextView tvYuexiao,
      @NonNull AppCompatTextView tvZhekou) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.layoutCoupons = layoutCoupons;
    this.llFanli = llFanli;
    this.llShop = llShop;
    this.llYhq = llYhq;
    this.llYx = llYx;
    this.tvContent = tvContent;
    this.tvFanli = tvFanli;
    this.tvOldPrice = tvOldPrice;
    this.tvSubmit = tvSubmit;
    this.tvYhq = tvYhq;
    this.tvYuexiao = tvYuexiao;
    this.tvZhekou = tvZhekou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanliDialogHasProduct1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent-derived LayoutParams and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanliDialogHasProduct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. parent, when given, only supplies LayoutParams for the root
    // here.
    View root = inflater.inflate(R.layout.fanli_dialog_has_product1, parent, false);
    // The root is added to parent by hand after inflation, so passing true with a null parent
    // makes this addView call fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanliDialogHasProduct1Binding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so after a break it identifies the view that was
    // missing.
    int id;
    // A break from any check skips the return and reaches the throw below; only a run where every
    // check passes returns a binding.
    missingId: {
      // The lookup order decides which id is reported when several are absent. The assignment
      // casts the found view to the declared type, so a matching id on a view of another class
      // throws ClassCastException.
      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutCoupons;
      LinearLayout layoutCoupons = rootView.findViewById(id);
      if (layoutCoupons == null) {
        break missingId;
      }

      id = R.id.ll_fanli;
      LinearLayout llFanli = rootView.findViewById(id);
      if (llFanli == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_yhq;
      ShapeLinearLayout llYhq = rootView.findViewById(id);
      if (llYhq == null) {
        break missingId;
      }

      id = R.id.ll_yx;
      FrameLayout llYx = rootView.findViewById(id);
      if (llYx == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_fanli;
      AppCompatTextView tvFanli = rootView.findViewById(id);
      if (tvFanli == null) {
        break missingId;
      }

      id = R.id.tv_oldPrice;
      AppCompatTextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_yhq;
      AppCompatTextView tvYhq = rootView.findViewById(id);
      if (tvYhq == null) {
        break missingId;
      }

      id = R.id.tv_yuexiao;
      AppCompatTextView tvYuexiao = rootView.findViewById(id);
      if (tvYuexiao == null) {
        break missingId;
      }

      id = R.id.tv_zhekou;
      AppCompatTextView tvZhekou = rootView.findViewById(id);
      if (tvZhekou == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose top view is another class throws
      // ClassCastException even when all fourteen ids were found.
      return new FanliDialogHasProduct1Binding((LinearLayout) rootView, ivClose, ivImage,
          layoutCoupons, llFanli, llShop, llYhq, llYx, tvContent, tvFanli, tvOldPrice, tvSubmit,
          tvYhq, tvYuexiao, tvZhekou);
    }
    // Converts the last attempted id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

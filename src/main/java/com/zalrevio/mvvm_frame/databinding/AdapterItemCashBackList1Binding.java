/*
 * Maps the views of the adapter_item_cash_back_list1 layout to typed final fields. An inflate
 * overload creates the view tree and passes it to bind, or bind is called directly on a tree
 * inflated elsewhere. bind resolves each view by ID in a fixed order, aborts at the first absent
 * one with its resource name, and only then calls the private constructor. The root LinearLayout
 * is held twice: in the private llRoot that getRoot returns and in the public rootView field,
 * which point to one object.
 */
package com.zalrevio.mvvm_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalrevio.mvvm_frame.R;
import com.nex3z.flowlayout.FlowLayout;

/**
 * View binding for the adapter_item_cash_back_list1 layout.
 */
public final class AdapterItemCashBackList1Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view as the public rootView field, because bind passes the
   * cast root into both constructor slots.
   */
  @NonNull
  private final LinearLayout llRoot;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final AppCompatImageView ivCnxh;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivShop;

  /**
   * Despite its position among the ll fields, this is not looked up by ID: bind fills it with the
   * root view itself, the same object as llRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFanli;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llYhq;

  @NonNull
  public final LinearLayout llYx;

  @NonNull
  public final AppCompatImageView tagVipPrice;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvFanli;

  @NonNull
  public final AppCompatTextView tvQhj;

  @NonNull
  public final AppCompatTextView tvShop;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYhq;

  @NonNull
  public final AppCompatTextView tvYj;

  @NonNull
  public final AppCompatTextView tvYuexiao;

  @NonNull
  public final AppCompatTextView tvZhekou;

  @NonNull
  public final AppCompatTextView tvZyfa;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded. The first
   * and seventh parameters both receive the root, and the order must match the argument list in
   * bind exactly, because many parameters share a type and a swap would still compile.
   */
  private AdapterItemCashBackList1Binding(@NonNull LinearLayout llRoot,
      @NonNull FlowLayout flowLayout, @NonNull AppCompatImageView ivCnxh,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivShop, @NonNull LinearLayout rootView,
      @NonNull LinearLayout llFanli, @NonNull LinearLayout llShop, @NonNull LinearLayout llYhq,
      @NonNull LinearLayout llYx, @NonNull AppCompatImageView tagVipPrice,
      @NonNull AppCompatTextView tvBuy, @NonNull AppCompatTextView tvFanli,
      @NonNull AppCompatTextView tvQhj, @NonNull AppCompatTextView tvShop,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvYhq,
      @NonNull AppCompatTextView tvYj, @NonNull AppCompatTextView tvYuexiao,
      @NonNull AppCompatTextView tvZhekou, @NonNull AppCompatTextView tvZyfa) {
    this.llRoot = llRoot;
    this.flowLayout = flowLayout;
    this.ivCnxh = ivCnxh;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.ivShop = ivShop;
    this.rootView = rootView;
    this.llFanli = llFanli;
    this.llShop = llShop;
    this.llYhq = llYhq;
    this.llYx = llYx;
    this.tagVipPrice = tagVipPrice;
    this.tvBuy = tvBuy;
    this.tvFanli = tvFanli;
    this.tvQhj = tvQhj;
    this.tvShop = tvShop;
    this.tvTitle = tvTitle;
    this.tvYhq = tvYhq;
    this.tvYj = tvYj;
    this.tvYuexiao = tvYuexiao;
    this.tvZhekou = tvZhekou;
    this.tvZyfa = tvZyfa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return llRoot;
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved against any
   * container and the view is returned unattached.
   */
  @NonNull
  public static AdapterItemCashBackList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCashBackList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only supplies layout params here; the attach
    // happens through the explicit addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_cash_back_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCashBackList1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block to the error code below it; the return inside is
    // reached only when all lookups succeed.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names exactly the view that
      // was missing.
      id = R.id.flow_layout;
      FlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_cnxh;
      AppCompatImageView ivCnxh = rootView.findViewById(id);
      if (ivCnxh == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      AppCompatImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      // The root is used directly rather than found by ID; a root that is not a LinearLayout
      // throws ClassCastException here, before the remaining lookups run.
      LinearLayout llRoot = (LinearLayout) rootView;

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
      LinearLayout llYhq = rootView.findViewById(id);
      if (llYhq == null) {
        break missingId;
      }

      id = R.id.ll_yx;
      LinearLayout llYx = rootView.findViewById(id);
      if (llYx == null) {
        break missingId;
      }

      // This ID is spelled in camel case, unlike the snake_case IDs around it, so the layout must
      // declare the exact name tagVipPrice.
      id = R.id.tagVipPrice;
      AppCompatImageView tagVipPrice = rootView.findViewById(id);
      if (tagVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      AppCompatTextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_fanli;
      AppCompatTextView tvFanli = rootView.findViewById(id);
      if (tvFanli == null) {
        break missingId;
      }

      id = R.id.tv_qhj;
      AppCompatTextView tvQhj = rootView.findViewById(id);
      if (tvQhj == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      AppCompatTextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yhq;
      AppCompatTextView tvYhq = rootView.findViewById(id);
      if (tvYhq == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      AppCompatTextView tvYj = rootView.findViewById(id);
      if (tvYj == null) {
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

      id = R.id.tv_zyfa;
      AppCompatTextView tvZyfa = rootView.findViewById(id);
      if (tvZyfa == null) {
        break missingId;
      }

      // The root appears twice in this call: cast here as the first argument and as the local
      // llRoot in the seventh slot.
      return new AdapterItemCashBackList1Binding((LinearLayout) rootView, flowLayout, ivCnxh,
          ivDelete, ivImage, ivShop, llRoot, llFanli, llShop, llYhq, llYx, tagVipPrice, tvBuy,
          tvFanli, tvQhj, tvShop, tvTitle, tvYhq, tvYj, tvYuexiao, tvZhekou, tvZyfa);
    }
    // Converts the numeric ID to a name of the form package:id/entry; a missing ll_yx, for
    // instance, is reported with an entry of ll_yx.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller ever receives a partly filled binding; the
    // message names only the first view found missing in lookup order, even if later ones are
    // absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the adapter_item_cash_back_list layout, whose root is a
 * SwipeMenuLayout, so callers read fields instead of searching the tree. Both inflate overloads
 * build the tree and pass its root to bind. bind looks up 24 required ids in a fixed order and
 * constructs the object only when every lookup succeeds. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id, so dropping or renaming an id in the layout
 * fails when binding rather than later when a field is read.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrevio.mvvm_frame.R;
import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.zalrevio.widget.shape.ShapeTextView;
import com.zalrevio.widget.swipe.SwipeMenuLayout;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Every field is final and set once in the private constructor, so a binding always refers to the
 * single tree it was bound from.
 */
public final class AdapterItemCashBackListBinding implements ViewBinding {
  /**
   * Same object as swipeLayout, because bind passes the root, cast to SwipeMenuLayout, for both
   * arguments.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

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

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutCoupons;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final LinearLayout llFanli;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final ShapeLinearLayout llYhq;

  @NonNull
  public final LinearLayout llYx;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final AppCompatImageView tagVipPrice;

  @NonNull
  public final ShapeTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvFanli;

  @NonNull
  public final AppCompatTextView tvQhj;

  @NonNull
  public final AppCompatTextView tvScj;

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
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor itself does no null checks.
   */
  private AdapterItemCashBackListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull FlowLayout flowLayout, @NonNull AppCompatImageView ivCnxh,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivShop, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearLayout layoutCoupons, @NonNull FrameLayout layoutImage,
      @NonNull LinearLayout llFanli, @NonNull LinearLayout llShop, @NonNull ShapeLinearLayout llYhq,
      @NonNull LinearLayout llYx, @NonNull SwipeMenuLayout swipeLayout,
      @NonNull AppCompatImageView tagVipPrice, @NonNull ShapeTextView tvBuy,
      @NonNull AppCompatTextView tvFanli, @NonNull AppCompatTextView tvQhj,
      @NonNull AppCompatTextView tvScj, @NonNull AppCompatTextView tvShop,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvYhq,
      @NonNull AppCompatTextView tvYj, @NonNull AppCompatTextView tvYuexiao,
      @NonNull AppCompatTextView tvZhekou, @NonNull AppCompatTextView tvZyfa) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.ivCnxh = ivCnxh;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.ivShop = ivShop;
    this.layoutContent = layoutContent;
    this.layoutCoupons = layoutCoupons;
    this.layoutImage = layoutImage;
    this.llFanli = llFanli;
    this.llShop = llShop;
    this.llYhq = llYhq;
    this.llYx = llYx;
    this.swipeLayout = swipeLayout;
    this.tagVipPrice = tagVipPrice;
    this.tvBuy = tvBuy;
    this.tvFanli = tvFanli;
    this.tvQhj = tvQhj;
    this.tvScj = tvScj;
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
  public SwipeMenuLayout getRoot() {
    // Returns the view that bind received; when the binding came from inflate, this is the newly
    // inflated layout root.
    return rootView;
  }

  @NonNull
  public static AdapterItemCashBackListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a parent and is not attached,
    // so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCashBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent is still passed so the inflater can
    // build LayoutParams for the root that match the parent's type.
    View root = inflater.inflate(R.layout.adapter_item_cash_back_list, parent, false);
    // Attachment is done here by hand after inflation, so passing true requires a non-null parent
    // for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static AdapterItemCashBackListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, which the error message below depends on.
    int id;
    // Each break leaves this block and lands on the throw after it. Passing every check reaches
    // the return, so the throw is skipped.
    missingId: {
      // Lookups run in this order, so when several ids are absent, only the first one in this
      // sequence is reported. findViewById searches rootView and its descendants, and the result
      // is cast to the declared type, so a view with a matching id but a different class throws
      // ClassCastException instead of breaking out.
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

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutCoupons;
      LinearLayout layoutCoupons = rootView.findViewById(id);
      if (layoutCoupons == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      FrameLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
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
      LinearLayout llYx = rootView.findViewById(id);
      if (llYx == null) {
        break missingId;
      }

      // This view is not looked up because the swipe layout is the root itself. The cast requires
      // rootView to be a SwipeMenuLayout and throws ClassCastException otherwise, and id keeps its
      // previous value since nothing can be missing at this step.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      id = R.id.tagVipPrice;
      AppCompatImageView tagVipPrice = rootView.findViewById(id);
      if (tagVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      ShapeTextView tvBuy = rootView.findViewById(id);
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

      id = R.id.tv_scj;
      AppCompatTextView tvScj = rootView.findViewById(id);
      if (tvScj == null) {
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

      // Reached only when all 24 lookups returned non-null views, so every field of the new
      // binding is set.
      return new AdapterItemCashBackListBinding((SwipeMenuLayout) rootView, flowLayout, ivCnxh,
          ivDelete, ivImage, ivShop, layoutContent, layoutCoupons, layoutImage, llFanli, llShop,
          llYhq, llYx, swipeLayout, tagVipPrice, tvBuy, tvFanli, tvQhj, tvScj, tvShop, tvTitle,
          tvYhq, tvYj, tvYuexiao, tvZhekou, tvZyfa);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tv_title
    // is reported by that resource name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix followed by that name. Nothing here catches it, so it
    // propagates out of bind and out of any inflate call that reached bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

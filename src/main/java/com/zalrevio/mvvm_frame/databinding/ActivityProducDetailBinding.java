/*
 * Maps the views of the activity_produc_detail layout to typed final fields so callers can reach
 * them without their own findViewById calls. An inflate overload builds the view tree and passes
 * it to bind, or a caller passes an already inflated tree to bind directly. bind looks up each
 * required view once and stops at the first one that is absent, reporting its resource name. If
 * every lookup succeeds, it hands all the results to the private constructor, so each instance
 * reflects exactly one successful lookup pass.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalrevio.mvvm_frame.R;
import com.zalrevio.widget.banner.Banner;
import com.zalrevio.widget.shape.ShapeImageView;
import com.zalrevio.widget.shape.ShapeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for the activity_produc_detail layout.
 */
public final class ActivityProducDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind fills the public frameLayout field with
   * this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  /**
   * Not found by ID: bind assigns the root view itself here, so frameLayout and getRoot() always
   * refer to one view.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ShapeImageView ivBack;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCuxiao;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llShoucang;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llYhq;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvCuxiao;

  @NonNull
  public final ShapeTextView tvIndicator;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the parameter
   * order must match the argument list at the end of bind, since many neighbours share a type and
   * a swap would still compile.
   */
  private ActivityProducDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull FrameLayout frameLayout, @NonNull ShapeImageView ivBack,
      @NonNull AppCompatImageView ivImage, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llCuxiao, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llShoucang, @NonNull LinearLayout llTitle, @NonNull LinearLayout llYhq,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvBuy, @NonNull AppCompatTextView tvCuxiao,
      @NonNull ShapeTextView tvIndicator, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.llCuxiao = llCuxiao;
    this.llDetail = llDetail;
    this.llShoucang = llShoucang;
    this.llTitle = llTitle;
    this.llYhq = llYhq;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvBuy = tvBuy;
    this.tvCuxiao = tvCuxiao;
    this.tvIndicator = tvIndicator;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against a parent and
   * the root stays unattached, ready for setContentView(getRoot()).
   */
  @NonNull
  public static ActivityProducDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProducDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater only uses parent to build layout params, while attaching
    // is done by the explicit addView below; parent must be non-null whenever attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_produc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProducDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the error code;
    // only a pass in which every view was found reaches the constructor call.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that was not
      // found.
      id = R.id.appbar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // The root is taken as it is rather than searched for; if the root is not a FrameLayout this
      // cast throws ClassCastException, and the views after it are never checked.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.iv_back;
      ShapeImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_cuxiao;
      LinearLayout llCuxiao = rootView.findViewById(id);
      if (llCuxiao == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_shoucang;
      LinearLayout llShoucang = rootView.findViewById(id);
      if (llShoucang == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_yhq;
      LinearLayout llYhq = rootView.findViewById(id);
      if (llYhq == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      AppCompatTextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_cuxiao;
      AppCompatTextView tvCuxiao = rootView.findViewById(id);
      if (tvCuxiao == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      ShapeTextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root is cast again for the first argument, so rootView and frameLayout hold one
      // object.
      return new ActivityProducDetailBinding((FrameLayout) rootView, appBarLayout, banner,
          frameLayout, ivBack, ivImage, llContent, llCuxiao, llDetail, llShoucang, llTitle, llYhq,
          refreshLayout, rvList, tvBuy, tvCuxiao, tvIndicator, tvTitle);
    }
    // Converts the numeric ID into a readable name of the form package:id/entry; if rv_list were
    // missing, the message would end in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

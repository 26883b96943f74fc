/*
 * Holds typed references to the views of the share poster layout, looked up once by id. inflate
 * builds the view tree and passes it to bind. bind finds each required child and returns a binding
 * holding all of them, or throws naming the first one not found. The root frame is both getRoot's
 * result and the rootFrame field.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_fanli.R;

public final class FanliShareMaterialPosterBinding implements ViewBinding {
  /**
   * This is the same object as rootFrame.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final AppCompatImageView qrCodeImage;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ShapeLinearLayout shareLayout;

  @NonNull
  public final AppCompatTextView qhjText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final AppCompatTextView couponClaimText;

  @NonNull
  public final AppCompatTextView originalPriceText;

  @NonNull
  public final AppCompatTextView discountText;

  private FanliShareMaterialPosterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootFrame, @NonNull AppCompatImageView qrCodeImage,
      @NonNull AppCompatImageView image, @NonNull ShapeLinearLayout shareLayout,
      @NonNull AppCompatTextView qhjText, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView couponText, @NonNull AppCompatTextView couponClaimText,
      @NonNull AppCompatTextView originalPriceText, @NonNull AppCompatTextView discountText) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
    this.qrCodeImage = qrCodeImage;
    this.image = image;
    this.shareLayout = shareLayout;
    this.qhjText = qhjText;
    this.titleText = titleText;
    this.couponText = couponText;
    this.couponClaimText = couponClaimText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanliShareMaterialPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanliShareMaterialPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so bind receives the layout's own root, and
    // attaching is done below instead. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fanli_share_material_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanliShareMaterialPosterBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block: a failed lookup breaks out while id still holds the failing id, so
    // the code after the block can name it.
    missingId: {
      // The root itself is the frame; a root of any other type throws ClassCastException here.
      FrameLayout rootFrame = (FrameLayout) rootView;

      // Lookups run in a fixed order and stop at the first missing view, so later views go
      // unchecked.
      id = R.id.iv_ewm;
      AppCompatImageView qrCodeImage = rootView.findViewById(id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_share1;
      ShapeLinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.tv_qhj;
      AppCompatTextView qhjText = rootView.findViewById(id);
      if (qhjText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_yhq;
      AppCompatTextView couponText = rootView.findViewById(id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.tv_yhq_lq;
      AppCompatTextView couponClaimText = rootView.findViewById(id);
      if (couponClaimText == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      AppCompatTextView originalPriceText = rootView.findViewById(id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.tv_zhekou;
      AppCompatTextView discountText = rootView.findViewById(id);
      if (discountText == null) {
        break missingId;
      }

      return new FanliShareMaterialPosterBinding((FrameLayout) rootView, rootFrame, qrCodeImage,
          image, shareLayout, qhjText, titleText, couponText, couponClaimText, originalPriceText,
          discountText);
    }
    // This is reached only by a break. Example: if the title view is absent, id is still
    // R.id.tv_title, and getResourceName gives its package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

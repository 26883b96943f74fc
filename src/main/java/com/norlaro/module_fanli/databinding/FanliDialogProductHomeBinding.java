/*
 * Gives typed access to the fanli_dialog_product_home layout under its LinearLayout root. It
 * exposes two images (ivClose, ivImage), the tvContent and tvPrice text views, and a ShapeTextView
 * tvSubmit. Callers inflate through one of the two inflate overloads, or hand an inflated root to
 * bind. Construction goes only through bind, which requires all five children and otherwise throws
 * a NullPointerException with the missing ID's resource name.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.R;

public final class FanliDialogProductHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * The constructor is private, so every instance has passed the checks in bind.
   */
  private FanliDialogProductHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvPrice,
      @NonNull ShapeTextView tvSubmit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanliDialogProductHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanliDialogProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout root. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fanli_dialog_product_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanliDialogProductHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the error path after the block always reports the ID that
    // failed. Lookups go iv_close, iv_image, tv_content, tv_price, tv_submit, and only the first
    // missing one is named.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = (AppCompatImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      // tv_submit is expected to be a ShapeTextView, not a plain AppCompatTextView as in the
      // order-find layout; any other type throws ClassCastException here.
      ShapeTextView tvSubmit = (ShapeTextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new FanliDialogProductHomeBinding((LinearLayout) rootView, ivClose, ivImage, tvContent,
          tvPrice, tvSubmit);
    }
    // Resolves the numeric ID to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

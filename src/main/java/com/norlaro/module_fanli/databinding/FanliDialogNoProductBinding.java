/*
 * Gives direct references to the no-product dialog's views: a LinearLayout root, close, jd and pdd
 * AppCompatImageViews, an AppCompatTextView for tv_link and a ShapeTextView for tv_search_tb. The
 * inflate pair inflates without attaching, optionally adds the root to the parent, and calls bind.
 * bind checks the five ids in turn and stops at the first absent one, throwing
 * NullPointerException with its resource name.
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

public final class FanliDialogNoProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView jdImage;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final AppCompatImageView pddImage;

  @NonNull
  public final ShapeTextView searchText;

  private FanliDialogNoProductBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView jdImage,
      @NonNull AppCompatImageView pddImage, @NonNull AppCompatTextView linkText,
      @NonNull ShapeTextView searchText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.jdImage = jdImage;
    this.pddImage = pddImage;
    this.linkText = linkText;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanliDialogNoProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanliDialogNoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached directly; passing parent only lets the root's layout params be
    // computed for it.
    View root = inflater.inflate(R.layout.fanli_dialog_no_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanliDialogNoProductBinding bind(@NonNull View rootView) {
    int id;
    // A single labeled block covers all five lookups, so every missing-view case shares the one
    // throw below.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_jd;
      AppCompatImageView jdImage = rootView.findViewById(id);
      if (jdImage == null) {
        break missingId;
      }

      id = R.id.iv_pdd;
      AppCompatImageView pddImage = rootView.findViewById(id);
      if (pddImage == null) {
        break missingId;
      }

      // The generic findViewById result is assigned to AppCompatTextView, so a view of another
      // type with this id fails with ClassCastException.
      id = R.id.tv_link;
      AppCompatTextView linkText = rootView.findViewById(id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.tv_search_tb;
      ShapeTextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FanliDialogNoProductBinding((LinearLayout) rootView, closeButton, jdImage,
          pddImage, linkText, searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

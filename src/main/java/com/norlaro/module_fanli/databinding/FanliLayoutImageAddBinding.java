/*
 * Holds the two image views of an image-add tile whose root is a FrameLayout, found by id with no
 * data-binding state. Both inflate overloads end in bind, which looks up iv_del and then iv_image.
 * If either is missing, bind throws with the resource name of the first view it could not find.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.norlaro.module_fanli.R;

public final class FanliLayoutImageAddBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView deleteImage;

  @NonNull
  public final AppCompatImageView imageView;

  private FanliLayoutImageAddBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView deleteImage, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanliLayoutImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanliLayoutImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the call returns the layout's own root, then adds it to
    // the parent by hand. This way bind always receives the layout root.
    View root = inflater.inflate(R.layout.fanli_layout_image_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanliLayoutImageAddBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each break leaves the labelled block with id still holding the id that was not found, and
    // skips the return.
    missingId: {
      id = R.id.iv_del;
      AppCompatImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new FanliLayoutImageAddBinding((FrameLayout) rootView, deleteImage, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

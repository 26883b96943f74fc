/*
 * Binds the three views with ids in the fanli_dialog_no_product1 layout, under a LinearLayout
 * root, to final fields. inflate builds the tree and passes it to bind. bind finds ivClose, tvLink
 * and tvSearchTb in that order and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.zalrevio.mvvm_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalrevio.mvvm_frame.R;
import com.zalrevio.widget.shape.ShapeTextView;

public final class FanliDialogNoProduct1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeTextView tvLink;

  @NonNull
  public final ShapeTextView tvSearchTb;

  private FanliDialogNoProduct1Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ShapeTextView tvLink,
      @NonNull ShapeTextView tvSearchTb) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvLink = tvLink;
    this.tvSearchTb = tvSearchTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanliDialogNoProduct1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanliDialogNoProduct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a non-null parent only provides LayoutParams for the root.
    View root = inflater.inflate(R.layout.fanli_dialog_no_product1, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanliDialogNoProduct1Binding bind(@NonNull View rootView) {
    int id;
    // A break from any null check jumps to the throw, and id still holds the id that was not
    // found.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_link;
      ShapeTextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_search_tb;
      ShapeTextView tvSearchTb = rootView.findViewById(id);
      if (tvSearchTb == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new FanliDialogNoProduct1Binding((LinearLayout) rootView, ivClose, tvLink, tvSearchTb);
    }
    // The numeric id becomes its resource name, so the message identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the share-channel dialog layout: a LinearLayout root and three AppCompatTextViews exposed
 * as final fields. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * up tv_cancel, tv_image and tv_image1 in that order and builds the binding only when all three
 * are found.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.norlaro.module_fanli.R;

public final class FanliDialogMaterialShareChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView imageText;

  @NonNull
  public final AppCompatTextView secondImageText;

  private FanliDialogMaterialShareChannelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelText, @NonNull AppCompatTextView imageText,
      @NonNull AppCompatTextView secondImageText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.imageText = imageText;
    this.secondImageText = secondImageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanliDialogMaterialShareChannelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanliDialogMaterialShareChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fanli_dialog_material_share_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanliDialogMaterialShareChannelBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id left at that view, so only the
    // first missing id in lookup order is reported.
    missingId: {
      id = R.id.tv_cancel;
      AppCompatTextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_image;
      AppCompatTextView imageText = rootView.findViewById(id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.tv_image1;
      AppCompatTextView secondImageText = rootView.findViewById(id);
      if (secondImageText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the passed view is not a LinearLayout.
      return new FanliDialogMaterialShareChannelBinding((LinearLayout) rootView, cancelText,
          imageText, secondImageText);
    }
    // getResourceName turns the numeric id into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

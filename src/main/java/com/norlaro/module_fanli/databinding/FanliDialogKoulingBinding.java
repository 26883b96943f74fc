/*
 * Builds a plain holder for the kouling dialog layout: a close icon, the buyButton and koulingText
 * shape text views, and a title. bind looks up the four views by id in a fixed order and throws at
 * the first one absent. As a result, every field of a constructed holder is non-null.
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

public final class FanliDialogKoulingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ShapeTextView buyButton;

  @NonNull
  public final ShapeTextView koulingText;

  @NonNull
  public final AppCompatTextView titleText;

  private FanliDialogKoulingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull ShapeTextView buyButton,
      @NonNull ShapeTextView koulingText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.buyButton = buyButton;
    this.koulingText = koulingText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanliDialogKoulingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent with no attach, so the caller gets a detached root
    // to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanliDialogKoulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root; addView then attaches it
    // on request, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fanli_dialog_kouling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanliDialogKoulingBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      // tv_buy and tv_kouling must be ShapeTextView in the layout, or the assignment from
      // findViewById throws ClassCastException.
      ShapeTextView buyButton = rootView.findViewById(id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.tv_kouling;
      ShapeTextView koulingText = rootView.findViewById(id);
      if (koulingText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new FanliDialogKoulingBinding((LinearLayout) rootView, closeIcon, buyButton,
          koulingText, titleText);
    }
    // Converts the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

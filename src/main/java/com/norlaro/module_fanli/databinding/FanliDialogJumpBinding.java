/*
 * Builds a plain holder for the jump dialog layout, with direct references to its close, gif and
 * jump icons and its title text. inflate creates the layout and passes the root to bind, which
 * looks up each view by id and throws at the first one absent. The constructor is private and
 * called only from bind, so a holder never contains a null view.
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

import com.norlaro.module_fanli.R;

public final class FanliDialogJumpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView gifIcon;

  @NonNull
  public final AppCompatImageView jumpIcon;

  @NonNull
  public final AppCompatTextView titleText;

  private FanliDialogJumpBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView closeIcon,
      @NonNull AppCompatImageView gifIcon, @NonNull AppCompatImageView jumpIcon,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.gifIcon = gifIcon;
    this.jumpIcon = jumpIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanliDialogJumpBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing no parent and no attach, so the root is returned detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanliDialogJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout root
    // rather than the parent, and addView attaches it only on request. With attachToParent true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fanli_dialog_jump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanliDialogJumpBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      AppCompatImageView gifIcon = rootView.findViewById(id);
      if (gifIcon == null) {
        break missingId;
      }

      id = R.id.iv_jump_icon;
      AppCompatImageView jumpIcon = rootView.findViewById(id);
      if (jumpIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FanliDialogJumpBinding((LinearLayout) rootView, closeIcon, gifIcon, jumpIcon,
          titleText);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

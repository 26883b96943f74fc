/*
 * Binds a two-button message dialog layout: a LinearLayout root holding title, content, cancel and
 * submit AppCompatTextViews, plus a plain View found by view_line. bind resolves the five ids in
 * the order tv_cancel, tv_content, tv_submit, tv_title, view_line. If all of them exist it builds
 * the binding; otherwise it throws NullPointerException with the name of the first missing id. The
 * inflate overloads only inflate and delegate to bind.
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

public final class FanliDialogMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView contentText;

  /**
   * Held as a plain View, so any view type with the id view_line satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView submitText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * divider comes last here although its field sits between contentText and submitText; arguments
   * are matched by position, not by field order.
   */
  private FanliDialogMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelText, @NonNull AppCompatTextView contentText,
      @NonNull AppCompatTextView submitText, @NonNull AppCompatTextView titleText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.contentText = contentText;
    this.submitText = submitText;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanliDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanliDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand, so it still gets layout params from
    // parent when one is given.
    View root = inflater.inflate(R.layout.fanli_dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanliDialogMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel;
      AppCompatTextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Looked up after the four text views, so if both a text view and view_line are missing, the
      // text view's id is the one reported.
      id = R.id.view_line;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      return new FanliDialogMessageBinding((LinearLayout) rootView, cancelText, contentText,
          submitText, titleText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

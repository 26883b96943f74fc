/*
 * Gives typed access to the image and the name label of an hd_row_big_expression row, whose root
 * is a LinearLayout. The inflate overloads create the view and call bind. bind looks up
 * iv_expression before tv_name, so a layout missing both reports iv_expression.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;

public final class HdRowBigExpressionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final TextView tvName;

  private HdRowBigExpressionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpression, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivExpression = ivExpression;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdRowBigExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdRowBigExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the view itself. When attachToParent is
    // true, addView places the row after the parent's existing children.
    View root = inflater.inflate(R.layout.hd_row_big_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdRowBigExpressionBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_expression;
      // A missing id gives null and takes the break. A view with this id that is not an ImageView
      // fails the cast instead.
      ImageView ivExpression = rootView.findViewById(id);
      if (ivExpression == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new HdRowBigExpressionBinding((LinearLayout) rootView, ivExpression, tvName);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

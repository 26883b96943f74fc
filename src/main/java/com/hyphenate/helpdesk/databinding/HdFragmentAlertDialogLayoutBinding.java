/*
 * Binds the views of the hd_fragment_alert_dialog_layout layout: two TextViews and two Buttons
 * under a LinearLayout root. inflate builds the tree and hands the root to bind. bind finds each
 * of the four children by id and throws on the first absent one. All fields are final and set only
 * through the private constructor, so a returned binding never holds a null view.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;

public final class HdFragmentAlertDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertContent;

  @NonNull
  public final Button alertLeftBtn;

  @NonNull
  public final Button alertRightBtn;

  @NonNull
  public final TextView alertTittle;

  private HdFragmentAlertDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertContent, @NonNull Button alertLeftBtn,
      @NonNull Button alertRightBtn, @NonNull TextView alertTittle) {
    this.rootView = rootView;
    this.alertContent = alertContent;
    this.alertLeftBtn = alertLeftBtn;
    this.alertRightBtn = alertRightBtn;
    this.alertTittle = alertTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdFragmentAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdFragmentAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params. Attaching happens separately afterwards, so the
    // method can still bind and return the root itself.
    View root = inflater.inflate(R.layout.hd_fragment_alert_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdFragmentAlertDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go alert_content, alert_left_btn, alert_right_btn, alert_tittle, and the id reported
    // is the earliest absent one. A layout lacking both buttons reports alert_left_btn.
    missingId: {
      id = R.id.alert_content;
      TextView alertContent = rootView.findViewById(id);
      if (alertContent == null) {
        break missingId;
      }

      id = R.id.alert_left_btn;
      Button alertLeftBtn = rootView.findViewById(id);
      if (alertLeftBtn == null) {
        break missingId;
      }

      id = R.id.alert_right_btn;
      Button alertRightBtn = rootView.findViewById(id);
      if (alertRightBtn == null) {
        break missingId;
      }

      id = R.id.alert_tittle;
      TextView alertTittle = rootView.findViewById(id);
      if (alertTittle == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the root must also be a LinearLayout for
      // the cast to pass.
      return new HdFragmentAlertDialogLayoutBinding((LinearLayout) rootView, alertContent,
          alertLeftBtn, alertRightBtn, alertTittle);
    }
    // The message joins a fixed prefix with the full resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

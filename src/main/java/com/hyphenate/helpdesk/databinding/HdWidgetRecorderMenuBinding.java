/*
 * Holds typed references to the hd_widget_recorder_menu layout: a RelativeLayout root holding an
 * ImageButton and a TextView. Both inflate overloads end in bind, which finds the two children by
 * ID and builds the binding, throwing if either is missing.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;

public final class HdWidgetRecorderMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton recordMenuImageBtn;

  @NonNull
  public final TextView recordMenuText;

  private HdWidgetRecorderMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton recordMenuImageBtn, @NonNull TextView recordMenuText) {
    this.rootView = rootView;
    this.recordMenuImageBtn = recordMenuImageBtn;
    this.recordMenuText = recordMenuText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdWidgetRecorderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdWidgetRecorderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens below, so bind
    // gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.hd_widget_recorder_menu, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdWidgetRecorderMenuBinding bind(@NonNull View rootView) {
    int id;
    // The image button is checked first, so if both views are missing the message names
    // record_menu_image_btn.
    missingId: {
      id = R.id.record_menu_image_btn;
      ImageButton recordMenuImageBtn = (ImageButton) rootView.findViewById(id);
      if (recordMenuImageBtn == null) {
        break missingId;
      }

      id = R.id.record_menu_text;
      TextView recordMenuText = (TextView) rootView.findViewById(id);
      if (recordMenuText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new HdWidgetRecorderMenuBinding((RelativeLayout) rootView, recordMenuImageBtn,
          recordMenuText);
    }
    // Uses the ID left in id by the failed lookup to name the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

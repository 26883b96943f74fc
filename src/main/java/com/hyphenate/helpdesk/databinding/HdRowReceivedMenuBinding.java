/*
 * Binds the hd_row_received_menu layout: a LinearLayout root, a RelativeLayout bubble, the avatar,
 * a LinearLayout llLayout and text views for timestamp, title and user id. inflate builds the tree
 * and passes its root to bind. bind looks up the six children in order and constructs the binding
 * only if all are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;

public final class HdRowReceivedMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView ivUserhead;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserid;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private HdRowReceivedMenuBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
      @NonNull ImageView ivUserhead, @NonNull LinearLayout llLayout, @NonNull TextView timestamp,
      @NonNull TextView tvTitle, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.llLayout = llLayout;
    this.timestamp = timestamp;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdRowReceivedMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached row with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdRowReceivedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it hands back the row root that bind needs; a given
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.hd_row_received_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdRowReceivedMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null. If ll_layout is missing,
    // timestamp, tvTitle and tv_userid are never searched, and the error names ll_layout.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = (RelativeLayout) rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      ImageView ivUserhead = (ImageView) rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = (LinearLayout) rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = (TextView) rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = (TextView) rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      return new HdRowReceivedMenuBinding((LinearLayout) rootView, bubble, ivUserhead, llLayout,
          timestamp, tvTitle, tvUserid);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

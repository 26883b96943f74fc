/*
 * Gives typed access to the six required child views of the hd_row_received_transfertokefu layout.
 * Both inflate methods build the view tree and then call bind, which looks up each view once and
 * checks it is there. The constructor runs only after every lookup has succeeded, so each public
 * field is set once and is never null afterwards.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;

public final class HdRowReceivedTransfertokefuBinding implements ViewBinding {
  /**
   * Root of the row and the value getRoot returns. bind casts the incoming view to LinearLayout,
   * so a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final ImageView ivUserhead;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private, so instances come only from bind, after all six views were found.
   */
  private HdRowReceivedTransfertokefuBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTransfer, @NonNull ImageView ivUserhead,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView timestamp,
      @NonNull TextView tvChatcontent, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.ivUserhead = ivUserhead;
    this.relativeLayout1 = relativeLayout1;
    this.timestamp = timestamp;
    this.tvChatcontent = tvChatcontent;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdRowReceivedTransfertokefuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters from the XML are not resolved against any
    // container and the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdRowReceivedTransfertokefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching is
    // always left to the addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.hd_row_received_transfertokefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdRowReceivedTransfertokefuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id still holding the failed ID. If only R.id.timestamp is
    // absent, the first three lookups succeed and the error names timestamp.
    missingId: {
      id = R.id.btn_transfer;
      Button btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      ImageView ivUserhead = rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = rootView.findViewById(id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      return new HdRowReceivedTransfertokefuBinding((LinearLayout) rootView, btnTransfer, ivUserhead,
          relativeLayout1, timestamp, tvChatcontent, tvUserid);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the hd_row_received_comment_invite row, whose LinearLayout root holds nine required
 * children: two RelativeLayouts, one ImageView and six TextViews. inflate creates the tree and
 * passes it to bind. bind checks the nine ids in field order and throws at the first one it cannot
 * find, so the constructor only ever receives non-null views. No state is kept apart from these
 * final references.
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

public final class HdRowReceivedCommentInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView ivUserhead;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvResolved;

  @NonNull
  public final TextView tvSlash;

  @NonNull
  public final TextView tvUnsolved;

  @NonNull
  public final TextView tvUserid;

  /**
   * Takes the nine children in the same order that bind looks them up. All of them are stored as
   * given, with no further checks.
   */
  private HdRowReceivedCommentInviteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView ivUserhead,
      @NonNull RelativeLayout rlContent, @NonNull TextView timestamp,
      @NonNull TextView tvChatcontent, @NonNull TextView tvResolved, @NonNull TextView tvSlash,
      @NonNull TextView tvUnsolved, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.rlContent = rlContent;
    this.timestamp = timestamp;
    this.tvChatcontent = tvChatcontent;
    this.tvResolved = tvResolved;
    this.tvSlash = tvSlash;
    this.tvUnsolved = tvUnsolved;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdRowReceivedCommentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdRowReceivedCommentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens afterwards through addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.hd_row_received_comment_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdRowReceivedCommentInviteBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // Example: if bubble and iv_userhead are present but rl_content is missing, the third check
      // breaks out. The message then names rl_content, even if later views such as tv_slash are
      // also missing.
      id = R.id.bubble;
      RelativeLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      ImageView ivUserhead = rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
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

      // tv_resolved, tv_slash and tv_unsolved are all TextViews, so their types cannot reveal ids
      // that have been swapped in the layout.
      id = R.id.tv_resolved;
      TextView tvResolved = rootView.findViewById(id);
      if (tvResolved == null) {
        break missingId;
      }

      id = R.id.tv_slash;
      TextView tvSlash = rootView.findViewById(id);
      if (tvSlash == null) {
        break missingId;
      }

      id = R.id.tv_unsolved;
      TextView tvUnsolved = rootView.findViewById(id);
      if (tvUnsolved == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      // This line runs only after all nine lookups succeed. The root cast to LinearLayout is the
      // last check and throws ClassCastException for any other root type.
      return new HdRowReceivedCommentInviteBinding((LinearLayout) rootView, bubble, ivUserhead,
          rlContent, timestamp, tvChatcontent, tvResolved, tvSlash, tvUnsolved, tvUserid);
    }
    // The resource name is resolved through the root view's Resources, so the message shows the
    // package, type and entry of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eight required views of the hd_row_received_voice layout. The inflate
 * overloads build the view tree and pass its root to bind. bind finds every view by ID and only
 * then calls the private constructor, so a binding never holds a null field. If any view is
 * absent, bind stops at the first gap and reports that view by its resource name.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;

public final class HdRowReceivedVoiceBinding implements ViewBinding {
  /**
   * Root of the row. bind casts to LinearLayout, so the layout's root element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * In this layout the view with ID bubble is expected to be a FrameLayout. Any other class fails
   * the typed lookup in bind.
   */
  @NonNull
  public final FrameLayout bubble;

  /**
   * Declared as plain View, so any widget class with ID id_recorder_anim satisfies the lookup.
   */
  @NonNull
  public final View idRecorderAnim;

  @NonNull
  public final ImageView ivUnreadVoice;

  @NonNull
  public final ImageView ivUserhead;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvUserid;

  private HdRowReceivedVoiceBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bubble,
      @NonNull View idRecorderAnim, @NonNull ImageView ivUnreadVoice,
      @NonNull ImageView ivUserhead, @NonNull ProgressBar progressBar,
      @NonNull TextView timestamp, @NonNull TextView tvLength, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.idRecorderAnim = idRecorderAnim;
    this.ivUnreadVoice = ivUnreadVoice;
    this.ivUserhead = ivUserhead;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvLength = tvLength;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdRowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The row's root layout parameters
    // are then left unresolved until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdRowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters, because the third argument is fixed at
    // false. Adding to the parent happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.hd_row_received_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdRowReceivedVoiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order written. If id_recorder_anim and tv_length are both absent, the
    // break at id_recorder_anim ends the search and tv_length is never checked.
    missingId: {
      id = R.id.bubble;
      FrameLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.id_recorder_anim;
      View idRecorderAnim = rootView.findViewById(id);
      if (idRecorderAnim == null) {
        break missingId;
      }

      id = R.id.iv_unread_voice;
      ImageView ivUnreadVoice = rootView.findViewById(id);
      if (ivUnreadVoice == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      ImageView ivUserhead = rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      return new HdRowReceivedVoiceBinding((LinearLayout) rootView, bubble, idRecorderAnim,
          ivUnreadVoice, ivUserhead, progressBar, timestamp, tvLength, tvUserid);
    }
    // Reached only through a break, with id set to the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

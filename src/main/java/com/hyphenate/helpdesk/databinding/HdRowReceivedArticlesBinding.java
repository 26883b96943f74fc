/*
 * Collects the views of the hd_row_received_articles row in typed fields: a LinearLayout
 * container, a RelativeLayout bubble, the user-head image, a timestamp and a user id text. inflate
 * creates the row and calls bind. bind finds the five children in a fixed order and throws with
 * the name of the first id that is missing. The binding stores references only and keeps no other
 * state.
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

public final class HdRowReceivedArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout articlesContainer;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvUserid;

  private HdRowReceivedArticlesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout articlesContainer, @NonNull RelativeLayout bubble,
      @NonNull ImageView ivUserhead, @NonNull TextView timestamp, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.articlesContainer = articlesContainer;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdRowReceivedArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdRowReceivedArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params from the parent
    // before the optional addView.
    View root = inflater.inflate(R.layout.hd_row_received_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdRowReceivedArticlesBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. The first null leaves the block with id still set to that
      // view's id.
      id = R.id.articlesContainer;
      LinearLayout articlesContainer = rootView.findViewById(id);
      if (articlesContainer == null) {
        break missingId;
      }

      id = R.id.bubble;
      // The bubble is declared as a RelativeLayout, so a layout that gives this id to another type
      // of view throws ClassCastException here instead of a missing-view error.
      RelativeLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      ImageView ivUserhead = rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      // The root cast comes after every child has been found, so a wrong root type shows up as
      // ClassCastException, not as a missing-view error.
      return new HdRowReceivedArticlesBinding((LinearLayout) rootView, articlesContainer, bubble,
          ivUserhead, timestamp, tvUserid);
    }
    // Missing views are reported as NullPointerException, so code that catches binding failures
    // has to catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

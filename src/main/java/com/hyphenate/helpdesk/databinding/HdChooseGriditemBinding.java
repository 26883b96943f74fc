/*
 * Binds the views of the hd_choose_griditem layout to typed fields: two TextViews, a
 * RecyclingImageView, a LinearLayout and an ImageView under a FrameLayout root. inflate builds the
 * tree and passes its root to bind. bind looks up the five children by id in a fixed order and
 * throws on the first one not found. The root must be a FrameLayout, because bind casts it. Every
 * field is final and non-null once construction succeeds, so callers can use them without checks.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;
import com.hyphenate.helpdesk.easeui.widget.RecyclingImageView;

public final class HdChooseGriditemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chattingLengthIv;

  @NonNull
  public final TextView chattingSizeIv;

  @NonNull
  public final RecyclingImageView imageView;

  @NonNull
  public final LinearLayout videoDataArea;

  @NonNull
  public final ImageView videoIcon;

  private HdChooseGriditemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chattingLengthIv, @NonNull TextView chattingSizeIv,
      @NonNull RecyclingImageView imageView, @NonNull LinearLayout videoDataArea,
      @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.chattingLengthIv = chattingLengthIv;
    this.chattingSizeIv = chattingSizeIv;
    this.imageView = imageView;
    this.videoDataArea = videoDataArea;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdChooseGriditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdChooseGriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a given parent supply layout params. The root is
    // added afterwards only when asked, and a null parent with attachToParent true makes addView
    // throw.
    View root = inflater.inflate(R.layout.hd_choose_griditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdChooseGriditemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and the first null wins. If both chatting_size_iv and video_icon
    // are absent, only chatting_size_iv is reported.
    missingId: {
      id = R.id.chatting_length_iv;
      TextView chattingLengthIv = rootView.findViewById(id);
      if (chattingLengthIv == null) {
        break missingId;
      }

      id = R.id.chatting_size_iv;
      TextView chattingSizeIv = rootView.findViewById(id);
      if (chattingSizeIv == null) {
        break missingId;
      }

      id = R.id.imageView;
      RecyclingImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.video_data_area;
      LinearLayout videoDataArea = rootView.findViewById(id);
      if (videoDataArea == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        break missingId;
      }

      // The cast succeeds only if the inflated root is a FrameLayout. Otherwise ClassCastException
      // is thrown even though all lookups passed.
      return new HdChooseGriditemBinding((FrameLayout) rootView, chattingLengthIv, chattingSizeIv,
          imageView, videoDataArea, videoIcon);
    }
    // The failure surfaces as a NullPointerException carrying the full resource name, so callers
    // catching errors from bind must expect that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

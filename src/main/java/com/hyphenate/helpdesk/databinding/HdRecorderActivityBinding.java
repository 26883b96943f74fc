/*
 * Binds the hd_recorder_activity layout to typed fields. Its LinearLayout root holds a
 * Chronometer, a VideoView, two ImageViews, a Button and a RelativeLayout with id title. inflate
 * builds the tree and passes the root to bind. bind resolves the six views by id and fails on the
 * first one it cannot find. All fields are final and set once, so a binding's views stay the same
 * for its lifetime, and getRoot returns the LinearLayout.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;

public final class HdRecorderActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final ImageView recorderStart;

  @NonNull
  public final ImageView recorderStop;

  @NonNull
  public final Button switchBtn;

  @NonNull
  public final RelativeLayout title;

  /**
   * Arguments arrive from bind in field order and are all non-null by then.
   */
  private HdRecorderActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Chronometer chronometer, @NonNull VideoView mVideoView,
      @NonNull ImageView recorderStart, @NonNull ImageView recorderStop, @NonNull Button switchBtn,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.mVideoView = mVideoView;
    this.recorderStart = recorderStart;
    this.recorderStop = recorderStop;
    this.switchBtn = switchBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdRecorderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdRecorderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params. With attachToParent true it must also be non-null, as
    // addView is called on it.
    View root = inflater.inflate(R.layout.hd_recorder_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdRecorderActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Six lookups run in order: chronometer, mVideoView, recorder_start, recorder_stop,
    // switch_btn, title. For example, if only switch_btn is absent, the first four succeed and id
    // is R.id.switch_btn at the break.
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = rootView.findViewById(id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.mVideoView;
      VideoView mVideoView = rootView.findViewById(id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.recorder_start;
      ImageView recorderStart = rootView.findViewById(id);
      if (recorderStart == null) {
        break missingId;
      }

      id = R.id.recorder_stop;
      ImageView recorderStop = rootView.findViewById(id);
      if (recorderStop == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      Button switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six views were found. A wrong root type
      // therefore surfaces as ClassCastException, not as a missing-view error.
      return new HdRecorderActivityBinding((LinearLayout) rootView, chronometer, mVideoView,
          recorderStart, recorderStop, switchBtn, title);
    }
    // The failure is reported as a NullPointerException carrying the resource name, so callers
    // catching bind failures must expect that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

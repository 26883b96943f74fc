/*
 * Holds typed references to the hd_widget_voice_recorder layout: a RelativeLayout root holding a
 * mic ImageView and a recording-hint TextView. inflate builds the tree and calls bind, which finds
 * both views by ID and throws naming the first one absent.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;

public final class HdWidgetVoiceRecorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final TextView recordingHint;

  private HdWidgetVoiceRecorderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView micImage,
      @NonNull TextView recordingHint) {
    this.rootView = rootView;
    this.micImage = micImage;
    this.recordingHint = recordingHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdWidgetVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdWidgetVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the layout params; attaching is done explicitly below, so bind gets
    // the layout root instead of the parent.
    View root = inflater.inflate(R.layout.hd_widget_voice_recorder, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdWidgetVoiceRecorderBinding bind(@NonNull View rootView) {
    int id;
    // The mic image is checked first, so if both views are missing the message names mic_image.
    missingId: {
      id = R.id.mic_image;
      ImageView micImage = (ImageView) rootView.findViewById(id);
      if (micImage == null) {
        break missingId;
      }

      id = R.id.recording_hint;
      TextView recordingHint = (TextView) rootView.findViewById(id);
      if (recordingHint == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for any other type.
      return new HdWidgetVoiceRecorderBinding((RelativeLayout) rootView, micImage, recordingHint);
    }
    // Looks up the resource name of the ID whose lookup failed, so the exception identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fanli_dialog_notification_on layout, whose root is a LinearLayout, and
 * to its actionClose image and actionSwitch ShapeTextView. Both inflate overloads end in bind. The
 * one-argument form passes no parent and does not attach. bind looks up each child by ID and
 * throws a NullPointerException naming the first missing ID instead of returning a partial object.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.R;

public final class FanliDialogNotificationOnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final ShapeTextView actionSwitch;

  private FanliDialogNotificationOnBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView actionClose, @NonNull ShapeTextView actionSwitch) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.actionSwitch = actionSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanliDialogNotificationOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanliDialogNotificationOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind always receives the layout's own root, not
    // the parent. Attaching is done by hand below, so a null parent combined with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(R.layout.fanli_dialog_notification_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanliDialogNotificationOnBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. id still holds the last ID
    // tried, so the message names exactly the view that was not found.
    missingId: {
      id = R.id.actionClose;
      AppCompatImageView actionClose = (AppCompatImageView) rootView.findViewById(id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.actionSwitch;
      ShapeTextView actionSwitch = (ShapeTextView) rootView.findViewById(id);
      if (actionSwitch == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FanliDialogNotificationOnBinding((LinearLayout) rootView, actionClose,
          actionSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the hd_widget_title_bar layout: a RelativeLayout root, left and right
 * images each inside its own RelativeLayout, and a title TextView. inflate builds the tree and
 * passes it to bind. bind resolves the views by ID in field order and throws naming the first one
 * missing.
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

public final class HdWidgetTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RelativeLayout rightLayout;

  /**
   * The same object as the private rootView returned by getRoot(). bind takes it from the passed
   * view, not from an ID lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView title;

  private HdWidgetTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView leftImage,
      @NonNull RelativeLayout leftLayout, @NonNull ImageView rightImage,
      @NonNull RelativeLayout rightLayout, @NonNull RelativeLayout root, @NonNull TextView title) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.leftLayout = leftLayout;
    this.rightImage = rightImage;
    this.rightLayout = rightLayout;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdWidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdWidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached explicitly below, so bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.hd_widget_title_bar, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdWidgetTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the first missing view breaks out with id still holding its ID. The order is
    // left_image, left_layout, right_image, right_layout, title.
    missingId: {
      id = R.id.left_image;
      ImageView leftImage = (ImageView) rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.left_layout;
      RelativeLayout leftLayout = (RelativeLayout) rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = (ImageView) rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = (RelativeLayout) rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      // root is the view handed to bind, so it cannot be missing. A root that is not a
      // RelativeLayout throws ClassCastException here, after the four lookups above have already
      // run.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new HdWidgetTitleBarBinding((RelativeLayout) rootView, leftImage, leftLayout,
          rightImage, rightLayout, root, title);
    }
    // Converts the failing ID into its resource name, such as one ending in "id/title", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

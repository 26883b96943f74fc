/*
 * View binding for the activity_ease_dispaly layout. It inflates or wraps the tree, checks that
 * the content frame exists, and keeps the ConstraintLayout root together with that frame.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norlaro.module_fanli.R;

public final class ActivityEaseDispalyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout contentFrame;

  private ActivityEaseDispalyBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout contentFrame) {
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityEaseDispalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEaseDispalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root itself, so parent must not be null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ease_dispaly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEaseDispalyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup fall through to a single error path that reports the
    // missing id by its resource name.
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      // The cast requires the given root view to be a ConstraintLayout.
      return new ActivityEaseDispalyBinding((ConstraintLayout) rootView, contentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

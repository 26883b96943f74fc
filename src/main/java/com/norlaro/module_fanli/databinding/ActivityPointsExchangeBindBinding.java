/*
 * View binding for the activity_points_exchange_bind layout: inflate creates the view tree, then
 * bind finds the back image and the table layout by id. If a view is missing, bind throws a
 * NullPointerException that names the first missing id. The resulting object holds the root and
 * both views for direct access and binds no data values.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norlaro.module_fanli.R;

public final class ActivityPointsExchangeBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TableLayout layoutContent;

  private ActivityPointsExchangeBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionBack, @NonNull TableLayout layoutContent) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsExchangeBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsExchangeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind runs on the new root itself; the root is added to parent
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_points_exchange_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsExchangeBindBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump past the constructor, with id still holding
    // the id that was not found, for the error text.
    missingId: {
      id = R.id.actionBack;
      ImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      TableLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityPointsExchangeBindBinding((ConstraintLayout) rootView, actionBack,
          layoutContent);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

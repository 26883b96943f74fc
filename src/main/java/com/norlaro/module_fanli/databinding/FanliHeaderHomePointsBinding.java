/*
 * Plain view binding for fanli_header_home_points that holds only the root ConstraintLayout and no
 * child view fields. inflate always inflates detached, then adds the root to parent itself when
 * attachToParent is true, and finally wraps the view through bind.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norlaro.module_fanli.R;

import java.util.Objects;

public final class FanliHeaderHomePointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FanliHeaderHomePointsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanliHeaderHomePointsBinding inflate(@NonNull LayoutInflater inflater) {
    return FanliHeaderHomePointsBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static FanliHeaderHomePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so the attach decision rests only on the
    // addView below.
    View root = inflater.inflate(R.layout.fanli_header_home_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FanliHeaderHomePointsBinding.bind(root);
  }

  @NonNull
  public static FanliHeaderHomePointsBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The cast requires the layout's root to be a ConstraintLayout; a null view fails one line
    // earlier with a message naming rootView.
    return new FanliHeaderHomePointsBinding((ConstraintLayout) rootView);
  }
}

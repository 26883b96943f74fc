/*
 * Wraps a layout whose root is a LinearLayout and references none of its child views; the binding
 * only holds and returns that root.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norlaro.module_fanli.R;

public final class FanliViewYuguDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FanliViewYuguDesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanliViewYuguDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanliViewYuguDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives its root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fanli_view_yugu_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanliViewYuguDesBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter, and a root that is not a
    // LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FanliViewYuguDesBinding((LinearLayout) rootView);
  }
}

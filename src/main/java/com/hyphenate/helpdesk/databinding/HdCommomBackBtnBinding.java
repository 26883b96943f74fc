/*
 * Wraps the root of the hd_commom_back_btn layout in a binding that exposes no child views, only
 * the RelativeLayout root. inflate builds the tree and passes it to bind, which checks the root
 * for null and casts it.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;

public final class HdCommomBackBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private HdCommomBackBtnBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdCommomBackBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdCommomBackBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is added to it by hand.
    View root = inflater.inflate(R.layout.hd_commom_back_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdCommomBackBtnBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and store null. This check makes a null root fail at
    // once with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HdCommomBackBtnBinding((RelativeLayout) rootView);
  }
}

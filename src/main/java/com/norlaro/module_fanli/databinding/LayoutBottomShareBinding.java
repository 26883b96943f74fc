/*
 * Holds direct references to the four LinearLayout children of layout_bottom_share, looked up by
 * id with no data-binding variables. Both inflate overloads end in bind. bind checks every
 * required id and fails at once with the missing resource name rather than returning a partly
 * filled object.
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

public final class LayoutBottomShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQqzone;

  @NonNull
  public final LinearLayout llWeixin;

  private LayoutBottomShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPyq,
      @NonNull LinearLayout llQq, @NonNull LinearLayout llQqzone, @NonNull LinearLayout llWeixin) {
    this.rootView = rootView;
    this.llPyq = llPyq;
    this.llQq = llQq;
    this.llQqzone = llQqzone;
    this.llWeixin = llWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view can be bound first, then attaches it by hand. If
    // attachToParent is true but parent is null, this throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomShareBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.ll_pyq;
      LinearLayout llPyq = rootView.findViewById(id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_qqzone;
      LinearLayout llQqzone = rootView.findViewById(id);
      if (llQqzone == null) {
        break missingId;
      }

      id = R.id.ll_weixin;
      LinearLayout llWeixin = rootView.findViewById(id);
      if (llWeixin == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException.
      return new LayoutBottomShareBinding((LinearLayout) rootView, llPyq, llQq, llQqzone, llWeixin);
    }
    // Example: if ll_qq is absent, id equals R.id.ll_qq here, so the message names that id, and
    // ll_qqzone and ll_weixin are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fanli_dialog_share_bottom layout, whose LinearLayout root holds four required
 * LinearLayout children: llPyq, llQq, llQzone and llWx. inflate creates the views and passes the
 * root to bind. bind looks up the four children by ID in a fixed order and builds the object only
 * when all are present; otherwise it throws a NullPointerException naming the first one missing.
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

public final class FanliDialogShareBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQzone;

  @NonNull
  public final LinearLayout llWx;

  /**
   * All five references, including the root, are LinearLayouts; the constructor stores them
   * without any checks, because bind has already done them.
   */
  private FanliDialogShareBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPyq,
      @NonNull LinearLayout llQq, @NonNull LinearLayout llQzone, @NonNull LinearLayout llWx) {
    this.rootView = rootView;
    this.llPyq = llPyq;
    this.llQq = llQq;
    this.llQzone = llQzone;
    this.llWx = llWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanliDialogShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanliDialogShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind gets the layout root. The attach step below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fanli_dialog_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanliDialogShareBottomBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If ll_qq and ll_wx are both missing, the loop breaks at
    // ll_qq and only that ID is reported.
    missingId: {
      id = R.id.ll_pyq;
      LinearLayout llPyq = (LinearLayout) rootView.findViewById(id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = (LinearLayout) rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_qzone;
      LinearLayout llQzone = (LinearLayout) rootView.findViewById(id);
      if (llQzone == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = (LinearLayout) rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new FanliDialogShareBottomBinding((LinearLayout) rootView, llPyq, llQq, llQzone, llWx);
    }
    // getResourceName gives the full resource name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

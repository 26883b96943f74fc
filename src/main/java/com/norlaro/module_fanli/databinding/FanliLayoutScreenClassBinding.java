/*
 * Plain view binding for the screen class layout: inflate builds the view tree and bind finds five
 * required children by id, returning a holder with direct references. The root must be a
 * LinearLayout. A missing child fails in bind with an error naming its id, instead of failing
 * later at first use.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norlaro.module_fanli.R;

public final class FanliLayoutScreenClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionConfirm;

  @NonNull
  public final TextView actionReset;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final RecyclerView contentSublist;

  @NonNull
  public final LinearLayout layoutAction;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null.
   */
  private FanliLayoutScreenClassBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionConfirm, @NonNull TextView actionReset,
      @NonNull RecyclerView contentList, @NonNull RecyclerView contentSublist,
      @NonNull LinearLayout layoutAction) {
    this.rootView = rootView;
    this.actionConfirm = actionConfirm;
    this.actionReset = actionReset;
    this.contentList = contentList;
    this.contentSublist = contentSublist;
    this.layoutAction = layoutAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanliLayoutScreenClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanliLayoutScreenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the parent's layout params apply, then adds the
    // view itself when asked. If attachToParent is true and parent is null, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fanli_layout_screen_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanliLayoutScreenClassBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first view that was
    // not found. Falling through to the end returns the binding.
    missingId: {
      id = R.id.actionConfirm;
      TextView actionConfirm = (TextView) rootView.findViewById(id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = R.id.actionReset;
      TextView actionReset = (TextView) rootView.findViewById(id);
      if (actionReset == null) {
        break missingId;
      }

      id = R.id.contentList;
      RecyclerView contentList = (RecyclerView) rootView.findViewById(id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.contentSublist;
      RecyclerView contentSublist = (RecyclerView) rootView.findViewById(id);
      if (contentSublist == null) {
        break missingId;
      }

      id = R.id.layoutAction;
      LinearLayout layoutAction = (LinearLayout) rootView.findViewById(id);
      if (layoutAction == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FanliLayoutScreenClassBinding((LinearLayout) rootView, actionConfirm, actionReset,
          contentList, contentSublist, layoutAction);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

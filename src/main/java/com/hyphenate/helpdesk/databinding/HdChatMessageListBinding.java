/*
 * Binds the views of the hd_chat_message_list layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up the swipe-refresh container and the
 * list by id, and throws if either is absent. The root must be a RelativeLayout, since bind casts
 * it to that type. Fields are set once in the private constructor, so a returned binding always
 * holds both views.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;

public final class HdChatMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout chatSwipeLayout;

  @NonNull
  public final ListView list;

  private HdChatMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout chatSwipeLayout, @NonNull ListView list) {
    this.rootView = rootView;
    this.chatSwipeLayout = chatSwipeLayout;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdChatMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdChatMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and the view is added by hand afterwards, so the root
    // itself is what gets bound. When attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.hd_chat_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdChatMessageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chat_swipe_layout;
      SwipeRefreshLayout chatSwipeLayout = rootView.findViewById(id);
      if (chatSwipeLayout == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      return new HdChatMessageListBinding((RelativeLayout) rootView, chatSwipeLayout, list);
    }
    // Reached only through a break, so id holds the view that was not found. For example, if the
    // list is absent, id is R.id.list and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

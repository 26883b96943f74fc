/*
 * Binds the hd_fragment_chat layout to typed fields: an EaseChatInputMenu, a MessageList, a
 * TitleBar and two TextViews under a RelativeLayout root. inflate builds the tree and passes the
 * root to bind. bind resolves the five views by id and fails on the first one it cannot find. The
 * custom widget types are enforced by the assignment from findViewById. A view with the right id
 * but another class therefore throws ClassCastException instead of being bound.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;
import com.hyphenate.helpdesk.easeui.widget.EaseChatInputMenu;
import com.hyphenate.helpdesk.easeui.widget.MessageList;
import com.hyphenate.helpdesk.easeui.widget.TitleBar;

public final class HdFragmentChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EaseChatInputMenu inputMenu;

  @NonNull
  public final MessageList messageList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTipWaitcount;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only stores references; bind has already checked every argument to be non-null.
   */
  private HdFragmentChatBinding(@NonNull RelativeLayout rootView,
      @NonNull EaseChatInputMenu inputMenu, @NonNull MessageList messageList,
      @NonNull TitleBar titleBar, @NonNull TextView tvTipWaitcount, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.inputMenu = inputMenu;
    this.messageList = messageList;
    this.titleBar = titleBar;
    this.tvTipWaitcount = tvTipWaitcount;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. The add is done here so inflate always returns
    // a binding of the root itself.
    View root = inflater.inflate(R.layout.hd_fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdFragmentChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is input_menu, message_list, title_bar, tv_tip_waitcount, tv_username. For
    // example, with title_bar and tv_username both absent, the error names title_bar.
    missingId: {
      id = R.id.input_menu;
      EaseChatInputMenu inputMenu = rootView.findViewById(id);
      if (inputMenu == null) {
        break missingId;
      }

      id = R.id.message_list;
      MessageList messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_tip_waitcount;
      TextView tvTipWaitcount = rootView.findViewById(id);
      if (tvTipWaitcount == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      return new HdFragmentChatBinding((RelativeLayout) rootView, inputMenu, messageList, titleBar,
          tvTipWaitcount, tvUsername);
    }
    // id still holds the value set just before the failing lookup, which turns it into the
    // reported resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

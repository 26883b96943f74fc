/*
 * Binds the hd_layout_emojicon_menu layout, whose root is an EmojiconMenu, so getRoot and emojicon
 * return the same object. inflate builds the tree and hands its root to bind, which checks for
 * null and casts.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;
import com.hyphenate.helpdesk.easeui.emojicon.EmojiconMenu;

public final class HdLayoutEmojiconMenuBinding implements ViewBinding {
  @NonNull
  private final EmojiconMenu rootView;

  @NonNull
  public final EmojiconMenu emojicon;

  private HdLayoutEmojiconMenuBinding(@NonNull EmojiconMenu rootView,
      @NonNull EmojiconMenu emojicon) {
    this.rootView = rootView;
    this.emojicon = emojicon;
  }

  @Override
  @NonNull
  public EmojiconMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static HdLayoutEmojiconMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdLayoutEmojiconMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params. Attaching to it is done separately and only on
    // request.
    View root = inflater.inflate(R.layout.hd_layout_emojicon_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdLayoutEmojiconMenuBinding bind(@NonNull View rootView) {
    // A null root would pass the casts unchanged, so it is rejected here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields come from the one root; a root that is not an EmojiconMenu throws
    // ClassCastException.
    EmojiconMenu emojicon = (EmojiconMenu) rootView;
    return new HdLayoutEmojiconMenuBinding((EmojiconMenu) rootView, emojicon);
  }
}

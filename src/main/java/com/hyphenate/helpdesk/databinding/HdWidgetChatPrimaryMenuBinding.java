/*
 * Holds typed references to the views of the hd_widget_chat_primary_menu layout, whose top-level
 * view is a LinearLayout. Callers either inflate the layout through an inflate overload or pass an
 * already inflated view to bind. Both paths end in bind, which looks up the twelve child views by
 * ID and hands them to the private constructor. Every field is final, so any later change is made
 * on the referenced views, not on the binding. If a required view is absent, bind throws instead
 * of returning a partial binding.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;
import com.hyphenate.helpdesk.easeui.widget.RecorderMenu;

public final class HdWidgetChatPrimaryMenuBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot. It is the view passed to bind
   * itself, not a descendant found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLess;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnSetModeKeyboard;

  @NonNull
  public final Button btnSetModeVoice;

  @NonNull
  public final RelativeLayout edittextLayout;

  @NonNull
  public final EditText etSendmessage;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivFaceKeyboard;

  /**
   * The cast in bind throws ClassCastException if the view with ID record_menu is not a
   * RecorderMenu.
   */
  @NonNull
  public final RecorderMenu recordMenu;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlFace;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private HdWidgetChatPrimaryMenuBinding(@NonNull LinearLayout rootView, @NonNull Button btnLess,
      @NonNull Button btnMore, @NonNull Button btnSend, @NonNull Button btnSetModeKeyboard,
      @NonNull Button btnSetModeVoice, @NonNull RelativeLayout edittextLayout,
      @NonNull EditText etSendmessage, @NonNull ImageView ivFace, @NonNull ImageView ivFaceKeyboard,
      @NonNull RecorderMenu recordMenu, @NonNull LinearLayout rlBottom,
      @NonNull RelativeLayout rlFace) {
    this.rootView = rootView;
    this.btnLess = btnLess;
    this.btnMore = btnMore;
    this.btnSend = btnSend;
    this.btnSetModeKeyboard = btnSetModeKeyboard;
    this.btnSetModeVoice = btnSetModeVoice;
    this.edittextLayout = edittextLayout;
    this.etSendmessage = etSendmessage;
    this.ivFace = ivFace;
    this.ivFaceKeyboard = ivFaceKeyboard;
    this.recordMenu = recordMenu;
    this.rlBottom = rlBottom;
    this.rlFace = rlFace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent while leaving the root detached. Attached inflation would return the parent
    // instead, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.hd_widget_chat_primary_menu, parent, false);
    // A true flag requires a non-null parent; with a null parent, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdWidgetChatPrimaryMenuBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out to the throw below, with id still holding the ID
    // that failed. Lookups stop at the first miss, so only that view is reported. Reaching the
    // return means all twelve views were found.
    missingId: {
      // id is set before each lookup so that the error path knows which lookup failed.
      id = R.id.btn_less;
      Button btnLess = (Button) rootView.findViewById(id);
      if (btnLess == null) {
        break missingId;
      }

      id = R.id.btn_more;
      Button btnMore = (Button) rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = (Button) rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_set_mode_keyboard;
      Button btnSetModeKeyboard = (Button) rootView.findViewById(id);
      if (btnSetModeKeyboard == null) {
        break missingId;
      }

      id = R.id.btn_set_mode_voice;
      Button btnSetModeVoice = (Button) rootView.findViewById(id);
      if (btnSetModeVoice == null) {
        break missingId;
      }

      id = R.id.edittext_layout;
      RelativeLayout edittextLayout = (RelativeLayout) rootView.findViewById(id);
      if (edittextLayout == null) {
        break missingId;
      }

      id = R.id.et_sendmessage;
      EditText etSendmessage = (EditText) rootView.findViewById(id);
      if (etSendmessage == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = (ImageView) rootView.findViewById(id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_face_keyboard;
      ImageView ivFaceKeyboard = (ImageView) rootView.findViewById(id);
      if (ivFaceKeyboard == null) {
        break missingId;
      }

      id = R.id.record_menu;
      RecorderMenu recordMenu = (RecorderMenu) rootView.findViewById(id);
      if (recordMenu == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = (LinearLayout) rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_face;
      RelativeLayout rlFace = (RelativeLayout) rootView.findViewById(id);
      if (rlFace == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type fails here with ClassCastException, even
      // after all children were found.
      return new HdWidgetChatPrimaryMenuBinding((LinearLayout) rootView, btnLess, btnMore, btnSend,
          btnSetModeKeyboard, btnSetModeVoice, edittextLayout, etSendmessage, ivFace,
          ivFaceKeyboard, recordMenu, rlBottom, rlFace);
    }
    // Turns the numeric ID into its resource name, so a missing btn_send gives a message ending in
    // "id/btn_send" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

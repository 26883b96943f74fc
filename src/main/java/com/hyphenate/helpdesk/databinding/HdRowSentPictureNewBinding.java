/*
 * Binds the hd_row_sent_picture_new layout: a LinearLayout root with fourteen required children.
 * These include a RelativeLayout bubble, an ImageView ivSendPictureAdd, a ProgressBar found under
 * pb_sending rather than progress_bar, and text views such as tvOrder, tvSendDesc and
 * tvSendPriceNew. inflate creates the tree and calls bind, which checks the children one by one in
 * the order written, then builds the instance through the private constructor. The first child
 * that cannot be found ends the lookups with a NullPointerException naming that ID.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;

public final class HdRowSentPictureNewBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout must use that type at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RelativeLayout, so a bubble of another class fails in bind with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView ivSendPictureAdd;

  @NonNull
  public final ImageView ivUserhead;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView msgStatus;

  /**
   * Looked up as pb_sending, so any layout change must keep a ProgressBar under that ID or bind
   * will stop there.
   */
  @NonNull
  public final ProgressBar pbSending;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView shopDetailsTitleNew;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSendDesc;

  @NonNull
  public final TextView tvSendPriceNew;

  /**
   * Private so that each instance is built by bind, which supplies all fifteen views only after
   * every lookup succeeded.
   */
  private HdRowSentPictureNewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
      @NonNull ImageView ivSendPictureAdd, @NonNull ImageView ivUserhead,
      @NonNull LinearLayout llLoading, @NonNull ImageView msgStatus, @NonNull ProgressBar pbSending,
      @NonNull TextView percentage, @NonNull TextView shopDetailsTitleNew,
      @NonNull TextView timestamp, @NonNull TextView tvAck, @NonNull TextView tvDelivered,
      @NonNull TextView tvOrder, @NonNull TextView tvSendDesc, @NonNull TextView tvSendPriceNew) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivSendPictureAdd = ivSendPictureAdd;
    this.ivUserhead = ivUserhead;
    this.llLoading = llLoading;
    this.msgStatus = msgStatus;
    this.pbSending = pbSending;
    this.percentage = percentage;
    this.shopDetailsTitleNew = shopDetailsTitleNew;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvOrder = tvOrder;
    this.tvSendDesc = tvSendDesc;
    this.tvSendPriceNew = tvSendPriceNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdRowSentPictureNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdRowSentPictureNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the row root, not parent, so bind receives the tree it searches.
    View root = inflater.inflate(R.layout.hd_row_sent_picture_new, parent, false);
    // Passing true with a null parent throws, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attach, so a missing view still leaves the row added to parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static HdRowSentPictureNewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks out here with id set to the ID just tried, and the constructor call
    // is skipped.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_sendPicture_add;
      ImageView ivSendPictureAdd = rootView.findViewById(id);
      if (ivSendPictureAdd == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      ImageView ivUserhead = rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = rootView.findViewById(id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.pb_sending;
      ProgressBar pbSending = rootView.findViewById(id);
      if (pbSending == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = rootView.findViewById(id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.shop_details_title_new;
      TextView shopDetailsTitleNew = rootView.findViewById(id);
      if (shopDetailsTitleNew == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_ack;
      TextView tvAck = rootView.findViewById(id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = rootView.findViewById(id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_send_desc;
      TextView tvSendDesc = rootView.findViewById(id);
      if (tvSendDesc == null) {
        break missingId;
      }

      id = R.id.tv_send_price_new;
      TextView tvSendPriceNew = rootView.findViewById(id);
      if (tvSendPriceNew == null) {
        break missingId;
      }

      // All fourteen children were found. The cast requires the root to be a LinearLayout.
      return new HdRowSentPictureNewBinding((LinearLayout) rootView, bubble, ivSendPictureAdd,
          ivUserhead, llLoading, msgStatus, pbSending, percentage, shopDetailsTitleNew, timestamp,
          tvAck, tvDelivered, tvOrder, tvSendDesc, tvSendPriceNew);
    }
    // Only the first absent view in lookup order is reported. For example, if tv_order and
    // tv_send_desc are both missing, id is R.id.tv_order, and tv_send_desc and tv_send_price_new
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

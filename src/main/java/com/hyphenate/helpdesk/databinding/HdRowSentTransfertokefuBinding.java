/*
 * Gives typed access to the views of the hd_row_sent_transfertokefu layout, so callers can reach
 * each child through a final field instead of looking it up by id each time. Both inflate
 * overloads build the view tree and hand its root to bind. bind finds every required child by id
 * and stops at the first one that is absent. When all are present, it passes them to the private
 * constructor. Each field is set once there and never reassigned, so a returned binding always
 * holds the root plus seven non-null children.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;

@SuppressWarnings("unused")
public final class HdRowSentTransfertokefuBinding implements ViewBinding {
    /**
     * Root of the inflated row. It is reachable from outside only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivUserhead;

    @NonNull
    public final ImageView msgStatus;

    @NonNull
    public final ProgressBar pbSending;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvAck;

    @NonNull
    public final TextView tvChatcontent;

    @NonNull
    public final TextView tvDelivered;

    /**
     * Only bind calls this, and only after it has checked that every view is non-null. That check
     * is what makes the NonNull markings on the public fields hold.
     */
    private HdRowSentTransfertokefuBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivUserhead, @NonNull ImageView msgStatus,
            @NonNull ProgressBar pbSending, @NonNull TextView timestamp, @NonNull TextView tvAck,
            @NonNull TextView tvChatcontent, @NonNull TextView tvDelivered) {
        this.rootView = rootView;
        this.ivUserhead = ivUserhead;
        this.msgStatus = msgStatus;
        this.pbSending = pbSending;
        this.timestamp = timestamp;
        this.tvAck = tvAck;
        this.tvChatcontent = tvChatcontent;
        this.tvDelivered = tvDelivered;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params for the root. The row
     * also stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static HdRowSentTransfertokefuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HdRowSentTransfertokefuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent is passed only so the root's
        // layout params are built for that container, and attaching, when asked for, is done by
        // hand just below.
        View root = inflater.inflate(R.layout.hd_row_sent_transfertokefu, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a missing child makes bind throw, the root has already
        // been added to the parent.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast in the return throws ClassCastException.
     * findViewById searches rootView itself and all its descendants.
     */
    @NonNull
    public static HdRowSentTransfertokefuBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is named in the exception below.
        int id;
        // The lookups run in a fixed order, so when several ids are missing only the first is
        // reported. For example, if tv_ack and tv_delivered are both absent, the block breaks at
        // tv_ack, and tv_delivered is never looked up.
        missingId: {
            id = R.id.iv_userhead;
            ImageView ivUserhead = rootView.findViewById(id);
            if (ivUserhead == null) {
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

            id = R.id.tv_chatcontent;
            TextView tvChatcontent = rootView.findViewById(id);
            if (tvChatcontent == null) {
                break missingId;
            }

            id = R.id.tv_delivered;
            TextView tvDelivered = rootView.findViewById(id);
            if (tvDelivered == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned a view.
            return new HdRowSentTransfertokefuBinding((LinearLayout) rootView, ivUserhead,
                    msgStatus, pbSending, timestamp, tvAck, tvChatcontent, tvDelivered);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // ends in something like id/tv_ack rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the hd_row_sent_voice layout through nine final fields and
 * the root. Both inflate overloads inflate that layout and pass the root to bind. bind finds each
 * child by id, throws on the first missing one, and otherwise builds the object through the
 * private constructor. Because every field is checked before construction and never reassigned, a
 * binding always holds all nine views.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;

@SuppressWarnings("unused")
public final class HdRowSentVoiceBinding implements ViewBinding {
    /**
     * Root of the row. It is exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * In this layout bubble must be a FrameLayout, because the typed local in bind throws
     * ClassCastException for any other class.
     */
    @NonNull
    public final FrameLayout bubble;

    /**
     * Declared as a plain View, so any view class under id_recorder_anim satisfies bind. In
     * return, callers get only View methods here unless they cast.
     */
    @NonNull
    public final View idRecorderAnim;

    @NonNull
    public final ImageView ivUserhead;

    @NonNull
    public final ImageView msgStatus;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvAck;

    @NonNull
    public final TextView tvDelivered;

    @NonNull
    public final TextView tvLength;

    /**
     * Called only from bind, with every argument already checked non-null. The arguments are
     * positional, so their order must match the parameter list.
     */
    private HdRowSentVoiceBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bubble,
            @NonNull View idRecorderAnim, @NonNull ImageView ivUserhead,
            @NonNull ImageView msgStatus, @NonNull ProgressBar progressBar,
            @NonNull TextView timestamp, @NonNull TextView tvAck, @NonNull TextView tvDelivered,
            @NonNull TextView tvLength) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.idRecorderAnim = idRecorderAnim;
        this.ivUserhead = ivUserhead;
        this.msgStatus = msgStatus;
        this.progressBar = progressBar;
        this.timestamp = timestamp;
        this.tvAck = tvAck;
        this.tvDelivered = tvDelivered;
        this.tvLength = tvLength;
    }

    /**
     * Returns the exact LinearLayout passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root has no container layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static HdRowSentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HdRowSentVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. The parent, if given, only decides which
        // layout params the root receives.
        View root = inflater.inflate(R.layout.hd_row_sent_voice, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Because the attach happens first, a bind failure leaves the root already added to the
        // parent.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast in the return fails. Each findViewById searches
     * rootView and all of its descendants.
     */
    @NonNull
    public static HdRowSentVoiceBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is named in the exception below.
        int id;
        // The nine lookups run in the order shown. For example, if both progress_bar and tv_length
        // are missing, the break happens at progress_bar, so only that id is reported.
        missingId: {
            id = R.id.bubble;
            FrameLayout bubble = rootView.findViewById(id);
            if (bubble == null) {
                break missingId;
            }

            id = R.id.id_recorder_anim;
            View idRecorderAnim = rootView.findViewById(id);
            if (idRecorderAnim == null) {
                break missingId;
            }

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

            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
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

            id = R.id.tv_length;
            TextView tvLength = rootView.findViewById(id);
            if (tvLength == null) {
                break missingId;
            }

            // Reached only once all nine views were found.
            return new HdRowSentVoiceBinding((LinearLayout) rootView, bubble, idRecorderAnim,
                    ivUserhead, msgStatus, progressBar, timestamp, tvAck, tvDelivered, tvLength);
        }
        // getResourceName turns the id into its package:type/entry name, so the message identifies
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

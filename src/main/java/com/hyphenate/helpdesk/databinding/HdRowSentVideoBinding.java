/*
 * Gives typed access to the views of the hd_row_sent_video layout, so callers can reach them
 * through fourteen final fields plus the root. Both inflate overloads inflate that layout and pass
 * its root to bind. bind looks up each child in turn and stops at the first missing one. When all
 * are found, it builds the object through the private constructor. The fields are all final and
 * checked non-null before construction, so a binding that exists always holds every view.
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

@SuppressWarnings("unused")
public final class HdRowSentVideoBinding implements ViewBinding {
    /**
     * Root of the row. It is handed out only by getRoot and is the same object that was passed to
     * bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * bubble, chattingVideoDataArea and llLoading are containers. Their declared types have to
     * match the view classes in the layout: bind assigns each lookup to a typed local, and a
     * mismatch throws ClassCastException there rather than at later use.
     */
    @NonNull
    public final RelativeLayout bubble;

    @NonNull
    public final ImageView chattingContentIv;

    @NonNull
    public final TextView chattingLengthIv;

    @NonNull
    public final TextView chattingSizeIv;

    @NonNull
    public final ImageView chattingStatusBtn;

    @NonNull
    public final LinearLayout chattingVideoDataArea;

    @NonNull
    public final ImageView ivUserhead;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final ImageView msgStatus;

    @NonNull
    public final TextView percentage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvAck;

    @NonNull
    public final TextView tvDelivered;

    /**
     * All fifteen arguments are positional and many share a type, such as the six TextViews.
     * Swapping two of them at the call in bind would still compile but would put views in the
     * wrong fields.
     */
    private HdRowSentVideoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
            @NonNull ImageView chattingContentIv, @NonNull TextView chattingLengthIv,
            @NonNull TextView chattingSizeIv, @NonNull ImageView chattingStatusBtn,
            @NonNull LinearLayout chattingVideoDataArea, @NonNull ImageView ivUserhead,
            @NonNull LinearLayout llLoading, @NonNull ImageView msgStatus,
            @NonNull TextView percentage, @NonNull ProgressBar progressBar,
            @NonNull TextView timestamp, @NonNull TextView tvAck, @NonNull TextView tvDelivered) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.chattingContentIv = chattingContentIv;
        this.chattingLengthIv = chattingLengthIv;
        this.chattingSizeIv = chattingSizeIv;
        this.chattingStatusBtn = chattingStatusBtn;
        this.chattingVideoDataArea = chattingVideoDataArea;
        this.ivUserhead = ivUserhead;
        this.llLoading = llLoading;
        this.msgStatus = msgStatus;
        this.percentage = percentage;
        this.progressBar = progressBar;
        this.timestamp = timestamp;
        this.tvAck = tvAck;
        this.tvDelivered = tvDelivered;
    }

    /**
     * Returns the LinearLayout root that was passed to bind, not a copy or a new lookup.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root gets no layout params from a container and stays detached until
     * the caller adds it.
     */
    @NonNull
    public static HdRowSentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HdRowSentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. The parent is passed only so the root's layout
        // params are built for it.
        View root = inflater.inflate(R.layout.hd_row_sent_video, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already inside the parent at this point, so a failure in bind leaves the
        // attached view behind.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, because the return casts it. The lookups cover rootView and
     * all of its descendants.
     */
    @NonNull
    public static HdRowSentVideoBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is named in the exception below.
        int id;
        // The fourteen lookups run in the order written, and the first null ends the block with id
        // still holding that view's id. For example, if chatting_length_iv is absent, bubble and
        // chatting_content_iv are found first. The break then leaves id set to chatting_length_iv,
        // and the eleven remaining views are never looked up.
        missingId: {
            id = R.id.bubble;
            RelativeLayout bubble = rootView.findViewById(id);
            if (bubble == null) {
                break missingId;
            }

            id = R.id.chatting_content_iv;
            ImageView chattingContentIv = rootView.findViewById(id);
            if (chattingContentIv == null) {
                break missingId;
            }

            id = R.id.chatting_length_iv;
            TextView chattingLengthIv = rootView.findViewById(id);
            if (chattingLengthIv == null) {
                break missingId;
            }

            id = R.id.chatting_size_iv;
            TextView chattingSizeIv = rootView.findViewById(id);
            if (chattingSizeIv == null) {
                break missingId;
            }

            id = R.id.chatting_status_btn;
            ImageView chattingStatusBtn = rootView.findViewById(id);
            if (chattingStatusBtn == null) {
                break missingId;
            }

            id = R.id.chatting_video_data_area;
            LinearLayout chattingVideoDataArea = rootView.findViewById(id);
            if (chattingVideoDataArea == null) {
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

            id = R.id.percentage;
            TextView percentage = rootView.findViewById(id);
            if (percentage == null) {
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

            // Reached only after all fourteen lookups succeeded.
            return new HdRowSentVideoBinding((LinearLayout) rootView, bubble, chattingContentIv,
                    chattingLengthIv, chattingSizeIv, chattingStatusBtn, chattingVideoDataArea,
                    ivUserhead, llLoading, msgStatus, percentage, progressBar, timestamp, tvAck,
                    tvDelivered);
        }
        // getResourceName converts the id into its package:type/entry form, so the exception names
        // the view, for example ending in id/chatting_length_iv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

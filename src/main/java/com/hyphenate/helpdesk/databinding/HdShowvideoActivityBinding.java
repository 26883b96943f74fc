/*
 * Gives typed access to the hd_showvideo_activity layout: a LinearLayout root with a
 * RelativeLayout, a ProgressBar and a TextView. The inflate overloads inflate that layout and pass
 * the root to bind. bind looks up the three children in order, throws on the first one missing,
 * and otherwise builds the object with all fields non-null.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;

public final class HdShowvideoActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout loadingLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textView;

    /**
     * Called only from bind once every view has been found. The arguments are positional, so their
     * order must match the fields.
     */
    private HdShowvideoActivityBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout loadingLayout, @NonNull ProgressBar progressBar,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HdShowvideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root; the parent, if given, only decides its layout params.
     * A true attachToParent needs a non-null parent, since addView is called on it.
     */
    @NonNull
    public static HdShowvideoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hd_showvideo_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast in the return throws ClassCastException.
     */
    @NonNull
    public static HdShowvideoActivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is named in the exception below.
        int id;
        // The lookups go loading_layout, then progressBar, then textView. For example, if both
        // progressBar and textView are missing, the block breaks at progressBar, so only that id
        // is named.
        missingId: {
            id = R.id.loading_layout;
            RelativeLayout loadingLayout = rootView.findViewById(id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            return new HdShowvideoActivityBinding((LinearLayout) rootView, loadingLayout,
                    progressBar, textView);
        }
        // getResourceName maps the id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

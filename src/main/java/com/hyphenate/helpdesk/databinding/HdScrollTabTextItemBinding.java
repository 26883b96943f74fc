/*
 * Gives typed access to the hd_scroll_tab_text_item layout: a LinearLayout root with one TextView
 * found by the id tv_text. The inflate overloads inflate the layout and hand its root to bind,
 * which throws if that child is missing and otherwise builds the object.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;

@SuppressWarnings("unused")
public final class HdScrollTabTextItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private HdScrollTabTextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root has no container layout params and is not attached.
     */
    @NonNull
    public static HdScrollTabTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HdScrollTabTextItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and the parent only shapes the layout params. If
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.hd_scroll_tab_text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, because the return casts it. The only check is whether
     * tv_text is present, and its resource name goes into the exception if not.
     */
    @NonNull
    public static HdScrollTabTextItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is named in the exception below.
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            return new HdScrollTabTextItemBinding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

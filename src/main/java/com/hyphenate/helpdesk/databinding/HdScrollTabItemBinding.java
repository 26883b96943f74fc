/*
 * Gives typed access to the hd_scroll_tab_item layout: a LinearLayout root holding one ImageView
 * found by the id iv_icon. The inflate overloads inflate the layout and pass its root to bind,
 * which checks that the child exists before building the object.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;

@SuppressWarnings("unused")
public final class HdScrollTabItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    private HdScrollTabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no container layout params and stays detached.
     */
    @NonNull
    public static HdScrollTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HdScrollTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching, when asked for, happens on the
        // next lines, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.hd_scroll_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout for the cast in the return. If iv_icon is absent, the
     * exception below names it by its resource name.
     */
    @NonNull
    public static HdScrollTabItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is named in the exception below.
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            return new HdScrollTabItemBinding((LinearLayout) rootView, ivIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

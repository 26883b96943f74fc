/*
 * View binding for the hd_activity_chat layout, whose root FrameLayout is itself the container
 * view. inflate inflates without attaching, adds the view to the parent only when asked, and
 * passes it to bind, which wraps it.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;

public final class HdActivityChatBinding implements ViewBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    private final FrameLayout rootView;

    /**
     * rootView and container hold the same FrameLayout instance, because bind passes the view
     * twice.
     */
    private HdActivityChatBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.container = frameLayout2;
    }

    @NonNull
    public static HdActivityChatBinding bind(@NonNull View view) {
        // No child lookup is done; a null view throws NullPointerException naming rootView, and a
        // root that is not a FrameLayout fails the cast.
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            return new HdActivityChatBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static HdActivityChatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HdActivityChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.hd_activity_chat, viewGroup, false);
        // With z true the parent must be non-null, since addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}

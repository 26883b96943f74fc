/*
 * View binding for the hd_activity_local_video_player layout, exposing its RelativeLayout root and
 * the EasyVideoPlayer with id evp_player. inflate creates the view unattached, adds it to the
 * parent when asked, then hands it to bind for the lookup.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;
import com.hyphenate.player.EasyVideoPlayer;

public final class HdActivityLocalVideoPlayerBinding implements ViewBinding {
    @NonNull
    public final EasyVideoPlayer evpPlayer;
    @NonNull
    private final RelativeLayout rootView;

    private HdActivityLocalVideoPlayerBinding(@NonNull RelativeLayout relativeLayout, @NonNull EasyVideoPlayer easyVideoPlayer) {
        this.rootView = relativeLayout;
        this.evpPlayer = easyVideoPlayer;
    }

    @NonNull
    public static HdActivityLocalVideoPlayerBinding bind(@NonNull View view) {
        // findViewById searches the view and its descendants; a missing player throws with the
        // resource name of evp_player in the message.
        EasyVideoPlayer easyVideoPlayer = (EasyVideoPlayer) view.findViewById(R.id.evp_player);
        if (easyVideoPlayer != null) {
            // The root is cast only after the lookup succeeds, so a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new HdActivityLocalVideoPlayerBinding((RelativeLayout) view, easyVideoPlayer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.evp_player)));
    }

    @NonNull
    public static HdActivityLocalVideoPlayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HdActivityLocalVideoPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attach false and adding by hand means the binding always wraps the
        // inflated root, never the parent.
        View inflate = layoutInflater.inflate(R.layout.hd_activity_local_video_player, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

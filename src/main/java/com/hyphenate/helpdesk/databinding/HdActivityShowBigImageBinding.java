/*
 * View binding for hd_activity_show_big_image, holding the RelativeLayout root, a PhotoView and a
 * ProgressBar. bind looks up each child in turn and fails on the first one missing; both inflate
 * overloads route through it.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;
import com.hyphenate.helpdesk.easeui.photoview.PhotoView;

public final class HdActivityShowBigImageBinding implements ViewBinding {
    @NonNull
    public final PhotoView image;
    @NonNull
    public final ProgressBar pbLoadLocal;
    @NonNull
    private final RelativeLayout rootView;

    private HdActivityShowBigImageBinding(@NonNull RelativeLayout relativeLayout, @NonNull PhotoView photoView, @NonNull ProgressBar progressBar) {
        this.rootView = relativeLayout;
        this.image = photoView;
        this.pbLoadLocal = progressBar;
    }

    @NonNull
    public static HdActivityShowBigImageBinding bind(@NonNull View view) {
        // i tracks the id being looked up so the exception names the first absent view: if image
        // exists but pb_load_local does not, the message names pb_load_local.
        int i = R.id.image;
        PhotoView photoView = (PhotoView) view.findViewById(R.id.image);
        if (photoView != null) {
            i = R.id.pb_load_local;
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.pb_load_local);
            if (progressBar != null) {
                return new HdActivityShowBigImageBinding((RelativeLayout) view, photoView, progressBar);
            }
        }
        // The message is built from view.getResources(), so the id must resolve to a resource name
        // or the lookup itself throws.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static HdActivityShowBigImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HdActivityShowBigImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.hd_activity_show_big_image, viewGroup, false);
        // The parent is touched only when z is true, so the one-argument inflate can pass null.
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

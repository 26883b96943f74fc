/*
 * View binding for hd_activity_show_file, exposing a loading RelativeLayout, a ProgressBar and a
 * TextView under a LinearLayout root. bind resolves the three views in a fixed order and builds
 * the binding only when all are present; inflate feeds a freshly inflated view into bind.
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

public final class HdActivityShowFileBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout loadingLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textView;

    private HdActivityShowFileBinding(@NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull ProgressBar progressBar2, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.loadingLayout = relativeLayout;
        this.progressBar = progressBar2;
        this.textView = textView2;
    }

    @NonNull
    public static HdActivityShowFileBinding bind(@NonNull View view) {
        // Lookup order is loading_layout, progressBar, textView, with i updated before each; if
        // progressBar is missing, the exception names progressBar and textView is never searched.
        int i = R.id.loading_layout;
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.loading_layout);
        if (relativeLayout != null) {
            i = R.id.progressBar;
            ProgressBar progressBar2 = (ProgressBar) view.findViewById(R.id.progressBar);
            if (progressBar2 != null) {
                i = R.id.textView;
                TextView textView2 = (TextView) view.findViewById(R.id.textView);
                if (textView2 != null) {
                    // The root cast happens last, so missing children are reported before a wrong
                    // root type.
                    return new HdActivityShowFileBinding((LinearLayout) view, relativeLayout, progressBar2, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static HdActivityShowFileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HdActivityShowFileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.hd_activity_show_file, viewGroup, false);
        // The view is added to the parent before bind runs, so a bind failure leaves it attached.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

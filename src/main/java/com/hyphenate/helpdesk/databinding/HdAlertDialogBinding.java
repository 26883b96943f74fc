/*
 * View binding for the hd_alert_dialog layout: a LinearLayout root with a message TextView, cancel
 * and OK buttons and a title TextView. bind checks them in that order, recording the current id so
 * a failure names the first missing view, and inflate routes a fresh unattached view through bind.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;

public final class HdAlertDialogBinding implements ViewBinding {
    @NonNull
    public final TextView alertMessage;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnOk;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView title;

    /**
     * Arguments are matched by position: textView is alertMessage, textView2 is title, button is
     * btnCancel and button2 is btnOk, and swapping two of the same type would still compile.
     */
    private HdAlertDialogBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull Button button, @NonNull Button button2, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.alertMessage = textView;
        this.btnCancel = button;
        this.btnOk = button2;
        this.title = textView2;
    }

    @NonNull
    public static HdAlertDialogBinding bind(@NonNull View view) {
        int i = R.id.alert_message;
        TextView textView = (TextView) view.findViewById(R.id.alert_message);
        if (textView != null) {
            i = R.id.btn_cancel;
            Button button = (Button) view.findViewById(R.id.btn_cancel);
            if (button != null) {
                i = R.id.btn_ok;
                Button button2 = (Button) view.findViewById(R.id.btn_ok);
                if (button2 != null) {
                    i = R.id.title;
                    TextView textView2 = (TextView) view.findViewById(R.id.title);
                    if (textView2 != null) {
                        return new HdAlertDialogBinding((LinearLayout) view, textView, button, button2, textView2);
                    }
                }
            }
        }
        // Reached when any lookup returns null; i then holds that view's id, so if only the OK
        // button is absent the message names btn_ok.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static HdAlertDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and attach false, so no view is added anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HdAlertDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.hd_alert_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs on the inflated root whether or not it was attached, so the returned binding's
        // root is never the parent.
        return bind(inflate);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

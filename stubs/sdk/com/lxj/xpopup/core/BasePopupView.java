// Stand-in for XPopup: a popup shown in a plain android Dialog holding the layout of getImplLayoutId(); placed under
// (or over) its anchor view when there is one.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Shows the popup in a Dialog at once, with none of the show or dismiss animations that XPopup
 * runs.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View contentView;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected void onCreate() {
    }

    public View getPopupContentView() {
        return contentView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height is capped here; getMaxWidth is never read, although XPopup uses it to
        // limit the popup's width as well.
        int maxH = getMaxHeight();
        if (maxH > 0) {
            int h = MeasureSpec.getSize(heightMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h > 0 ? Math.min(h, maxH) : maxH, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public BasePopupView show() {
        if (dialog == null) {
            if (getImplLayoutId() != 0) {
                contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                addView(contentView);
            }
            onCreate();
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setCanceledOnTouchOutside(Boolean.TRUE.equals(popupInfo.dismissOnTouchOutside));
            dialog.setCancelable(Boolean.TRUE.equals(popupInfo.dismissOnBackPressed));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                if (!Boolean.TRUE.equals(popupInfo.hasShadowBg)) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                View anchor = popupInfo.atView;
                if (anchor != null) {
                    int[] loc = new int[2];
                    anchor.getLocationOnScreen(loc);
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.gravity = Gravity.TOP | Gravity.START;
                    lp.x = this instanceof AttachPopupView ? loc[0] : 0;
                    lp.y = popupInfo.popupPosition == PopupPosition.Top ? Math.max(0, loc[1] - anchor.getHeight()) : loc[1] + anchor.getHeight();
                    lp.width = this instanceof AttachPopupView ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
                    window.setAttributes(lp);
                }
            }
        }
        dialog.show();
        return this;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}

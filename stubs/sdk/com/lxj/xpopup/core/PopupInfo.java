// Stand-in for XPopup: the options a popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public View atView;
    public PopupPosition popupPosition;
    public Boolean hasShadowBg = true;
    public Boolean dismissOnTouchOutside = true;
    public Boolean dismissOnBackPressed = true;
}

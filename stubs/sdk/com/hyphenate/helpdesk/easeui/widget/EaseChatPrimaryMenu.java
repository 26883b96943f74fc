// Stand-in for Hyphenate helpdesk easeui: the EaseChatPrimaryMenu view of the helpdesk layouts, as a plain RelativeLayout.
package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class EaseChatPrimaryMenu extends RelativeLayout {
    public EaseChatPrimaryMenu(Context context) {
        super(context);
    }

    public EaseChatPrimaryMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

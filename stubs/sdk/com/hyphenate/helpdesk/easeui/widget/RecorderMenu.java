// Stand-in for Hyphenate helpdesk easeui: the RecorderMenu view of the helpdesk layouts, as a plain RelativeLayout.
package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RecorderMenu extends RelativeLayout {
    public RecorderMenu(Context context) {
        super(context);
    }

    public RecorderMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

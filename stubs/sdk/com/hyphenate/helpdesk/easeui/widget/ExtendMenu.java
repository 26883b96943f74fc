// Stand-in for Hyphenate helpdesk easeui: the ExtendMenu view of the helpdesk layouts, as a plain GridView.
package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ExtendMenu extends GridView {
    public ExtendMenu(Context context) {
        super(context);
    }

    public ExtendMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
